/*
 * Binds a list of wards to rows of a RecyclerView. Each row is inflated from the area-details row
 * layout and wrapped in an AreasViewHolder, then filled with the ward's name, count, score and
 * trend. The holder also gets the owning AreasActivity, so its click handler can start the next
 * screen from it. The adapter keeps the list it was given, and that list's size sets the row
 * count.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.areas.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.base.BaseActivity_MembersInjector;
import com.dortevio.dortevio.models.areadetails.areas.AreasWards;
import com.dortevio.dortevio.ui.areadetails.cardscreens.areas.AreasActivity;
import com.dortevio.dortevio.utilities.utils.UtilsColor;

import java.util.List;

public class AreasAdapter extends RecyclerView.Adapter {

    public List<AreasWards> wards;
    public AreasActivity mAreasActivity;

    public AreasAdapter(List<AreasWards> wards, AreasActivity activity) {
        this.wards = wards;
        this.mAreasActivity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(
                R.layout.row_area_details_area, viewGroup, false);
        return new AreasViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only creates AreasViewHolder instances.
        AreasViewHolder holder = (AreasViewHolder) viewHolder;
        final AreasWards ward = wards.get(position);
        // The activity is set on every bind, even when the ward is null, so a recycled holder
        // points at the current activity.
        holder.mActivity = mAreasActivity;

        if (ward != null) {
            holder.mAreasWards = ward;

            if (ward.getName() != null && !ward.getName().isEmpty()) {
                holder.mTvTitle.setText(ward.getName());
            }

            // The count is shown in parentheses: a count of 7 renders as "(7)".
            holder.mTvAreaCount.setText(new StringBuilder("(").append(ward.getCount()).append(")").toString());

            // Only wards with at least one item get a formatted score and a colour. A count of
            // zero shows a dash in the score field instead.
            if (ward.getCount() > 0) {
                BaseActivity_MembersInjector.manageFormatScore(ward.getAvg_score(), holder.mTvAreaScore);
                // The average score is turned into a Float by way of its string form, and the
                // resulting colour is applied to the count text.
                int color = new UtilsColor().getColorForScore(Float.valueOf(String.valueOf(ward.getAvg_score())));
                holder.mTvAreaCount.setTextColor(color);
            } else {
                holder.mTvAreaScore.setText("-");
            }

            if (ward.getTrend() != null && !ward.getTrend().isEmpty()) {
                // Trend
                BaseActivity_MembersInjector.setTrend(ward.getTrend(), holder.mIvTrend, holder.itemView.getContext());
            }
        }
    }

    @Override
    public int getItemCount() {
        return wards.size();
    }
}
