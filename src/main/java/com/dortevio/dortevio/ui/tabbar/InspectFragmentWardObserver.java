/*
 * Receives the result of a ward lookup for a scanned code. It either opens the area confirmation
 * for that ward at once, or first asks for confirmation when the ward reports inspections not yet
 * finished. The success and error paths both start by hiding the shared progress alert, so the
 * spinner goes away whatever the outcome. The flag from the response is also stored on the
 * fragment in has_unfinished_inspections.
 */
package com.dortevio.dortevio.ui.tabbar;

import android.app.AlertDialog;
import android.view.View;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.models.ward.WardResponse;
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Handles the ward lookup for a scanned code whose id is wardId.
 */
public class InspectFragmentWardObserver implements Observer<WardResponse> {
    /**
     * The fragment whose views, scanner and navigation this observer drives; it is held for the
     * life of the lookup.
     */
    public final InspectFragment fragment;
    /**
     * The id decoded from the scanned code; it is passed on directly when the ward reports no
     * unfinished inspection.
     */
    public final int wardId;

    public InspectFragmentWardObserver(final InspectFragment fragment, final int wardId) {
        this.fragment = fragment;
        this.wardId = wardId;
    }

    /**
     * Nothing is done on completion, because onNext has already acted on the response.
     */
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
        this.fragment.cantInpspectTextView.setVisibility(View.INVISIBLE);
        this.fragment.resumeScanner();
        // The alert needs the fragment's context and resources, so it is skipped once the fragment
        // is detached; the scanner has been resumed either way.
        if (this.fragment.isAdded()) {
            UtilsSweetAlertDialog.Companion.getInstance().showAlert(this.fragment.getContext(), "", this.fragment.getString(R.string.the_scanned_code_is_not_recognised));
        }
    }

    @Override
    public void onNext(final WardResponse wardResponse) {
        // Runs before any check, so the spinner is hidden even when the response is then ignored.
        UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
        // A null response or ward only hides the progress dialog, and no screen opens.
        if (wardResponse == null || wardResponse.getWard() == null) {
            return;
        }
        // Stored on the fragment before branching, so the field holds the value of the most
        // recently looked-up ward.
        this.fragment.has_unfinished_inspections = wardResponse.getWard().isHas_unfinished_inspections();
        if (this.fragment.has_unfinished_inspections) {
            final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this.fragment.getActivity());
            alertDialogBuilder.setTitle(R.string.dialog_confirm);
            // Confirming proceeds with the fragment's targetWardID, not wardId. The dialog is
            // cancelable, and Cancel only dismisses it.
            alertDialogBuilder.setMessage(R.string.already_an_ongoing_inspection).setCancelable(true).setPositiveButton(R.string.dialog_confirm, (dialog, which) -> this.fragment.ProceedToConfirmArea(this.fragment.targetWardID)).setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss());
            alertDialogBuilder.create().show();
        }
        else {
            // With no unfinished inspection, it goes straight to the area confirmation with the
            // scanned id and shows no dialog.
            this.fragment.ProceedToConfirmArea(this.wardId);
        }
    }

    /**
     * The disposable is not kept, so this observer cannot cancel the lookup itself.
     */
    @Override
    public void onSubscribe(final Disposable disposable) {
    }
}
