/*
 * Holds the views of one history report row and opens that report's detail screen when the row is
 * tapped. ButterKnife fills the annotated view fields in the constructor, and the row's clicks
 * come to this holder. On a click it reads the item from the adapter's list at the holder's
 * current adapter position, casts it to HRItem and sends that item's id as the reportId extra.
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
import com.dortevio.dortevio.models.historyreports.HRItem;
import com.dortevio.dortevio.ui.reportlist.ClickListenerReportList;
import com.dortevio.dortevio.ui.reportlist.ReportListActivity;
import com.dortevio.dortevio.ui.reportlist.ReportListAdapter;
import com.dortevio.dortevio.ui.tags.historicalreport.HistoricalReportActivity;

import java.util.List;

public class ViewHolderHR extends RecyclerView.ViewHolder implements View.OnClickListener {
    @BindView(R.id.ward_name_reports_hr) public TextView wardNameTextView;
    @BindView(R.id.date_reports_hr) public TextView nameTextView;
    @BindView(R.id.name_reports_hr) public TextView dateTextView;
    @BindView(R.id.score_reporst_hr) public TextView scoreTextView;
    @BindView(R.id.avatar_reports_hr) public ImageView avatarImageView;
    public ClickListenerReportList mListenerReport;

    public ViewHolderHR(View itemView, ClickListenerReportList listener) {
        super(itemView);
        // Binding must run before anything reads the annotated view fields.
        ButterKnife.bind(this,itemView);
        itemView.setOnClickListener(this);
        mListenerReport = listener;
    }

    @Override
    public void onClick(View v) {
        if(mListenerReport !=null) {
            int position = getAdapterPosition();
            // The listener must be the ReportListActivity itself, or this cast throws.
            ReportListActivity activity = (ReportListActivity) mListenerReport;
            ReportListAdapter adapter = activity.mAdapter;
            if (adapter != null) {
                List dataList = adapter.dataList;
                // An empty list or a null entry at this position opens nothing.
                if (dataList != null && !dataList.isEmpty() && dataList.get(position) != null) {
                    HRItem item = (HRItem) dataList.get(position);
                    Intent intent = new Intent(activity, HistoricalReportActivity.class);
                    intent.putExtra("reportId", item.realmGet$id());
                    activity.startActivity(intent);
                }
            }
        }
    }
}
