/*
 * Handles the questions summary for wards. A response with a summary is stored under a division
 * tag if the presenter has a division, and the summary part always goes to the view. Without a
 * division there is no save, unlike the inspection questions observer, which saves in that case
 * too. Completion and error both refresh the view.
 */
package com.dortevio.dortevio.ui.areadetails;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.dortevio.dortevio.models.summary.SummaryResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer for the wards questions summary.
 */
public class WardsQuestionsSummaryObserver implements Observer {
    public final AreaDetailsPresenter presenter;
    /**
     * Date text that only the division branch uses, through replaceDateSpace.
     */
    public final String date;

    public WardsQuestionsSummaryObserver(AreaDetailsPresenter areaDetailsPresenter, String str) {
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
        // A null response or a null summary is skipped before anything is read.
        if (summaryResponse != null && summaryResponse.getSummary() != null) {
            // Saved under the "WARDS_QUESTIONS_SUMMARY" prefix only when a division is set. The
            // summary is shown regardless.
            if (this.presenter.mDivisionId > 0) {
                StringBuilder m = GeneratedOutlineSupport.outline36("WARDS_QUESTIONS_SUMMARY");
                m.append(AreaDetailsPresenter.replaceDateSpace(this.presenter.mDivisionId, this.date));
                summaryResponse.setDivisions_id_type(m.toString());
                this.presenter.dataModel.saveObject(summaryResponse);
            }
            // Only getSummary() is passed on; the response wrapper and its tag do not go to the
            // view.
            this.presenter.mView.updateQuestionSummary(summaryResponse.getSummary());
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }
}
