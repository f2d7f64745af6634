/*
 * Holds the views of one ward report row and opens the historical report screen for it when the
 * row is tapped. It binds the same view ids as the history report row. Here the report id comes
 * from the mReport field that the adapter sets, not from the adapter's list. The list is only
 * checked to be non-null and non-empty before the screen opens.
 */
package com.dortevio.dortevio.ui.reportlist.viewholders;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.models.wardsresponse.Report;
import com.dortevio.dortevio.ui.reportlist.ClickListenerReportList;
import com.dortevio.dortevio.ui.reportlist.ReportListActivity;
import com.dortevio.dortevio.ui.reportlist.ReportListAdapter;
import com.dortevio.dortevio.ui.tags.historicalreport.HistoricalReportActivity;

import java.util.List;

public class ViewHolderWardReport extends RecyclerView.ViewHolder implements View.OnClickListener {

    @BindView(R.id.ward_name_reports_hr) public TextView wardNameTextView;
    @BindView(R.id.date_reports_hr) public TextView nameTextView;
    @BindView(R.id.name_reports_hr) public TextView dateTextView;
    @BindView(R.id.score_reporst_hr) public TextView scoreTextView;
    @BindView(R.id.avatar_reports_hr) public ImageView avatarImageView;

    public ClickListenerReportList mListenerReport;
    public Report mReport;

    public ViewHolderWardReport(View itemView, ClickListenerReportList listener) {
        super(itemView);
        ButterKnife.bind(this,itemView);
        itemView.setOnClickListener(this);
        mListenerReport = listener;
    }

    @Override
    public void onClick(View v) {
        if(mListenerReport !=null) {
            // The id is read before any other check, so mReport must be set whenever a listener is
            // present.
            int reportId = mReport.getId();
            // The listener must be the ReportListActivity, or this cast throws.
            ReportListActivity activity = (ReportListActivity) mListenerReport;
            ReportListAdapter adapter = activity.mAdapter;
            if (adapter != null) {
                List dataList = adapter.dataList;
                // A null or empty list opens nothing, even though the id has already been read.
                if (dataList != null && !dataList.isEmpty()) {
                    Intent intent = new Intent(activity, HistoricalReportActivity.class);
                    intent.putExtra("reportId", reportId);
                    activity.startActivity(intent);
                }
            }
        }
    }
}
