/*
 * Wires the questions screen: each view field on QuestionsActivity is looked up by id and cast to
 * its type, and the three trend rows get click handlers. A missing id or a mismatched type throws
 * at bind time, naming the field. Fields are assigned before any click can arrive, so the handlers
 * can read them safely.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.questions;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.areadetails.toolbar.ToolbarCustomView;
import com.dortevio.dortevio.ui.areadetails.views.AreasDetailsView;
import com.dortevio.dortevio.ui.askmultiplechart.AskMultipleChartView;

public class QuestionsActivity_ViewBinding implements Unbinder {
    public QuestionsActivity_ViewBinding(final QuestionsActivity target, View source) {
        target.vToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'vToolbar'"), R.id.toolbar, "field 'vToolbar'", ToolbarCustomView.class);
        target.mAskMultipleChart = Utils.castView(Utils.findRequiredView(source, R.id.ask_multiple_chart, "field 'mAskMultipleChart'"), R.id.ask_multiple_chart, "field 'mAskMultipleChart'", AskMultipleChartView.class);
        target.mTvBetter = Utils.castView(Utils.findRequiredView(source, R.id.tv_better, "field 'mTvBetter'"), R.id.tv_better, "field 'mTvBetter'", TextView.class);
        target.mTvSame = Utils.castView(Utils.findRequiredView(source, R.id.tv_same, "field 'mTvSame'"), R.id.tv_same, "field 'mTvSame'", TextView.class);
        target.mTvWorse = Utils.castView(Utils.findRequiredView(source, R.id.tv_worse, "field 'mTvWorse'"), R.id.tv_worse, "field 'mTvWorse'", TextView.class);
        target.mRvQuestions = Utils.castView(Utils.findRequiredView(source, R.id.rv_questions, "field 'mRvQuestions'"), R.id.rv_questions, "field 'mRvQuestions'", RecyclerView.class);
        target.areasDetailsView = Utils.castView(Utils.findRequiredView(source, R.id.lay_area_details, "field 'areasDetailsView'"), R.id.lay_area_details, "field 'areasDetailsView'", AreasDetailsView.class);
        target.mIvStatus = Utils.castView(Utils.findRequiredView(source, R.id.iv_status, "field 'mIvStatus'"), R.id.iv_status, "field 'mIvStatus'", ImageView.class);
        target.mTvScore = Utils.castView(Utils.findRequiredView(source, R.id.tv_score, "field 'mTvScore'"), R.id.tv_score, "field 'mTvScore'", TextView.class);
        target.mLayScoreAndTrend = Utils.castView(Utils.findRequiredView(source, R.id.layScoreAndTrend, "field 'mLayScoreAndTrend'"), R.id.layScoreAndTrend, "field 'mLayScoreAndTrend'", LinearLayout.class);
        // One local is reused, so each trend row is looked up once and serves as both the field
        // value and the click source.
        View view;
        view = Utils.findRequiredView(source, R.id.lay_better, "field 'mLayBetter' and method 'better'");
        target.mLayBetter = Utils.castView(view, R.id.lay_better, "field 'mLayBetter'", LinearLayout.class);
        // The debouncing listener drops repeat clicks that come in before the previous one has
        // been handled. Code 1 together with the tapped row goes to trendClick; same and worse
        // below pass 2 and 3.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The field is read when the click happens, not when the listener is built, so it
                // holds the view assigned just above.
                target.trendClick(1, target.mLayBetter);
            }
        });
        view = Utils.findRequiredView(source, R.id.lay_same, "field 'mLaySame' and method 'same'");
        target.mLaySame = Utils.castView(view, R.id.lay_same, "field 'mLaySame'", LinearLayout.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.trendClick(2, target.mLaySame);
            }
        });
        view = Utils.findRequiredView(source, R.id.lay_worse, "field 'mLayWorse' and method 'worse'");
        target.mLayWorse = Utils.castView(view, R.id.lay_worse, "field 'mLayWorse'", LinearLayout.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.trendClick(3, target.mLayWorse);
            }
        });
        target.mLayContentFilter = Utils.castView(Utils.findRequiredView(source, R.id.lay_content_filter, "field 'mLayContentFilter'"), R.id.lay_content_filter, "field 'mLayContentFilter'", LinearLayout.class);
    }

    /**
     * Clears nothing, so the activity keeps its view references.
     */
    @Override
    public void unbind() {}
}
