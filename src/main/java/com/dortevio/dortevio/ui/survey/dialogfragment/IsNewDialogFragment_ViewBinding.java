/*
 * Binds the resume-inspection dialog's three buttons. Every handler dismisses the dialog first;
 * the two action buttons then act through the dialog's mButtonListener, cast to
 * ResumeInspectionUtils, and when no listener is set they only close the dialog. What delete does
 * depends on target.isNew, read at click time.
 */
package com.dortevio.dortevio.ui.survey.dialogfragment;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.survey.survey.manager.ResumeInspectionUtils;
import com.dortevio.dortevio.ui.survey.survey.manager.ResumeInspectionUtilsCallback;

public class IsNewDialogFragment_ViewBinding implements Unbinder {

  public IsNewDialogFragment_ViewBinding(final IsNewDialogFragment target, View source) {
    View view;
    // This view is both stored in btDeleteOrDiscardInspection for the fragment's own use and given
    // the click handler below.
    view = Utils.findRequiredView(source, R.id.bt_delete_or_discard_inspection, "field 'btDeleteOrDiscardInspection' and method 'deleteInspection'");
    target.btDeleteOrDiscardInspection = Utils.castView(view, R.id.bt_delete_or_discard_inspection, "field 'btDeleteOrDiscardInspection'", Button.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.dismiss();
        // The listener is read once into a local, so the null check and the later use see the same
        // value.
        IsNewDialogFragment.ButtonListener buttonListener = target.mButtonListener;
        if (buttonListener != null) {
          if (target.isNew) {
            // A new inspection is deleted on the server; an existing one is just left
            ResumeInspectionUtils utils = (ResumeInspectionUtils) buttonListener;
            // enqueue returns at once. ResumeInspectionUtilsCallback handles the result after the dialog
            // has already gone.
            utils.networkManager.deleteInspections(utils.currentInspectioId, true)
                .enqueue(new ResumeInspectionUtilsCallback(utils));
          } else {
            ((ResumeInspectionUtils) buttonListener).resumeInspectionListener.goBack();
          }
        }
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_save_and_continue, "method 'saveAndContinueLaterButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.dismiss();
        IsNewDialogFragment.ButtonListener buttonListener = target.mButtonListener;
        // Save-and-continue hands control to the resume listener directly, with no network call,
        // unlike delete on a new inspection.
        if (buttonListener != null) {
          ((ResumeInspectionUtils) buttonListener).resumeInspectionListener.onSaveAndContinueLater();
        }
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_cancel, "method 'cancelButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // Cancel reaches no listener at all.
        target.dismiss();
      }
    });
  }


  @Override
  public void unbind() {
  }
}
