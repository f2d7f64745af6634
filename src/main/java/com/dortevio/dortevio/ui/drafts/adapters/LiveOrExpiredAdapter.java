/*
 * RecyclerView adapter for one drafts tab, with one row per DraftsInspections. Each row shows the
 * ward name, inspection type, start time and status. Tapping a bound row sends an analytics event
 * and opens DraftDetailActivity with the draft's id under draftInspectionId. The status text reads
 * dataModel, which must be set before any row is bound. removeItem drops a row and animates its
 * removal.
 */
package com.dortevio.dortevio.ui.drafts.adapters;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.analytics.AnalyticsHelper;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.models.drafts.DraftsInspections;
import com.dortevio.dortevio.ui.drafts.DraftDetailActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class LiveOrExpiredAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public DataModel dataModel;
    public List<DraftsInspections> draftsInspections;

    @Override
    public int getItemCount() {
        List<DraftsInspections> list = this.draftsInspections;
        // A null list counts as empty, so no rows are shown.
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolderDrafts(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_live_expired, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolderDrafts) holder).bindingData(this.draftsInspections.get(position));
    }

    public class ViewHolderDrafts extends RecyclerView.ViewHolder implements View.OnClickListener {
        public DraftsInspections draftInspection;
        @BindView(R.id.tv_date)
        public TextView mTvDate;
        @BindView(R.id.tv_inspection_type)
        public TextView mTvInspectionType;
        @BindView(R.id.tv_name)
        public TextView mTvName;
        @BindView(R.id.tv_status)
        public TextView mTvStatus;
        @BindView(R.id.view_foreground)
        public RelativeLayout mViewForeground;

        public ViewHolderDrafts(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Null until bindingData runs with a non-null item, so a tap on an unbound row does
            // nothing.
            if (this.draftInspection != null) {
                AnalyticsHelper.getInstance().sendEvent("v2_drafts_item_select_click");
                view.getContext().startActivity(new Intent(view.getContext(), DraftDetailActivity.class).putExtra("draftInspectionId", this.draftInspection.getId()));
            }
        }

        public void bindingData(DraftsInspections inspection) {
            if (inspection != null) {
                this.draftInspection = inspection;
                // Each field is set only when its value is present, so a missing value leaves
                // whatever text the recycled holder already had.
                if (!(inspection.getWard() == null || TextUtils.isEmpty(inspection.getWard().getName()))) {
                    this.mTvName.setText(inspection.getWard().getName());
                }
                if (!(inspection.getInspection_type() == null || TextUtils.isEmpty(inspection.getInspection_type().getName()))) {
                    this.mTvInspectionType.setText(inspection.getInspection_type().getName());
                }
                if (!(inspection.getStarted_at() == null || inspection.getStarted_at().isEmpty())) {
                    // Day, short month name and 12-hour time with an AM/PM marker, in the device
                    // locale.
                    SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM hh:mm aa", Locale.getDefault());
                    // started_at holds whole seconds as a decimal string; multiplying by 1000
                    // gives milliseconds, so "90" becomes 90000. A non-numeric value throws
                    // NumberFormatException.
                    long creationTime = Long.parseLong(inspection.getStarted_at()) * 1000;
                    this.mTvDate.setText(dateFormat.format(new Date(creationTime)));
                }
                // The default status is the draft_status label followed by the status that
                // checkStatus computes.
                String finalStatus = this.itemView.getContext().getString(R.string.draft_status) + " " + DraftsInspections.checkStatus(inspection);
                // Only "In progress" drafts get extra handling. If dataModel holds inspection JSON
                // for this id, the whole status becomes the saved-on-this-device text. Otherwise
                // deteleDrafInspectionById is called for the id and the current session's device
                // name is appended.
                if (DraftsInspections.checkStatus(inspection).equals("In progress")) {
                    if (LiveOrExpiredAdapter.this.dataModel.getInspectionJsonById(inspection.getId()) != null) {
                        finalStatus = this.itemView.getContext().getString(R.string.status_saved_on_this_device_only);
                    }
                    else
                    {
                        LiveOrExpiredAdapter.this.dataModel.deteleDrafInspectionById(inspection.getId());
                        finalStatus = finalStatus + " " + inspection.getCurrent_session().getDevice_name();
                    }
                }
                this.mTvStatus.setText(finalStatus);
            }
        }
    }

    public void removeItem(int position) {
        // The item leaves the list before the notification, so the adapter's count matches the
        // removal animation; an out-of-range position makes remove throw
        // IndexOutOfBoundsException.
        this.draftsInspections.remove(position);
        notifyItemRangeRemoved(position, 1);
    }
}
