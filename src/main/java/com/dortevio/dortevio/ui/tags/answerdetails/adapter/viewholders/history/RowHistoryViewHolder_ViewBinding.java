/*
 * Fills a history row holder's circle, info and date fields from its view and nulls them on
 * unbind, which may run only once.
 */
package com.dortevio.dortevio.ui.tags.answerdetails.adapter.viewholders.history;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class RowHistoryViewHolder_ViewBinding implements Unbinder {
    private RowHistoryViewHolder target;

    @UiThread
    public RowHistoryViewHolder_ViewBinding(RowHistoryViewHolder target, View source) {
        this.target = target;

        // The left and right line views are only checked to exist; findRequiredView fails if
        // either is missing, but neither is stored.
        Utils.findRequiredView(source, R.id.vLeftLine, "field 'mVleftLine'");
        target.mIvCircle = Utils.castView(Utils.findRequiredView(source, R.id.ivCircle, "field 'mIvCircle'"), R.id.ivCircle, "field 'mIvCircle'", ImageView.class);
        target.mIvInfo = Utils.castView(Utils.findRequiredView(source, R.id.ivInfo, "field 'mIvInfo'"), R.id.ivInfo, "field 'mIvInfo'", ImageView.class);
        Utils.findRequiredView(source, R.id.vRightLine, "field 'mVrightLine'");
        target.mTvDate = Utils.castView(Utils.findRequiredView(source, R.id.tvDate, "field 'mTvDate'"), R.id.tvDate, "field 'mTvDate'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RowHistoryViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first is what makes a second unbind throw.
        this.target = null;

        target.mIvCircle = null;
        target.mIvInfo = null;
        target.mTvDate = null;
    }
}
