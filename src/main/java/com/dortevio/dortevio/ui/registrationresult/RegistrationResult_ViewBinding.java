/*
 * Connects a RegistrationResult screen to its layout: it finds the result text view and the go-to
 * button under the given root view, and makes the button reopen MainActivity with
 * FLAG_ACTIVITY_CLEAR_TOP and then finish the current activity. unbind() releases these
 * references. A second call to unbind() throws IllegalStateException because target is already
 * null.
 */
package com.dortevio.dortevio.ui.registrationresult;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.MainActivity;

public class RegistrationResult_ViewBinding implements Unbinder {
  protected RegistrationResult target;

  private View gotoBtnView;

  public RegistrationResult_ViewBinding(final RegistrationResult target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails straight away if the layout has no view with this id, so a layout
    // missing reg_result_text breaks the screen when it is created.
    target.detailsText = Utils.castView(Utils.findRequiredView(source, R.id.reg_result_text, "field 'detailsText'"), R.id.reg_result_text, "field 'detailsText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.gotoBtn, "method 'OnGoToLogin'");
    gotoBtnView = view;
    // DebouncingOnClickListener drops quick repeated taps, so a double tap does not start
    // MainActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Go back to the main screen, clearing the activities above it
        Activity activity = target;
        Intent intent = new Intent(target, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.finish();
      }
    });
  }

  @Override
  public void unbind() {
    RegistrationResult target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.detailsText = null;

    // The anonymous listener holds target, so clearing it keeps the view from keeping the activity
    // reachable after unbinding.
    gotoBtnView.setOnClickListener(null);
    gotoBtnView = null;

    this.target = null;
  }
}
