package com.dortevio.dortevio.ui.tabbar;

import android.app.AlertDialog;
import android.view.View;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.models.ward.WardResponse;
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Handles the ward lookup for a scanned code whose id is val$id.
 */
public class InspectFragment$2 implements Observer<WardResponse> {
    public final InspectFragment this$0;
    public final int val$id;

    public InspectFragment$2(final InspectFragment this$0, final int val$id) {
        this.this$0 = this$0;
        this.val$id = val$id;
    }

    @Override
    public void onComplete() {
    }

    /**
     * A failed lookup clears the message, restarts the scanner and reports the code as not
     * recognised.
     */
    @Override
    public void onError(final Throwable t) {
        UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
        this.this$0.cantInpspectTextView.setVisibility(View.INVISIBLE);
        this.this$0.resumeScanner();
        if (this.this$0.isAdded()) {
            UtilsSweetAlertDialog.Companion.getInstance().showAlert(this.this$0.getContext(), "", this.this$0.getString(R.string.the_scanned_code_is_not_recognised));
        }
    }

    @Override
    public void onNext(final WardResponse wardResponse) {
        UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
        // A null response or ward only hides the progress dialog, and no screen opens.
        if (wardResponse == null || wardResponse.getWard() == null) {
            return;
        }
        this.this$0.has_unfinished_inspections = wardResponse.getWard().isHas_unfinished_inspections();
        if (this.this$0.has_unfinished_inspections) {
            final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this.this$0.getActivity());
            alertDialogBuilder.setTitle(R.string.dialog_confirm);
            // Confirming proceeds with the fragment's targetWardID, not val$id. The dialog is
            // cancelable, and Cancel only dismisses it.
            alertDialogBuilder.setMessage(R.string.already_an_ongoing_inspection).setCancelable(true).setPositiveButton(R.string.dialog_confirm, (dialog, which) -> this.this$0.ProceedToConfirmArea(this.this$0.targetWardID)).setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss());
            alertDialogBuilder.create().show();
        }
        else {
            this.this$0.ProceedToConfirmArea(this.val$id);
        }
    }

    @Override
    public void onSubscribe(final Disposable disposable) {
    }
}
