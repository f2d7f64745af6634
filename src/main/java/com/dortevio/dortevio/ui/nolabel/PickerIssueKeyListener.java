/*
 * Key listener for the issue field in PickerActivity. On an Enter key-down it flags the issue as
 * custom in the shared app preferences. It then hands the typed text to SaveIssueString and leaves
 * the picker through onBackPressed.
 */
package com.dortevio.dortevio.ui.nolabel;

import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.dortevio.dortevio.application.PWApp;

public final class PickerIssueKeyListener implements View.OnKeyListener {
   public final PickerActivity activity;
   public final EditText issueText;

   public PickerIssueKeyListener(PickerActivity activity, EditText issueText) {
      this.activity = activity;
      this.issueText = issueText;
   }

   @Override
   public final boolean onKey(View view, int keyCode, KeyEvent event) {
      boolean handled;
      // Enter pressed: store the typed text as a custom issue and close the picker
      if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
         SharedPreferences.Editor editor = PWApp.preferences.edit();
         handled = true;
         editor.putBoolean("issue_is_custom", true);
         // commit writes synchronously, so the flag is stored before the picker closes.
         editor.commit();
         activity.SaveIssueString(issueText.getText().toString());
         activity.onBackPressed();
      } else {
         // Other keys, and the Enter key-up, return false so the field still handles them
         // normally.
         handled = false;
      }
      return handled;
   }
}
