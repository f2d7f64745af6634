/*
 * Handles the questions-summary response for an inspection. It tags the response for storage,
 * saves it through the presenter's data model, and passes only the summary part to the view.
 * Unlike the Wards observers in this package, it saves even without a division, and picks a
 * different replaceDateSpace call for the tag. The presenter's mDivisionId is read when the item
 * arrives. Completion and error both refresh the view.
 */
package com.dortevio.dortevio.ui.areadetails;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.dortevio.dortevio.models.summary.SummaryResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer for the inspection questions summary. It saves with or without a division.
 */
public class InspectionQuestionsSummaryObserver implements Observer {
    public final AreaDetailsPresenter presenter;
    public final String date;

    public InspectionQuestionsSummaryObserver(AreaDetailsPresenter areaDetailsPresenter, String str) {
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
        // A null response or a null summary is skipped, so updateQuestionSummary never gets null.
        if (summaryResponse != null && summaryResponse.getSummary() != null) {
            // A positive division adds "_<id>_<date>". Otherwise the "_SEE MORE_" suffix is used.
            // Both variants are saved.
            if (this.presenter.mDivisionId > 0) {
                // With a division, both the id and the date feed the tag, so each division and
                // date pair gets its own stored entry.
                StringBuilder m = GeneratedOutlineSupport.outline36("INSPECTION_QUESTIONS_SUMMARY");
                m.append(AreaDetailsPresenter.replaceDateSpace(this.presenter.mDivisionId, this.date));
                summaryResponse.setDivisions_id_type(m.toString());
            } else {
                StringBuilder m2 = GeneratedOutlineSupport.outline36("INSPECTION_QUESTIONS_SUMMARY");
                // The one-argument replaceDateSpace takes only the date, so every request without
                // a division shares one tag per date under this prefix.
                m2.append(AreaDetailsPresenter.replaceDateSpace(this.date));
                summaryResponse.setDivisions_id_type(m2.toString());
            }
            // Always saved, whichever tag was chosen.
            this.presenter.dataModel.saveObject(summaryResponse);
            // The view is updated after the save, so it shows the response that was just stored.
            this.presenter.mView.updateQuestionSummary(summaryResponse.getSummary());
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }
}
