/*
 * Delivers the current area details to the view and closes the shared progress alert when the
 * stream ends. A null item is dropped. There is no updateUI call here, so on error the only effect
 * is that the alert is hidden.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.current;

import com.dortevio.dortevio.models.areadetails.current.CurrentAreaDetails;
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Delivers one area response to the view. Both onError and onComplete hide the progress alert.
 */
public class CurrentAreaDetailsObserver implements Observer<CurrentAreaDetails> {

    public final CurrentPresenter presenter;

    public CurrentAreaDetailsObserver(CurrentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable disposable) {

    }

    @Override
    public void onNext(CurrentAreaDetails currentAreaDetails) {
        if (currentAreaDetails != null) {
            // The alert stays up until onComplete or onError, even after the data is shown.
            presenter.mView.showCurrent(currentAreaDetails);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
    }

    @Override
    public void onComplete() {
        UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
    }

}
