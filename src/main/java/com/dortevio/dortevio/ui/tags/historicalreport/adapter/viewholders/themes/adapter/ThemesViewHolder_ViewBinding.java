/*
 * Binds the five views of a tag row to ThemesViewHolder's fields by id when constructed and sets
 * all five back to null in unbind. Each lookup uses findRequiredView and castView, so a missing id
 * or a view of another type fails at construction rather than later in onBindViewHolder.
 */
package com.dortevio.dortevio.ui.tags.historicalreport.adapter.viewholders.themes.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.askmultiplechart.AskMultipleChartView;

public class ThemesViewHolder_ViewBinding implements Unbinder {
    private ThemesViewHolder target;

    @UiThread
    public ThemesViewHolder_ViewBinding(ThemesViewHolder target, View source) {
        this.target = target;

        target.mTvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'"), R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvScore = Utils.castView(Utils.findRequiredView(source, R.id.tv_score, "field 'mTvScore'"), R.id.tv_score, "field 'mTvScore'", TextView.class);
        // ask_multiple_chart must be an AskMultipleChartView, the type whose setupChart the
        // adapter calls.
        target.mAskMultipleChart = Utils.castView(Utils.findRequiredView(source, R.id.ask_multiple_chart, "field 'mAskMultipleChart'"), R.id.ask_multiple_chart, "field 'mAskMultipleChart'", AskMultipleChartView.class);
        target.mTvCount = Utils.castView(Utils.findRequiredView(source, R.id.tv_count, "field 'mTvCount'"), R.id.tv_count, "field 'mTvCount'", TextView.class);
        target.mLayContentCover = Utils.castView(Utils.findRequiredView(source, R.id.layContentCover, "field 'mLayContentCover'"), R.id.layContentCover, "field 'mLayContentCover'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ThemesViewHolder target = this.target;
        // unbind may run only once: the first call nulls target, so a second call throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        target.mTvScore = null;
        target.mAskMultipleChart = null;
        target.mTvCount = null;
        target.mLayContentCover = null;
    }
}
