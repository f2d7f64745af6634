/*
 * Handles the summary response for inspection types. Any non-null response is tagged with the
 * "INSPECTION_TYPES_SUMMARY" prefix, saved through the presenter's data model, and passed whole to
 * the view's updateAreaData. The division branch and the no-division branch differ only in which
 * replaceDateSpace overload builds the suffix. The presenter's mDivisionId is read when the item
 * arrives. Completion and error both refresh the view.
 */
package com.dortevio.dortevio.ui.areadetails;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.dortevio.dortevio.models.summary.SummaryResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer for the inspection types summary. It saves with or without a division.
 */
public class InspectionTypesSummaryObserver implements Observer {
    public final AreaDetailsPresenter presenter;
    /**
     * Date text handed to replaceDateSpace on every response, with or without the division id.
     */
    public final String date;

    public InspectionTypesSummaryObserver(AreaDetailsPresenter areaDetailsPresenter, String str) {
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
        SummaryResponse summaryResponse = (SummaryResponse) obj;
        // Only a null response is skipped. Its contents go to updateAreaData unchecked.
        if (summaryResponse != null) {
            // A positive division gives a tag like "INSPECTION_TYPES_SUMMARY_12_last_30_days".
            // Without one the suffix is "_SEE MORE_" plus the date text.
            if (this.presenter.mDivisionId > 0) {
                StringBuilder m = GeneratedOutlineSupport.outline36("INSPECTION_TYPES_SUMMARY");
                m.append(AreaDetailsPresenter.replaceDateSpace(this.presenter.mDivisionId, this.date));
                summaryResponse.setDivisions_id_type(m.toString());
            } else {
                StringBuilder m2 = GeneratedOutlineSupport.outline36("INSPECTION_TYPES_SUMMARY");
                m2.append(AreaDetailsPresenter.replaceDateSpace(this.date));
                summaryResponse.setDivisions_id_type(m2.toString());
            }
            // Always saved, unlike the summary in divisionWardsSummary, which saves only with a
            // division.
            this.presenter.dataModel.saveObject(summaryResponse);
            // Runs after the save, so the view and the stored entry hold the same tagged response.
            this.presenter.mView.updateAreaData(summaryResponse);
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }
}
