/*
 * Feeds a list of report rows into a RecyclerView and turns row taps into screen launches. The
 * mType value sets the behaviour. Type 1 rows show a grey overlay and ignore taps until
 * isInspectionTypeSelected is set; after that they open report list tabs or monthly reports. Type
 * 2 rows are always active and open column or card reports. Each view holder stores its position
 * when bound and reads the adapter's flags when tapped, so a flag change affects taps at once but
 * changes overlays only after a rebind.
 */
package com.dortevio.dortevio.ui.tabbar.reporttab;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.analytics.AnalyticsHelper;
import com.dortevio.dortevio.ui.monthlyreport.MonthlyReportActivity;
import com.dortevio.dortevio.ui.report.card.CardReportActivity;
import com.dortevio.dortevio.ui.report.column.ColumnReportActivity;
import com.dortevio.dortevio.ui.reportlist.ReportListActivity;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ReportsTabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The list is held, not copied, and its order defines the position numbers that onClick
     * switches on.
     */
    public List<ReportItemObject> reportItemObjects;
    public ReportItemListener reportItemListener;
    /**
     * Set from outside by the hosting fragment; it matters only when mType is 1.
     */
    public boolean isInspectionTypeSelected = false;
    /**
     * 1 for the gated main grid and 2 for the always-active previews; any other value shows no
     * overlay and ignores every tap.
     */
    public int mType;

    public ReportsTabAdapter(List<ReportItemObject> reportItemObjects, ReportItemListener reportItemListener, int type) {
        this.reportItemObjects = reportItemObjects;
        this.reportItemListener = reportItemListener;
        mType = type;
    }

    @NonNull
    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_report_card_item, parent, false);
        return new ReportsTabAdapter.ReportItemViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {
        ReportItemViewHolder reportItemViewHolder = (ReportItemViewHolder) holder;
        ReportItemObject reportItemObject = reportItemObjects.get(position);
        // Stores the position for onClick, which switches on this value rather than asking the
        // holder for its current adapter position.
        reportItemViewHolder.mPosition = position;
        reportItemViewHolder.mIvIcon.setImageResource(reportItemObject.resId);
        reportItemViewHolder.mTvTitle.setText(reportItemObject.text);
        // The overlay is hidden for any adapter not of type 1, and for type 1 once a type is
        // selected; only type 1 with no selection shows it.
        if (isInspectionTypeSelected || mType != 1)
            reportItemViewHolder.vGrayBackground.setVisibility(View.GONE);
        else
            reportItemViewHolder.vGrayBackground.setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return reportItemObjects.size();
    }


    public class ReportItemViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        @BindView(R.id.iv_icon)
        public ImageView mIvIcon;
        @BindView(R.id.tv_title)
        public TextView mTvTitle;
        @BindView(R.id.vGray)
        public View vGrayBackground;
        /**
         * Position from the last bind, written by onBindViewHolder.
         */
        public int mPosition;

        public ReportItemViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Makes the whole row clickable and routes taps to onClick below.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // A tap goes through only when a listener exists and the adapter is type 2, or type 1
            // with a selected inspection type; the cast below requires the listener to be a
            // ReportTabFragment.
            if (reportItemListener != null && ((isInspectionTypeSelected && mType == 1) || mType == 2)) {
                // The listener is always the hosting report tab fragment
                ReportTabFragment fragment = (ReportTabFragment) reportItemListener;
                // Nothing is launched once the fragment has no activity.
                if (fragment.getActivity() != null) {
                    if (mType == 2) {
                        switch (mPosition) {
                            case 0:
                                AnalyticsHelper.getInstance().sendEvent("v2_report_column_click");
                                fragment.startActivity(new Intent(fragment.getActivity(), ColumnReportActivity.class));
                                break;
                            case 1:
                                AnalyticsHelper.getInstance().sendEvent("v2_report_card_click");
                                fragment.startActivity(new Intent(fragment.getActivity(), CardReportActivity.class));
                                break;
                        }
                    } else if (mType == 1) {
                        // Rows 1 and 2 open the report list tabs in swapped order
                        switch (mPosition) {
                            case 0:
                                fragment.reportList(0);
                                break;
                            case 1:
                                // Row 1 is the questions row; reportList(2) sends the questions
                                // event and opens list tab 2.
                                fragment.reportList(2);
                                break;
                            case 2:
                                fragment.reportList(1);
                                break;
                            // The historical row opens the list at index 3 directly, skipping
                            // reportList, which sends no event for index 3 anyway.
                            case 3: {
                                AnalyticsHelper.getInstance().sendEvent("v2_report_historical_reports_click");
                                Intent intent = new Intent(fragment.getContext(), ReportListActivity.class);
                                intent.putExtra("selectedIndex", 3);
                                fragment.startActivity(intent);
                                break;
                            }
                            case 4:
                                AnalyticsHelper.getInstance().sendEvent("v2_report_monthly_reports_click");
                                fragment.startActivity(new Intent(fragment.getContext(), MonthlyReportActivity.class));
                                break;
                            // Opens the same monthly screen as row 4, but with the
                            // "monthAreaReport" extra set to true.
                            case 5: {
                                AnalyticsHelper.getInstance().sendEvent("v2_report_ward_monthly_reports_click");
                                Intent intent = new Intent(fragment.getContext(), MonthlyReportActivity.class);
                                intent.putExtra("monthAreaReport", true);
                                fragment.startActivity(intent);
                                break;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * This interface has no methods; the view holder reaches the fragment by casting the listener
     * rather than by calling anything on it.
     */
    public interface ReportItemListener {
    }
}
