/*
 * Inflates the dialog layout, reads the isNew flag from the fragment arguments and labels the
 * first button to match. ButterKnife binds the views, and the click handling goes through the
 * ButtonListener field, which the caller sets before showing the dialog.
 */
package com.dortevio.dortevio.ui.survey.dialogfragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;

import com.dortevio.dortevio.R;

/**
 * Asked when the user leaves a survey: discard (or leave) the inspection, save it to continue
 * later, or cancel. The "isNew" argument tells whether the inspection was created for this survey,
 * and so is deleted on discard.
 */
public class IsNewDialogFragment extends DialogFragment {
    /**
     * Assigned during ButterKnife.bind, so it can be used only after that call in onCreateView.
     */
    public Button btDeleteOrDiscardInspection;
    /**
     * Must be a ResumeInspectionUtils, because the binding casts it on every button click.
     */
    public ButtonListener mButtonListener;
    /**
     * Stays false when the arguments are missing or hold no isNew entry, so the button then reads
     * as leave.
     */
    public boolean isNew;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_is_new_inspection, container, false);
        isNew = getArguments() != null && getArguments().getBoolean("isNew");
        ButterKnife.bind(this, view);
        // Runs after bind, because the button reference is still unset before it.
        btDeleteOrDiscardInspection.setText(isNew ? R.string.is_new_dialog_discard : R.string.is_new_dialog_leave);
        return view;
    }

    /**
     * Declares no methods. The binding reaches the listener through a cast instead.
     */
    public interface ButtonListener {
    }
}
