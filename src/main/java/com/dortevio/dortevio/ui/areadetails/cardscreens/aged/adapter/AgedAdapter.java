/*
 * Turns a list of Issues into RecyclerView rows, each inflated from the aged row layout and
 * wrapped in an AgedViewHolder. On bind, the adapter fills the row's texts. It also hands the
 * holder its issue and the owning AgedActivity, which the holder's click handler needs to open the
 * comment stream.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.aged.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.models.areadetails.aged.Issues;
import com.dortevio.dortevio.ui.areadetails.cardscreens.aged.AgedActivity;

import java.util.Date;
import java.util.List;

public class AgedAdapter extends RecyclerView.Adapter {

    public List<Issues> issuesList;
    public AgedActivity mAgedActivity;

    public AgedAdapter(List<Issues> issuesList, AgedActivity mAgedActivity) {
        this.issuesList = issuesList;
        this.mAgedActivity = mAgedActivity;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent only
        // supplies layout params.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_area_details_aged, viewGroup, false);
        return new AgedViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return issuesList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        AgedViewHolder holder = (AgedViewHolder) viewHolder;
        Issues issues = this.issuesList.get(i);
        holder.mAgedActivity = mAgedActivity;
        if (issues != null) {
            holder.mIssues = issues;
            if (issues.getWard_name() != null && !issues.getWard_name().isEmpty()) {
                holder.mTvTitle.setText(issues.getWard_name());
            }
            if (issues.getQuestion_text() != null && !issues.getQuestion_text().isEmpty()) {
                holder.mTvSubtitle.setText(issues.getQuestion_text());
            }
            // The raw number comes before the localized word, so 12 gives "12 " followed by the
            // days string.
            holder.mTvDays.setText(issues.getNumber_of_days() + " " + holder.itemView.getContext().getString(R.string.days));
            // timestamps are in seconds
            if (issues.is_open()) {
                holder.mTvOpenSince.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.red_btn_bg_color));
                // The 1000L factor converts seconds to the milliseconds Date expects and keeps the
                // product in long arithmetic, so since 86400 becomes 86400000 ms.
                holder.mTvOpenSince.setText(holder.itemView.getContext().getString(R.string.open_since) + " " + holder.format.format(new Date(issues.getSince() * 1000L)));
            } else {
                holder.mTvOpenSince.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.warning));
                // Without an end time, the closed line shows only the start date.
                if (issues.getEnded_at() != null) {
                    holder.mTvOpenSince.setText(holder.itemView.getContext().getString(R.string.closed_since) + " " + holder.format.format(new Date(issues.getSince() * 1000L)) + " - " + holder.format.format(new Date(issues.getEnded_at() * 1000L)));
                } else {
                    holder.mTvOpenSince.setText(holder.itemView.getContext().getString(R.string.closed_since) + " " + holder.format.format(new Date(issues.getSince() * 1000L)));
                }
            }
            // Any count of zero or below prints as "0", so a count of -1 shows "0 inspections".
            if (issues.getCount() > 0) {
                holder.mTvInspectionCount.setText(issues.getCount() + " " + holder.itemView.getContext().getString(R.string.inspections));
            } else {
                holder.mTvInspectionCount.setText("0 " + holder.itemView.getContext().getString(R.string.inspections));
            }
        }

    }
}
