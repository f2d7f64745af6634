/*
 * Delivers the NA network result to the view. onNext casts the value to NaAreaDetails and calls
 * showNaData when it is non-null. Both error and completion hide the shared progress alert, so an
 * error changes nothing on screen.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.na;

import com.dortevio.dortevio.models.areadetails.na.NaAreaDetails;
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class NaObserver implements Observer {

    private final NaPresenter presenter;

    public NaObserver (
            final NaPresenter presenter
    ) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object value) {
        // The observer is raw, so any value that is not an NaAreaDetails makes this cast throw
        // ClassCastException.
        NaAreaDetails response = (NaAreaDetails) value;

        if ( response != null ) {
            // NaActivity subscribes with observeOn on the main thread, so showNaData runs where
            // views can be changed.
            presenter.mView.showNaData(response);
        }
    }

    @Override
    public void onError(Throwable e) {
        UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
    }

    @Override
    public void onComplete() {
        UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
    }
}
