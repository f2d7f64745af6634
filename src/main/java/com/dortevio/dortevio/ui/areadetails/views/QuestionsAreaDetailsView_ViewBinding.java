/*
 * Connects QuestionsAreaDetailsView to its layout by assigning the chart and the no-data TextView.
 * It then registers a debounced click on the questions container. The click logs an analytics
 * event and starts QuestionsActivity with a shared-element transition that animates the chart into
 * the new screen.
 */
package com.dortevio.dortevio.ui.areadetails.views;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.analytics.AnalyticsHelper;
import com.dortevio.dortevio.ui.areadetails.cardscreens.questions.QuestionsActivity;
import com.dortevio.dortevio.ui.askmultiplechart.AskMultipleChartView;

public class QuestionsAreaDetailsView_ViewBinding implements Unbinder {

    public QuestionsAreaDetailsView_ViewBinding(final QuestionsAreaDetailsView target, View source) {
        // Both finds throw if the layout is missing the id, so the layout and these fields must
        // stay in step.
        target.mAskMultipleChart = Utils.castView(Utils.findRequiredView(source, R.id.ask_multiple_chart, "field 'mAskMultipleChart'"), R.id.ask_multiple_chart, "field 'mAskMultipleChart'", AskMultipleChartView.class);
        target.mTvNoData = Utils.castView(Utils.findRequiredView(source, R.id.tv_no_data, "field 'mTvNoData'"), R.id.tv_no_data, "field 'mTvNoData'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.lay_questions, "method 'clickQuestions'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                // The analytics event is sent before the transition options are built, so it is
                // logged even if starting the activity fails.
                AnalyticsHelper.getInstance().sendEvent("v2_area_summary_questions_click");
                // Shared element transition of the chart into the questions screen
                ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(target.mActivity,
                        target.mAskMultipleChart, "questions");
                // The options bundle carries the animation. The "questions" name must match the
                // transition name used for the chart's counterpart in the questions screen, or no
                // shared-element animation plays. The data model and division id are read from the
                // target at click time.
                target.mContext.startActivity(new Intent(target.mContext, QuestionsActivity.class)
                        .putExtra("AREA_DETAILS_DATA_MODEL", target.areaDetailsDataModel)
                        .putExtra("DIVISION_ID", target.mDivisionId), options.toBundle());
            }
        });
    }

    public void unbind() {

    }
}
