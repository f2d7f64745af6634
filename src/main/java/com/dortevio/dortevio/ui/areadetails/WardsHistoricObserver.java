/*
 * Handles a historic-trend response for wards. A non-empty trend is stored under a division tag
 * when the presenter has a division, passed to the presenter's static updateTrend, and then shown
 * as a list. Without a division nothing is saved, but the chart and the list still update.
 * Completion and error both hide the shared progress alert before the view refresh, so the alert
 * is closed whichever way the stream ends.
 */
package com.dortevio.dortevio.ui.areadetails;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.dortevio.dortevio.models.historictrend.HistoricResponse;
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer for a historic trend request. It also hides the progress alert, unlike the other
 * observers in this package.
 */
public class WardsHistoricObserver implements Observer {
    public final AreaDetailsPresenter presenter;
    public final String date;

    public WardsHistoricObserver(AreaDetailsPresenter areaDetailsPresenter, String str) {
        this.presenter = areaDetailsPresenter;
        this.date = str;
    }

    @Override
    public void onComplete() {
        // The progress alert is hidden and the view refreshed on both completion and error.
        UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
        this.presenter.mView.updateUI();
    }

    @Override
    public void onError(Throwable th) {
        UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
        // The alert is hidden before updateUI, in the same order as in onComplete.
        this.presenter.mView.updateUI();
    }

    @Override
    public void onNext(Object obj) {
        HistoricResponse historicResponse = (HistoricResponse) obj;
        // A null or empty trend list is ignored entirely. Nothing is saved and no trend is set.
        if (historicResponse != null && historicResponse.getHistoric_trend() != null && historicResponse.getHistoric_trend().size() > 0) {
            // Saved under the "HISTORIC_WARDS" prefix only when a division is set. The trend and
            // list are shown either way.
            if (this.presenter.mDivisionId > 0) {
                StringBuilder m = GeneratedOutlineSupport.outline36("HISTORIC_WARDS");
                m.append(AreaDetailsPresenter.replaceDateSpace(this.presenter.mDivisionId, this.date));
                historicResponse.setDivisions_id_type(m.toString());
                this.presenter.dataModel.saveObject(historicResponse);
            }
            // updateTrend gets the response before the list reaches the view, so the trend and the
            // list come from the same response.
            AreaDetailsPresenter.updateTrend(this.presenter, historicResponse);
            this.presenter.mView.updateHistoric(historicResponse.getHistoric_trend());
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }
}
