/*
 * Shows a list of area ranking entries. The adapter inflates one ranking row per entry and hands
 * that entry, with the owning activity, to a RankViewHolder that fills in the row and handles
 * taps.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.rank.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.models.arearanking.RankingResponse;
import com.dortevio.dortevio.ui.areadetails.cardscreens.rank.RankActivity;

import java.util.List;

public class RankAdapter extends RecyclerView.Adapter {

    /**
     * Read on every count and bind, so the list must stay non-null; changes to it show only after
     * the adapter is notified.
     */
    public List<RankingResponse> rankingResponseList;
    public RankActivity rankActivity;

    public RankAdapter(List<RankingResponse> rankingResponseList, RankActivity rankActivity) {
        this.rankingResponseList = rankingResponseList;
        this.rankActivity = rankActivity;
    }

    @Override
    public int getItemCount() {
        return rankingResponseList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_area_details_ranking, parent, false);
        return new RankViewHolder(view);
    }

    /**
     * The cast holds because onCreateViewHolder only ever builds RankViewHolder instances.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ((RankViewHolder) holder).bindData(rankingResponseList.get(position), rankActivity, null);
    }


}
