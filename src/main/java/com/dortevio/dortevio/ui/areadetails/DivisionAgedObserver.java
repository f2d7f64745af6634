/*
 * Takes one aged-summary reply for the area screen, may store it, and passes the view a single
 * combined figure. The presenter and date are fixed at construction, and the presenter's fields
 * give access to the view and the data model. onComplete and onError both end with updateUI, so
 * the screen refreshes once the request ends, whichever way it ends.
 */
package com.dortevio.dortevio.ui.areadetails;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.dortevio.dortevio.models.aged.AgedResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer for the aged summary of a division.
 */
public class DivisionAgedObserver implements Observer {
    public final AreaDetailsPresenter presenter;
    public final String date;

    public DivisionAgedObserver(AreaDetailsPresenter areaDetailsPresenter, String str) {
        this.presenter = areaDetailsPresenter;
        this.date = str;
    }

    @Override
    public void onComplete() {
        this.presenter.mView.updateUI();
    }

    @Override
    public void onError(Throwable th) {
        this.presenter.mView.updateUI();
    }

    @Override
    public void onNext(Object obj) {
        // The cast throws ClassCastException if the stream emits anything other than an
        // AgedResponse.
        AgedResponse agedResponse = (AgedResponse) obj;
        // A missing summary is skipped, so the open and closed counts are never read from null.
        if (agedResponse != null && agedResponse.getSummary() != null) {
            // Saved under the "DIVISION_AGED" prefix only when a division is set.
            if (this.presenter.mDivisionId > 0) {
                StringBuilder m = GeneratedOutlineSupport.outline36("DIVISION_AGED");
                // The tag is the prefix followed directly by what replaceDateSpace returns; no
                // separator is added here.
                m.append(AreaDetailsPresenter.replaceDateSpace(this.presenter.mDivisionId, this.date));
                agedResponse.setDivisions_id_type(m.toString());
                this.presenter.dataModel.saveObject(agedResponse);
            }
            this.presenter.mView.updateAged(agedResponse.getSummary().getIs_closed() + agedResponse.getSummary().getIs_open());
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }
}
