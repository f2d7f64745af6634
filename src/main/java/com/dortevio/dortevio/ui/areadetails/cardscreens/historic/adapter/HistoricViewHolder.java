/*
 * Holds the views of one historic row and opens the area details screen for that row's entry when
 * the row is tapped. ButterKnife fills the view fields at construction, while mActivity and
 * mHistoricTrend are assigned by the adapter on each bind. The click handler reads both, plus the
 * activity's date format and data model, to build the intent extras and a Divisions object
 * describing the tapped entry.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.historic.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.adprogressbarlib.AdCircleProgress;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.analytics.AnalyticsHelper;
import com.dortevio.dortevio.models.divisions.Divisions;
import com.dortevio.dortevio.models.historictrend.HistoricTrend;
import com.dortevio.dortevio.ui.areadetails.AreaDetailsActivity;
import com.dortevio.dortevio.ui.areadetails.cardscreens.historic.HistoricActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class HistoricViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public HistoricActivity mActivity;
    public HistoricTrend mHistoricTrend;
    /**
     * Built without a Locale, so these three use the device's default locale; the adapter formats
     * row dates with them.
     */
    public SimpleDateFormat format = new SimpleDateFormat("MMMM yyyy");
    public SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
    public SimpleDateFormat formatQuarter = new SimpleDateFormat("MM");

    @BindView(R.id.score_header_hr)
    public TextView mTvScoreHeaderHr;
    @BindView(R.id.tv_month)
    public TextView mTvMonth;
    @BindView(R.id.cp_category_score)
    public AdCircleProgress mCpCategoryScore;
    @BindView(R.id.tv_amount)
    public TextView mTvAmount;
    @BindView(R.id.tv_circle_progress_Bar)
    public TextView mTvCircleProgressBar;

    public HistoricViewHolder(View row) {
        super(row);
        // The whole row is the click target; ButterKnife.bind then assigns the five @BindView
        // fields from the row.
        row.setOnClickListener(this);
        ButterKnife.bind(this, row);
    }

    @Override
    public void onClick(View view) {
        // Taps before a non-null entry has been bound do nothing.
        if (mHistoricTrend != null) {
            AnalyticsHelper.getInstance().sendEvent("v2_ad_historic_item_click");

            // A fixed US locale keeps the AREA_DETAILS_DATE extra as numeric month then year,
            // whatever the device locale.
            SimpleDateFormat dateFormat = new SimpleDateFormat("MM yyyy", Locale.US);
            Intent intent = new Intent(mActivity, AreaDetailsActivity.class);
            intent.putExtra("AREA_DETAILS_DATE", dateFormat.format(new Date(mHistoricTrend.getDate() * 1000L)));
            intent.putExtra("AREA_DETAILS_SUBTITLE_DATE",
                    mActivity.format.format(new Date(mHistoricTrend.getDate() * 1000L)));
            intent.putExtra("AREA_DETAILS_PERIOD", mActivity.areaDetailsDataModel.period);
            intent.putExtra("AREA_ID", mActivity.areaDetailsDataModel.id);
            intent.putExtra("AREA_TYPE", mActivity.areaDetailsDataModel.type);
            intent.putExtra("CURRENT_INSPECTION_TYPE_ID", mActivity.areaDetailsDataModel.inspectionTypeId);

            Divisions divisions = new Divisions();
            divisions.setName(mActivity.areaDetailsDataModel.name);
            divisions.setId(mActivity.areaDetailsDataModel.divisionId);
            divisions.setAvg_score(mHistoricTrend.getAvg_score());
            // Completion is truncated to int when copied.
            divisions.setCompletion((int) mHistoricTrend.getCompletion());
            divisions.setCount(mHistoricTrend.getCount());
            divisions.setDeadlines(mHistoricTrend.getDeadlines());
            divisions.setDeadlines_total(mHistoricTrend.getDeadlines_total());
            intent.putExtra("CURRENT_DIVISION", divisions);

            mActivity.startActivity(intent);
        }
    }
}
