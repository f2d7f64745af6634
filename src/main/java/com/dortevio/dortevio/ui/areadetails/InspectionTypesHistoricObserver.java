/*
 * Handles the historic-trend response for inspection types. A non-empty trend is tagged, saved
 * through the presenter's data model, handed to the presenter's static updateTrend, and then shown
 * as a list. The tag uses the division id and date when the presenter has a division, and only the
 * date otherwise. An empty or missing trend changes nothing, so the previous chart stays in place.
 * Completion and error both refresh the view.
 */
package com.dortevio.dortevio.ui.areadetails;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.dortevio.dortevio.models.historictrend.HistoricResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer for the inspection types historic trend. It saves with or without a division.
 */
public class InspectionTypesHistoricObserver implements Observer {
    public final AreaDetailsPresenter presenter;
    public final String date;

    public InspectionTypesHistoricObserver(AreaDetailsPresenter areaDetailsPresenter, String str) {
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
        // A null or empty trend list is ignored.
        if (historicResponse != null && historicResponse.getHistoric_trend() != null && historicResponse.getHistoric_trend().size() > 0) {
            // A positive division gives a tag like "INSPECTION_TYPES_HISTORIC_12_last_30_days".
            // Otherwise the "_SEE MORE_" suffix is used, so the two never share a tag.
            if (this.presenter.mDivisionId > 0) {
                StringBuilder m = GeneratedOutlineSupport.outline36("INSPECTION_TYPES_HISTORIC");
                m.append(AreaDetailsPresenter.replaceDateSpace(this.presenter.mDivisionId, this.date));
                historicResponse.setDivisions_id_type(m.toString());
            } else {
                StringBuilder m2 = GeneratedOutlineSupport.outline36("INSPECTION_TYPES_HISTORIC");
                // Without a division the tag depends only on the date, so all such requests for
                // the same date share one stored entry.
                m2.append(AreaDetailsPresenter.replaceDateSpace(this.date));
                historicResponse.setDivisions_id_type(m2.toString());
            }
            // Unlike the division and ward observers, this one always saves.
            this.presenter.dataModel.saveObject(historicResponse);
            // updateTrend runs before updateHistoric and gets the response that was just saved;
            // the view's list is updated after it.
            AreaDetailsPresenter.updateTrend(this.presenter, historicResponse);
            this.presenter.mView.updateHistoric(historicResponse.getHistoric_trend());
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }
}
