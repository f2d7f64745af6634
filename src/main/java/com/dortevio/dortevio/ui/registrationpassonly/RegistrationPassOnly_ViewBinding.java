/*
 * Finds the invitation password screen's views under a root view, casts each one, and stores it in
 * the matching RegistrationPassOnly field. Clicks on the submit button are routed to OnSubmit.
 */
package com.dortevio.dortevio.ui.registrationpassonly;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public class RegistrationPassOnly_ViewBinding implements Unbinder {

    /**
     * The view is the root that findRequiredView searches; a missing id or a wrong view class
     * throws at construction time.
     */
    public RegistrationPassOnly_ViewBinding(final RegistrationPassOnly target, View view) {
        target.titleText = Utils.castView(Utils.findRequiredView(view, R.id.titleText, "field 'titleText'"), R.id.titleText, "field 'titleText'", TextView.class);
        target.passEditText = Utils.castView(Utils.findRequiredView(view, R.id.new_password_editText, "field 'passEditText'"), R.id.new_password_editText, "field 'passEditText'", MaterialEditText.class);
        target.repeatPassEditText = Utils.castView(Utils.findRequiredView(view, R.id.repeat_new_password_editText, "field 'repeatPassEditText'"), R.id.repeat_new_password_editText, "field 'repeatPassEditText'", MaterialEditText.class);
        target.vToolbar = Utils.castView(Utils.findRequiredView(view, R.id.toolbar, "field 'vToolbar'"), R.id.toolbar, "field 'vToolbar'", Toolbar.class);
        // One lookup serves both the mSubmit field and its click handler.
        View view2 = Utils.findRequiredView(view, R.id.submit_button, "field 'mSubmit' and method 'OnSubmit'");
        target.mSubmit = Utils.castView(view2, R.id.submit_button, "field 'mSubmit'", Button.class);
        // The debounce drops a repeat tap that arrives before the last one is handled; OnSubmit
        // adds its own guard through the button's enabled state.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view3) {
                target.OnSubmit();
            }
        });
    }

    /**
     * Nothing is released; the fields keep their view references.
     */
    @Override
    public void unbind() {
    }
}
