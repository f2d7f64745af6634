/*
 * Receives the result of an RxJava request for inspectors data and hands it to the presenter's
 * view. The single value is cast to InspectorsAreaDetails and shown when non-null. Both error and
 * completion only hide the shared progress alert, so an error leaves the screen without an update.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.inspectors;

import com.dortevio.dortevio.models.areadetails.inspectors.InspectorsAreaDetails;
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class InspectorsObserver implements Observer {

    private final InspectorsPresenter presenter;

    public InspectorsObserver (
            final InspectorsPresenter presenter
    ) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object value) {
        // The observer is raw, so the value arrives as Object; a value of any other type makes
        // this cast throw ClassCastException.
        InspectorsAreaDetails response = (InspectorsAreaDetails) value;

        if ( response != null ) {
            presenter.mView.showInspectors(response);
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
