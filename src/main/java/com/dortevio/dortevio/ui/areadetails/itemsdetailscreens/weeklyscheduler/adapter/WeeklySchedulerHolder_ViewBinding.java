/*
 * Fills the six view fields of WeeklySchedulerHolder from the row's layout by id. Each lookup
 * throws an exception if its id is missing from the inflated row or the view found is not of the
 * stated class, so the report row layout must contain all six ids with these widget types. The
 * quoted field text only names the field in that error.
 */
package com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.weeklyscheduler.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class WeeklySchedulerHolder_ViewBinding implements Unbinder {

    public WeeklySchedulerHolder_ViewBinding(WeeklySchedulerHolder target, View source) {
        target.nameTextView = Utils.castView(Utils.findRequiredView(source, R.id.tv_name_reports_inspectors, "field 'nameTextView'"), R.id.tv_name_reports_inspectors, "field 'nameTextView'", TextView.class);
        target.avatarImageView = Utils.castView(Utils.findRequiredView(source, R.id.avatar_reports_inspectors, "field 'avatarImageView'"), R.id.avatar_reports_inspectors, "field 'avatarImageView'", ImageView.class);
        target.dateTextView = Utils.castView(Utils.findRequiredView(source, R.id.date_reports_inspectors, "field 'dateTextView'"), R.id.date_reports_inspectors, "field 'dateTextView'", TextView.class);
        target.mTvScoreHeaderHr = Utils.castView(Utils.findRequiredView(source, R.id.score_header_hr, "field 'mTvScoreHeaderHr'"), R.id.score_header_hr, "field 'mTvScoreHeaderHr'", TextView.class);
        target.mTvNotInspected = Utils.castView(Utils.findRequiredView(source, R.id.tv_not_inspected, "field 'mTvNotInspected'"), R.id.tv_not_inspected, "field 'mTvNotInspected'", TextView.class);
        // Must be a LinearLayout, and the adapter shows it or mTvNotInspected, never both.
        target.mLayDataScheduler = Utils.castView(Utils.findRequiredView(source, R.id.lay_data_scheduler, "field 'mLayDataScheduler'"), R.id.lay_data_scheduler, "field 'mLayDataScheduler'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Nothing is held, so there is nothing to release.
    }
}
