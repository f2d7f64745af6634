/*
 * Receives the top-inspectors reply for a division. When a division is set, a non-empty list is
 * stored under a tagged key, and the whole response, not just the list, goes to
 * updateTopInspectors. onComplete and onError both call updateUI, so the screen refreshes after
 * the request finishes, whichever way it ends.
 */
package com.dortevio.dortevio.ui.areadetails;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.dortevio.dortevio.models.topinspectors.TopInspectorsResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer for the top inspectors of a division. date is the text used in the saved tag.
 */
public class DivisionTopInspectorsObserver implements Observer {
    public final AreaDetailsPresenter presenter;
    public final String date;

    public DivisionTopInspectorsObserver(AreaDetailsPresenter areaDetailsPresenter, String str) {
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
        // The cast throws ClassCastException if any other type is emitted.
        TopInspectorsResponse topInspectorsResponse = (TopInspectorsResponse) obj;
        // A null or empty inspector list is ignored, so the view keeps whatever it showed before.
        if (topInspectorsResponse != null && topInspectorsResponse.getTop_inspectors() != null && !topInspectorsResponse.getTop_inspectors().isEmpty()) {
            // Only a positive division gets a saved copy. The "DIVISION_INSPECTORS_TOP" prefix
            // keeps it apart from the ward and inspection variants.
            if (this.presenter.mDivisionId > 0) {
                StringBuilder m = GeneratedOutlineSupport.outline36("DIVISION_INSPECTORS_TOP");
                // The tag joins the prefix and the result of replaceDateSpace(mDivisionId, date)
                // with no separator between them.
                m.append(AreaDetailsPresenter.replaceDateSpace(this.presenter.mDivisionId, this.date));
                topInspectorsResponse.setDivisions_id_type(m.toString());
                this.presenter.dataModel.saveObject(topInspectorsResponse);
            }
            // An empty list stops before this call, so updateTopInspectors always gets at least
            // one inspector.
            this.presenter.mView.updateTopInspectors(topInspectorsResponse);
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }
}
