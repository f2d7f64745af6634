/*
 * Holds the views of one rank row. ButterKnife finds them once, when the holder is created, so the
 * adapter can set them on every bind without searching the layout again.
 */
package com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.rankdetails.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;

/**
 * One ranked ward row: rank, name, average score, item count, trend and the border that marks the
 * current area. RankDetailsAdapter fills the views.
 */
public class RankDetailsViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_count)
    public TextView mTvCount;
    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.tv_area_score)
    public TextView mTvAreaScore;
    @BindView(R.id.tv_area_count)
    public TextView mTvAreaCount;
    @BindView(R.id.iv_trend)
    public ImageView mIvTrend;
    @BindView(R.id.fm_border)
    public FrameLayout mFmBorder;

    public RankDetailsViewHolder(View itemView) {
        super(itemView);
        // Binding has to run after super(itemView), and every annotated field stays null until it
        // does.
        ButterKnife.bind(this, itemView);
    }
}
