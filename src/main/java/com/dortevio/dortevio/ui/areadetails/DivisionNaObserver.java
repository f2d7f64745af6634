/*
 * Receives the N/A figures for a division on the area screen. When a division is set, it stores
 * them under a tagged key, and it passes the count and the total to the view. Both terminal
 * callbacks, onComplete and onError, end in updateUI, so the screen refreshes once the request
 * finishes either way.
 */
package com.dortevio.dortevio.ui.areadetails;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.dortevio.dortevio.models.na.NaResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer for the N/A counts of a division.
 */
public class DivisionNaObserver implements Observer {
    public final AreaDetailsPresenter presenter;
    public final String date;

    public DivisionNaObserver(AreaDetailsPresenter areaDetailsPresenter, String str) {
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
        // Any other emitted type fails this cast with ClassCastException.
        NaResponse naResponse = (NaResponse) obj;
        // Only a null response is skipped. The count and total are passed on unchecked.
        if (naResponse != null) {
            // Saved under the "DIVISION_NA" prefix only when a division is set. The view is
            // updated regardless.
            if (this.presenter.mDivisionId > 0) {
                StringBuilder m = GeneratedOutlineSupport.outline36("DIVISION_NA");
                // The tag is "DIVISION_NA" followed by the replaceDateSpace result, with no
                // separator added here.
                m.append(AreaDetailsPresenter.replaceDateSpace(this.presenter.mDivisionId, this.date));
                naResponse.setDivisions_id_type(m.toString());
                this.presenter.dataModel.saveObject(naResponse);
            }
            this.presenter.mView.updateNa(naResponse.getNas_count(), naResponse.getNas_total());
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }
}
