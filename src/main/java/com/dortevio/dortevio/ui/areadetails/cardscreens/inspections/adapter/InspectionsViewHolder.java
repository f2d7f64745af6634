/*
 * Holds one report row of the inspections list and opens that report's history when tapped. The
 * adapter writes the report id into mId while binding. A click while mId is still -1, the value
 * set at construction, does nothing; otherwise it logs an analytics event and starts
 * HistoricalReportActivity with the id as the reportId extra.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.inspections.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.analytics.AnalyticsHelper;
import com.dortevio.dortevio.ui.tags.historicalreport.HistoricalReportActivity;

public class InspectionsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
{
    @BindView(R.id.avatar_reports_inspectors)
    public ImageView mIvAvatarReportsInspectors;
    @BindView(R.id.lay_progress_bar)
    public ProgressBar mLayProgressBar;
    
    /**
     * Report id read by onClick; -1 means no report has been bound.
     */
    public int mId;

    
    @BindView(R.id.date_reports_inspectors)
    public TextView mTvDateReporstInspectors;
    @BindView(R.id.tvInspectionTypeName)
    public TextView mTvInspectionTypeName;
    @BindView(R.id.name_reports_inspectors)
    public TextView mTvNameReports;
    @BindView(R.id.tv_name_reports_inspectors)
    public TextView mTvNameReportsInspectors;
    @BindView(R.id.score_header_hr)
    public TextView mTvScoreHeaderHr;
    
    public InspectionsViewHolder(final View view) {
        super(view);
        this.mId = -1;
        // The listener is attached to the whole row view, so a tap anywhere on the row counts.
        view.setOnClickListener(this);
        ButterKnife.bind(this, view);
    }
    
    public void onClick(final View view) {
        if (this.mId != -1) {
            AnalyticsHelper.getInstance().sendEvent("v2_ad_inspections_report_click");
            final Intent intent = new Intent(view.getContext(), HistoricalReportActivity.class);
            intent.putExtra("reportId", this.mId);
            view.getContext().startActivity(intent);
        }
    }
}
