/*
 * Fills the rows of the rank list from a list of RankDetailsWards entries. The row count is the
 * list size, and onCreateViewHolder inflates each row_rank_details layout into a
 * RankDetailsViewHolder. onBindViewHolder casts the holder back to that type and writes the
 * entry's rank, name, count, score, trend and selection border into it.
 */
package com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.rankdetails.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.base.BaseActivity_MembersInjector;
import com.dortevio.dortevio.models.areadetails.rankdetails.RankDetailsWards;
import com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.rankdetails.RankDetailsActivity;

import java.util.List;

public class RankDetailsAdapter extends RecyclerView.Adapter  {

    /**
     * Read on every bind and count, so it must not be null and changes to it need an adapter
     * notify call to show.
     */
    public  List<RankDetailsWards> rankDetailsWards;
    public RankDetailsActivity rankDetailsActivity;

    public RankDetailsAdapter(List<RankDetailsWards> rankDetailsWards, RankDetailsActivity rankDetailsActivity) {
        this.rankDetailsWards = rankDetailsWards;
        this.rankDetailsActivity = rankDetailsActivity;
    }

    @Override
    public int getItemCount() {
        return rankDetailsWards.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RankDetailsViewHolder rankDetailsViewHolder = (RankDetailsViewHolder) holder;
        RankDetailsWards rankDetails = rankDetailsWards.get(position);
        // A null entry leaves the row's views with whatever they already held.
        if (rankDetails != null) {
            rankDetailsViewHolder.mTvAreaCount.setText("(" + rankDetails.getCount() + ")");
            // A null or empty name leaves the title text unchanged.
            if (rankDetails.getName() != null && !rankDetails.getName().isEmpty()) {
                rankDetailsViewHolder.mTvTitle.setText(rankDetails.getName());
            }
            rankDetailsViewHolder.mTvCount.setText(String.valueOf(rankDetails.getRank()));
            rankDetailsViewHolder.mTvAreaCount.setText("(" + rankDetails.getCount() + ")");
            // Score formatting and the trend icon choice are done by shared static helpers; the
            // trend helper is only called for a non-empty trend value.
            BaseActivity_MembersInjector.manageFormatScore(rankDetails.getAvg_score(), rankDetailsViewHolder.mTvAreaScore);
            if (rankDetails.getTrend() != null && !rankDetails.getTrend().isEmpty()) {
                BaseActivity_MembersInjector.setTrend(rankDetails.getTrend(), rankDetailsViewHolder.mIvTrend, rankDetailsViewHolder.itemView.getContext());
            }
            // Both branches set the visibility because rows are reused, so a row that was selected
            // before must have its border hidden again.
            if (rankDetails.isSelected()) {
                rankDetailsViewHolder.mFmBorder.setVisibility(View.VISIBLE);
            } else {
                rankDetailsViewHolder.mFmBorder.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the layout parameters of the row root apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_rank_details, parent, false);
        return new RankDetailsViewHolder(view);
    }
}
