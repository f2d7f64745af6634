/*
 * Handles the top inspectors for wards. A response with a non-empty list is stored under a
 * division tag when the presenter has a division, and the whole response goes to
 * updateTopInspectors. An empty or missing list changes nothing, so the view keeps what it showed
 * before. The presenter's mDivisionId is read when each item arrives. Completion and error both
 * refresh the view.
 */
package com.dortevio.dortevio.ui.areadetails;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.dortevio.dortevio.models.topinspectors.TopInspectorsResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer for the top inspectors of wards. It has the same shape as the division variant, with a
 * different tag prefix.
 */
public class WardsTopInspectorsObserver implements Observer {
    public final AreaDetailsPresenter presenter;
    public final String date;

    public WardsTopInspectorsObserver(AreaDetailsPresenter areaDetailsPresenter, String str) {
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
        TopInspectorsResponse topInspectorsResponse = (TopInspectorsResponse) obj;
        // A null or empty inspector list is ignored.
        if (topInspectorsResponse != null && topInspectorsResponse.getTop_inspectors() != null && !topInspectorsResponse.getTop_inspectors().isEmpty()) {
            // Saved under the "WARDS_INSPECTORS_TOP" prefix only when a division is set. The view
            // is updated regardless.
            if (this.presenter.mDivisionId > 0) {
                // Only this prefix differs from the division branch of the inspection variant; the
                // suffix comes from the same two-argument replaceDateSpace.
                StringBuilder m = GeneratedOutlineSupport.outline36("WARDS_INSPECTORS_TOP");
                m.append(AreaDetailsPresenter.replaceDateSpace(this.presenter.mDivisionId, this.date));
                topInspectorsResponse.setDivisions_id_type(m.toString());
                this.presenter.dataModel.saveObject(topInspectorsResponse);
            }
            // Reached after the list check, whether or not a save happened.
            this.presenter.mView.updateTopInspectors(topInspectorsResponse);
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }
}
