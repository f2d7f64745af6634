/*
 * Handles the ward ranking. Any non-null response is stored under a division tag when the
 * presenter has a division, and the whole response goes to the view's updateRanking. Nothing
 * inside the response is checked, so whatever it holds reaches the view. The presenter's
 * mDivisionId is read when the item arrives. Completion and error both refresh the view.
 */
package com.dortevio.dortevio.ui.areadetails;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.dortevio.dortevio.models.arearanking.RankingResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer for the ward ranking.
 */
public class WardsRankingObserver implements Observer {
    public final AreaDetailsPresenter presenter;
    public final String date;

    public WardsRankingObserver(AreaDetailsPresenter areaDetailsPresenter, String str) {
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
        RankingResponse rankingResponse = (RankingResponse) obj;
        // Only a null response is skipped. The whole ranking object is passed to the view.
        if (rankingResponse != null) {
            // Saved under the "WARDS_RANKING" prefix only when a division is set. It is shown
            // either way.
            if (this.presenter.mDivisionId > 0) {
                // The tag joins the "WARDS_RANKING" prefix with the result of replaceDateSpace for
                // the division id and date.
                StringBuilder m = GeneratedOutlineSupport.outline36("WARDS_RANKING");
                m.append(AreaDetailsPresenter.replaceDateSpace(this.presenter.mDivisionId, this.date));
                rankingResponse.setDivisions_id_type(m.toString());
                this.presenter.dataModel.saveObject(rankingResponse);
            }
            this.presenter.mView.updateRanking(rankingResponse);
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }
}
