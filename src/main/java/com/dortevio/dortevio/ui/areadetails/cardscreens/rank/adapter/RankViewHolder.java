/*
 * Fills one ranking row from a RankingResponse and opens the rank details screen when the row is
 * tapped. onClick reads the response and activity that bindData stores, so a tap does nothing
 * until the row is bound. The seek bar gets green, amber and red segments from the three counts,
 * and a dot marks the rank as a percentage of the total ranks.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.rank.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.analytics.AnalyticsHelper;
import com.dortevio.dortevio.base.BaseActivity_MembersInjector;
import com.dortevio.dortevio.models.arearanking.RankingResponse;
import com.dortevio.dortevio.ui.areadetails.cardscreens.rank.RankActivity;
import com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.rankdetails.RankDetailsActivity;
import com.dortevio.dortevio.utilities.customseekbar.CustomSeekBar;
import com.dortevio.dortevio.utilities.customseekbar.ProgressItem;

import java.util.ArrayList;

public class RankViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    @BindView(R.id.iv_rank_number)
    public TextView mIvRankNumber;
    @BindView(R.id.tv_title_rank)
    public TextView mTvTitleRank;
    @BindView(R.id.iv_rank_status)
    public ImageView mIvRankStatus;
    @BindView(R.id.vCustomSeekBar)
    public CustomSeekBar customSeekBar;
    /**
     * Both fields are set by bindData and read by onClick; before the first bind they are null and
     * taps are ignored.
     */
    public RankingResponse rankingResponse;
    public RankActivity rankActivity;

    public RankViewHolder(View view) {
        super(view);
        // The whole row is the click target, handled by onClick in this class.
        view.setOnClickListener(this);
        ButterKnife.bind(this, view);
    }

    public void bindData(RankingResponse rankingResponse, RankActivity rankActivity, String date) {
        this.rankActivity = rankActivity;
        this.rankingResponse = rankingResponse;

        if (rankingResponse != null) {

            ArrayList<ProgressItem> progressItemList = new ArrayList<>();

            customSeekBar.setDotsDrawable(R.drawable.seek_thumb_normal);

            BaseActivity_MembersInjector.setTrend(rankingResponse.getTrend(), mIvRankStatus, itemView.getContext());

            // Sum of the three counts, passed with each count to addProgressItem. For example, 2
            // green, 3 amber and 5 red give a total of 10.
            int maxCount = rankingResponse.getGreen() + rankingResponse.getAmber();

            maxCount = maxCount + rankingResponse.getRed();


            //seekbar
            if (maxCount > 0) {

                //green
                progressItemList.add(customSeekBar.addProgressItem(rankingResponse.getGreen(), R.color.positive, maxCount));

                //amber
                progressItemList.add(customSeekBar.addProgressItem(rankingResponse.getAmber(), R.color.warning, maxCount));

                //red
                progressItemList.add(customSeekBar.addProgressItem(rankingResponse.getRed(), R.color.seekbar_red, maxCount));

                customSeekBar.initData(progressItemList);

                customSeekBar.invalidate();

                //set position of dot
                if(rankingResponse.getRank()>0 && rankingResponse.getRank_from()>0
                        && rankingResponse.getRank()==rankingResponse.getRank_from())
                {
                    // When the rank equals its total and both are positive, the dot goes at 99
                    // rather than the 100 the general formula would give.
                    customSeekBar.setDots(new int[]{99});
                }
                else
                {
                    try {
                        // Integer percentage of rank over total, rounded down: rank 3 of 12 gives
                        // 300 / 12 = 25. A zero total throws ArithmeticException, and the catch
                        // turns that into a dot at 1.
                        customSeekBar.setDots(new int[]{rankingResponse.getRank()*100/rankingResponse.getRank_from()});
                    } catch (Exception e) {
                        customSeekBar.setDots(new int[]{1});
                    }
                }

                customSeekBar.setVisibility(View.VISIBLE);

            } else {
                // INVISIBLE rather than GONE keeps the bar's space in the row.
                customSeekBar.setVisibility(View.INVISIBLE);
            }

            // The rank text and name are set even when the bar is hidden.
            mIvRankNumber.setText(rankingResponse.getRank() + "/" + rankingResponse.getRank_from());
            mTvTitleRank.setText(rankingResponse.getName());

        }
    }

    @Override
    public void onClick(View v) {
        if (rankActivity != null && rankingResponse != null) {
            AnalyticsHelper.getInstance().sendEvent("v2_ad_rank_item_click");

            // The details screen receives the activity's area model and this entry's division type
            // id.
            rankActivity.startActivity(new Intent(rankActivity, RankDetailsActivity.class)
                    .putExtra("AREA_DETAILS_DATA_MODEL", rankActivity.areaDetailsDataModel)
                    .putExtra("DIVISION_TYPE_ID", rankingResponse.getDivisions_id_type()));
        }
    }
}
