/*
 * Holds the views of one inspector row and, when the row is tapped, opens a new ReportListActivity
 * for that inspector. The adapter sets mUserItem for the row. The click builds the intent from
 * that item and from the current activity's typeInfo.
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
import com.dortevio.dortevio.models.user.UserItem;
import com.dortevio.dortevio.ui.reportlist.ClickListenerReportList;
import com.dortevio.dortevio.ui.reportlist.ReportListActivity;

public class ViewHolderInspectors extends RecyclerView.ViewHolder implements View.OnClickListener {
    @BindView(R.id.name_reports_inspectors) public TextView nameTextView;
    @BindView(R.id.num_reports_inspectors) public TextView numTextView;
    @BindView(R.id.date_reports_inspectors) public TextView dateTextView;
    @BindView(R.id.avatar_reports_inspectors) public ImageView avatarImageView;
    public ClickListenerReportList mListenerReport;
    public UserItem mUserItem;

    public ViewHolderInspectors(View itemView, ClickListenerReportList listener) {
        super(itemView);
        ButterKnife.bind(this,itemView);
        itemView.setOnClickListener(this);
        mListenerReport = listener;
    }

    @Override
    public void onClick(View v) {
        if(mListenerReport != null) {
            UserItem userItem = mUserItem;
            // The listener must be the ReportListActivity, or this cast throws.
            ReportListActivity activity = (ReportListActivity) mListenerReport;
            Intent intent = new Intent(activity, ReportListActivity.class);
            // The user's id is sent only when the current datatype is 1, and only then is
            // mUserItem read. For any other datatype the new screen gets id 0.
            int id = activity.typeInfo.datatype != 1 ? 0 : userItem.getId();
            // selectedIndex 3, the chosen id and the current datatype go to the new screen as
            // extras.
            intent.putExtra("selectedIndex", 3);
            intent.putExtra("id", id);
            intent.putExtra("type", activity.typeInfo.datatype);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        }
    }
}
