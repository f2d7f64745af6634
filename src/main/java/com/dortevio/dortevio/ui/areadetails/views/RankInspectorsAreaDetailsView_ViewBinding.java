/*
 * Connects RankInspectorsAreaDetailsView to its layout. It assigns its nine view fields and
 * registers debounced clicks on the rank and inspectors containers. The rank click chooses between
 * two ways of opening RankActivity, depending on the ranking data stored on the view. The
 * inspectors click opens InspectorsActivity with a shared-element transition of the percentage
 * block.
 */
package com.dortevio.dortevio.ui.areadetails.views;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.analytics.AnalyticsHelper;
import com.dortevio.dortevio.models.arearanking.AllRankings;
import com.dortevio.dortevio.models.arearanking.RankingResponse;
import com.dortevio.dortevio.ui.areadetails.cardscreens.inspectors.InspectorsActivity;
import com.dortevio.dortevio.ui.areadetails.cardscreens.rank.RankActivity;
import com.dortevio.dortevio.utilities.customseekbar.CustomSeekBar;

import java.util.ArrayList;

public class RankInspectorsAreaDetailsView_ViewBinding implements Unbinder {

    public RankInspectorsAreaDetailsView_ViewBinding(final RankInspectorsAreaDetailsView target, View source) {
        target.barChart = Utils.castView(Utils.findRequiredView(source, R.id.chart_view, "field 'barChart'"), R.id.chart_view, "field 'barChart'", BarChart.class);
        target.mTvNoRank = Utils.castView(Utils.findRequiredView(source, R.id.tv_no_rank, "field 'mTvNoRank'"), R.id.tv_no_rank, "field 'mTvNoRank'", TextView.class);
        target.mIvRankStatus = Utils.castView(Utils.findRequiredView(source, R.id.iv_rank_status, "field 'mIvRankStatus'"), R.id.iv_rank_status, "field 'mIvRankStatus'", ImageView.class);
        target.customSeekBar = Utils.castView(Utils.findRequiredView(source, R.id.vCustomSeekBar, "field 'customSeekBar'"), R.id.vCustomSeekBar, "field 'customSeekBar'", CustomSeekBar.class);
        target.mIvRankNumber = Utils.castView(Utils.findRequiredView(source, R.id.iv_rank_number, "field 'mIvRankNumber'"), R.id.iv_rank_number, "field 'mIvRankNumber'", TextView.class);
        target.mTvMin = Utils.castView(Utils.findRequiredView(source, R.id.tv_min, "field 'mTvMin'"), R.id.tv_min, "field 'mTvMin'", TextView.class);
        target.mTvAvgScore = Utils.castView(Utils.findRequiredView(source, R.id.tv_avg_score, "field 'mTvAvgScore'"), R.id.tv_avg_score, "field 'mTvAvgScore'", TextView.class);
        target.mTvAvgMax = Utils.castView(Utils.findRequiredView(source, R.id.tv_avg_max, "field 'mTvAvgMax'"), R.id.tv_avg_max, "field 'mTvAvgMax'", TextView.class);
        target.mLayPercentage = Utils.castView(Utils.findRequiredView(source, R.id.lay_percentage, "field 'mLayPercentage'"), R.id.lay_percentage, "field 'mLayPercentage'", LinearLayout.class);
        View view;
        // All decisions in this handler use the target's fields as they stand at click time, not
        // at bind time.
        view = Utils.findRequiredView(source, R.id.lay_rank, "method 'clickRank'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                // The rank click only does something when the data model's type equals 3. For any
                // other type it neither logs nor navigates. This also reads areaDetailsDataModel
                // without a null check, so the model has to be set before a click.
                if (target.areaDetailsDataModel.type == 3) {
                    AnalyticsHelper.getInstance().sendEvent("v2_area_summary_rank_click");
                    RankingResponse rankingResponse = target.rankingResponse;
                    // A null response, a null ranking list or an empty one falls through to the
                    // single-division branch below.
                    if (rankingResponse != null && rankingResponse.getAllRankings() != null
                            && !target.rankingResponse.getAllRankings().isEmpty()) {
                        // Open the rank screen with every ranked division
                        Context context = target.mContext;
                        Intent intent = new Intent(target.mContext, RankActivity.class)
                                .putExtra("AREA_DETAILS_DATA_MODEL", target.areaDetailsDataModel);
                        // Ids are collected in the order getAllRankings returns them, each
                        // converted with Integer.valueOf.
                        ArrayList<Integer> divisionIds = new ArrayList<>();
                        if (target.rankingResponse.getAllRankings() != null
                                && !target.rankingResponse.getAllRankings().isEmpty()) {
                            for (AllRankings rankings : target.rankingResponse.getAllRankings()) {
                                divisionIds.add(Integer.valueOf(rankings.getId()));
                            }
                        }
                        intent = intent.putIntegerArrayListExtra("AREA_DETAILS_DIVISION_LIST_ID", divisionIds);
                        // Names are collected over the same list in the same order, so index i in
                        // the names list matches index i in the ids list. For example, rankings A
                        // (id 4) and B (id 9) give ids [4, 9] and names ["A", "B"].
                        ArrayList<String> rankNames = new ArrayList<>();
                        if (target.rankingResponse.getAllRankings() != null
                                && !target.rankingResponse.getAllRankings().isEmpty()) {
                            for (AllRankings rankings : target.rankingResponse.getAllRankings()) {
                                rankNames.add(rankings.getName());
                            }
                        }
                        // Only this branch sets IS_RANKING_ALL_DETAILS. The branch below sends no
                        // names list and no such flag.
                        context.startActivity(intent.putStringArrayListExtra("AREA_DETAILS_RANKS_NAME_LIST", rankNames)
                                .putExtra("IS_RANKING_ALL_DETAILS", true));
                    } else {
                        // Open the rank screen for this division and its known sub-divisions
                        target.areaDetailsDataModel.divisionId = target.mDivisionId;
                        Context context = target.mContext;
                        // The data model placed in the intent already carries mDivisionId as its
                        // divisionId, because the shared model object was written just above. That
                        // change also stays on target.areaDetailsDataModel after the click.
                        Intent intent = new Intent(target.mContext, RankActivity.class)
                                .putExtra("AREA_DETAILS_DATA_MODEL", target.areaDetailsDataModel);
                        ArrayList<Integer> divisionIds = new ArrayList<>();
                        // The view's own division always comes first, followed by any extra ids.
                        // For example, mDivisionId 12 with mDivisionsId [15, 18] sends [12, 15,
                        // 18]. Duplicates are kept if 12 also appears in mDivisionsId.
                        divisionIds.add(Integer.valueOf(target.mDivisionId));
                        ArrayList<Integer> divisionsId = target.mDivisionsId;
                        if (divisionsId != null && !divisionsId.isEmpty()) {
                            divisionIds.addAll(target.mDivisionsId);
                        }
                        context.startActivity(intent.putIntegerArrayListExtra("AREA_DETAILS_DIVISION_LIST_ID", divisionIds));
                    }
                }
            }
        });
        // Unlike the rank click, this handler does not check the model type, so every click logs
        // and navigates.
        view = Utils.findRequiredView(source, R.id.lay_inspectors, "method 'clickInspectors'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                AnalyticsHelper.getInstance().sendEvent("v2_area_summary_inspectors_click");
                // The percentage block is the shared element under the name
                // "inspectors_percentage", which the inspectors screen must use for the animation
                // to play. mActivity must be set before this click.
                ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(target.mActivity,
                        target.mLayPercentage, "inspectors_percentage");
                target.mContext.startActivity(new Intent(target.mContext, InspectorsActivity.class)
                        .putExtra("AREA_DETAILS_DATA_MODEL", target.areaDetailsDataModel)
                        .putExtra("DIVISION_ID", target.mDivisionId), options.toBundle());
            }
        });
    }

    /**
     * Nothing is released here, so the bound fields and both click listeners stay attached.
     */
    public void unbind() {

    }
}
