package com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.weeklyscheduler;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.adprogressbarlib.AdCircleProgress;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.areadetails.toolbar.ToolbarCustomView;

/**
 * Binds the activity's views by id. Each field is required: a missing id or a view of another type
 * throws during binding, so onCreate must set the content view before binding, and layout edits
 * must keep these ids and types.
 */
public class WeeklySchedulerActivity_ViewBinding implements Unbinder {

    public WeeklySchedulerActivity_ViewBinding(WeeklySchedulerActivity target, View source) {
        target.vToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'vToolbar'"), R.id.toolbar, "field 'vToolbar'", ToolbarCustomView.class);
        target.mRvWeeklyScheduler = Utils.castView(Utils.findRequiredView(source, R.id.rv_weeklyscheduler, "field 'mRvWeeklyScheduler'"), R.id.rv_weeklyscheduler, "field 'mRvWeeklyScheduler'", RecyclerView.class);
        target.mCpCategoryScore = Utils.castView(Utils.findRequiredView(source, R.id.cp_category_score, "field 'mCpCategoryScore'"), R.id.cp_category_score, "field 'mCpCategoryScore'", AdCircleProgress.class);
        target.mTvAmount = Utils.castView(Utils.findRequiredView(source, R.id.tv_amount, "field 'mTvAmount'"), R.id.tv_amount, "field 'mTvAmount'", TextView.class);
        target.mTvCircleProgressBar = Utils.castView(Utils.findRequiredView(source, R.id.tv_circle_progress_Bar, "field 'mTvCircleProgressBar'"), R.id.tv_circle_progress_Bar, "field 'mTvCircleProgressBar'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
