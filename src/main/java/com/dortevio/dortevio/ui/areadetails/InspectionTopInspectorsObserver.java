/*
 * Handles the top-inspectors response for an inspection. A non-empty list is tagged, saved through
 * the presenter's data model and passed whole to the view. The tag prefix is fixed. The suffix
 * comes from the two-argument or the one-argument replaceDateSpace, depending on whether the
 * presenter has a division when the item arrives. Because the guard drops empty lists, an empty
 * answer leaves whatever the view showed before. Completion and error both refresh the view
 * through updateUI.
 */
package com.dortevio.dortevio.ui.areadetails;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.dortevio.dortevio.models.topinspectors.TopInspectorsResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer for the top inspectors of an inspection. It saves with or without a division.
 */
public class InspectionTopInspectorsObserver implements Observer {
    public final AreaDetailsPresenter presenter;
    public final String date;

    public InspectionTopInspectorsObserver(AreaDetailsPresenter areaDetailsPresenter, String str) {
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
        // A null or empty inspector list is ignored, so nothing is saved and the view is not
        // updated.
        if (topInspectorsResponse != null && topInspectorsResponse.getTop_inspectors() != null && !topInspectorsResponse.getTop_inspectors().isEmpty()) {
            // A positive division gives "INSPECTION_INSPECTORS_TOP_<id>_<date>". Otherwise the
            // "_SEE MORE_" suffix is used, keeping the two tags distinct.
            if (this.presenter.mDivisionId > 0) {
                // The division id and the date both go into the tag, so each division and date
                // pair has its own stored entry.
                StringBuilder m = GeneratedOutlineSupport.outline36("INSPECTION_INSPECTORS_TOP");
                m.append(AreaDetailsPresenter.replaceDateSpace(this.presenter.mDivisionId, this.date));
                topInspectorsResponse.setDivisions_id_type(m.toString());
            } else {
                StringBuilder m2 = GeneratedOutlineSupport.outline36("INSPECTION_INSPECTORS_TOP");
                m2.append(AreaDetailsPresenter.replaceDateSpace(this.date));
                topInspectorsResponse.setDivisions_id_type(m2.toString());
            }
            // Always saved, unlike the division and ward inspector observers.
            this.presenter.dataModel.saveObject(topInspectorsResponse);
            // The whole response, not just its inspector list, goes to updateTopInspectors.
            this.presenter.mView.updateTopInspectors(topInspectorsResponse);
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }
}
