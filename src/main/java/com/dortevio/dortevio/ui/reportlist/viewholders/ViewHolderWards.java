/*
 * Holds the text views of one ward row and opens the ward screen when the row is tapped, passing
 * the ward's id as the wardId extra. The adapter sets mItem for the row. The click reads it
 * without checking for null, so it must be set before the row can be tapped.
 */
package com.dortevio.dortevio.ui.reportlist.viewholders;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.models.ward.WardItem;
import com.dortevio.dortevio.ui.reportlist.ClickListenerReportList;
import com.dortevio.dortevio.ui.reportlist.ReportListActivity;
import com.dortevio.dortevio.ui.ward.WardActivity;

public class ViewHolderWards extends RecyclerView.ViewHolder implements View.OnClickListener {
    @BindView(R.id.name_reports_wards) public TextView wardNameTextView;
    @BindView(R.id.area_reports_wards) public TextView areaTextView;
    @BindView(R.id.date_reports_wards) public TextView dateTextView;
    @BindView(R.id.score_reports_wards) public TextView scoreTextView;
    public ClickListenerReportList mListenerReport;
    public WardItem mItem;

    public ViewHolderWards(View itemView, ClickListenerReportList listener) {
        super(itemView);
        ButterKnife.bind(this,itemView);
        itemView.setOnClickListener(this);
        mListenerReport = listener;
    }

    @Override
    public void onClick(View v) {
        if(mListenerReport !=null) {
            WardItem item = mItem;
            // The listener must be the ReportListActivity for this cast to succeed. After that it
            // is only used as an Activity to start WardActivity.
            Activity activity = (ReportListActivity) mListenerReport;
            Intent intent = new Intent(activity, WardActivity.class);
            intent.putExtra("wardId", item.getId());
            activity.startActivity(intent);
        }
    }
}
