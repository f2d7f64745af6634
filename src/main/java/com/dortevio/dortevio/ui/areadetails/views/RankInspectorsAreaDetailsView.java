/*
 * Builds the combined rank and inspectors card: rank number and status, min, average and max
 * labels, a percentage block, a no-rank label, a custom seek bar and a bar chart. The constructor
 * inflates the layout, binds these views and creates an empty bar entry list. The outer code sets
 * the remaining public fields. The binding class reads them to choose what the rank and inspectors
 * clicks send.
 */
package com.dortevio.dortevio.ui.areadetails.views;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.models.arearanking.RankingResponse;
import com.dortevio.dortevio.ui.areadetails.AreaDetailsDataModel;
import com.dortevio.dortevio.utilities.customseekbar.CustomSeekBar;

import java.util.ArrayList;

public class RankInspectorsAreaDetailsView extends LinearLayout {

    @BindView(R.id.iv_rank_number)
    public TextView mIvRankNumber;
    @BindView(R.id.iv_rank_status)
    public ImageView mIvRankStatus;
    @BindView(R.id.tv_min)
    public TextView mTvMin;
    @BindView(R.id.tv_avg_score)
    public TextView mTvAvgScore;
    @BindView(R.id.tv_avg_max)
    public TextView mTvAvgMax;
    @BindView(R.id.lay_percentage)
    public LinearLayout mLayPercentage;
    @BindView(R.id.tv_no_rank)
    public TextView mTvNoRank;
    @BindView(R.id.vCustomSeekBar)
    public CustomSeekBar customSeekBar;
    @BindView(R.id.chart_view)
    public BarChart barChart;
    /**
     * Extra division ids that the rank click appends after mDivisionId when no ranking list is
     * available. The field may be null or empty.
     */
    public ArrayList<Integer> mDivisionsId;
    public AreaDetailsDataModel areaDetailsDataModel;
    public int mDivisionId;
    public Context mContext;
    public ArrayList<BarEntry> barEntry;
    /**
     * When it holds a non-empty ranking list, the rank click sends that list's ids and names
     * instead of mDivisionId and mDivisionsId.
     */
    public RankingResponse rankingResponse;
    /**
     * The inspectors click uses this as the source of its shared-element transition, so it has to
     * be set before that click.
     */
    public Activity mActivity;

    public RankInspectorsAreaDetailsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RankInspectorsAreaDetailsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        inflate(getContext(), R.layout.view_area_details_rank_inspectors, this);
        mContext = getContext();
        ButterKnife.bind(this, this);

        // The list starts empty and is created after binding, so it is never null once
        // construction finishes.
        barEntry = new ArrayList<>();
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show up in the next rank
     * click.
     */
    public void setDivisionsId(ArrayList<Integer> mDivisionsId) {
        this.mDivisionsId = mDivisionsId;
    }

}
