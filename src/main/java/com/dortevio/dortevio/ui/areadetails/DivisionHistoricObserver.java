/*
 * Handles the historic-trend reply for a division on the area screen. A non-empty trend may be
 * stored, is handed with the presenter to AreaDetailsPresenter.updateTrend, and is then shown. A
 * null or empty trend clears the presenter's isNoDivisionOrInspection flag instead. Either
 * terminal call, onComplete or onError, refreshes the view through updateUI.
 */
package com.dortevio.dortevio.ui.areadetails;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.dortevio.dortevio.models.historictrend.HistoricResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer for a division's historic trend. It is the only one that handles an empty result
 * explicitly.
 */
public class DivisionHistoricObserver implements Observer {
    public final AreaDetailsPresenter presenter;
    public final String date;

    public DivisionHistoricObserver(AreaDetailsPresenter areaDetailsPresenter, String str) {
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
        HistoricResponse historicResponse = (HistoricResponse) obj;
        // With at least one entry, the trend is saved, compared and shown, and the method returns
        // early.
        if (historicResponse != null && historicResponse.getHistoric_trend() != null && historicResponse.getHistoric_trend().size() > 0) {
            // An mDivisionId of 0 or less skips the save, but the trend is still passed to
            // updateTrend and shown.
            if (this.presenter.mDivisionId > 0) {
                StringBuilder m = GeneratedOutlineSupport.outline36("DIVISION_HISTORIC");
                m.append(AreaDetailsPresenter.replaceDateSpace(this.presenter.mDivisionId, this.date));
                // The tag, "DIVISION_HISTORIC" followed by the replaceDateSpace text, is set on
                // the response before saveObject stores it.
                historicResponse.setDivisions_id_type(m.toString());
                this.presenter.dataModel.saveObject(historicResponse);
            }
            // The save runs before updateTrend, so the stored copy is written first, whatever
            // updateTrend then does.
            AreaDetailsPresenter.updateTrend(this.presenter, historicResponse);
            this.presenter.mView.updateHistoric(historicResponse.getHistoric_trend());
            // The early return keeps the empty-result branch below from running after a successful
            // update.
            return;
        }
        // Reached on a null or empty trend list. The flag is cleared and the view refreshed, and
        // onComplete refreshes it again.
        this.presenter.isNoDivisionOrInspection = false;
        this.presenter.mView.updateUI();
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }
}
