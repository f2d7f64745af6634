/*
 * Holds the views of one report row and opens that report when the row is tapped. The adapter
 * writes mId while binding and onClick reads it: -1 means no report, so the tap does nothing,
 * while any other id logs an analytics event and starts HistoricalReportActivity with the id as
 * the "reportId" extra.
 */
package com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.weeklyscheduler.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.analytics.AnalyticsHelper;
import com.dortevio.dortevio.ui.tags.historicalreport.HistoricalReportActivity;

public class WeeklySchedulerHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    @BindView(R.id.tv_name_reports_inspectors) public TextView nameTextView;
    @BindView(R.id.avatar_reports_inspectors) public ImageView avatarImageView;
    @BindView(R.id.date_reports_inspectors) public TextView dateTextView;
    @BindView(R.id.score_header_hr) public TextView mTvScoreHeaderHr;
    @BindView(R.id.tv_not_inspected) public TextView mTvNotInspected;
    @BindView(R.id.lay_data_scheduler) public LinearLayout mLayDataScheduler;

    /**
     * Starts at -1, the value onClick treats as no report, so a row tapped before any bind does
     * nothing.
     */
    public int mId = -1;

    public WeeklySchedulerHolder(View itemView) {
        super(itemView);
        // The listener covers the whole row, so a tap anywhere on it reaches onClick.
        itemView.setOnClickListener(this);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onClick(View v) {
        if (mId != -1) {
            AnalyticsHelper.getInstance().sendEvent("v2_ad_score_details_report_click");
            Intent intent = new Intent(v.getContext(), HistoricalReportActivity.class);
            intent.putExtra("reportId", mId);
            v.getContext().startActivity(intent);
        }
    }
}
