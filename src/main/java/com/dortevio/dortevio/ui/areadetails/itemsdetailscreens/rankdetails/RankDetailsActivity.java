/*
 * Shows one area's ranking: its rank out of the total, a trend icon, a seek bar split into green,
 * amber and red shares with a dot for the rank, and a list of wards with this area highlighted.
 * onCreate reads the area model and division type id from the intent, draws the header from the
 * cached ranking the presenter returns, then stores the ranking's division id in the model and
 * asks the presenter for the wards. The presenter answers through showRankDetailsData.
 */
package com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.rankdetails;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.base.BaseActivity_MembersInjector;
import com.dortevio.dortevio.base.PWBaseActivity;
import com.dortevio.dortevio.base.PWBasePresenter;
import com.dortevio.dortevio.models.areadetails.rankdetails.RankDetails;
import com.dortevio.dortevio.models.arearanking.RankingResponse;
import com.dortevio.dortevio.ui.areadetails.AreaDetailsDataModel;
import com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.rankdetails.adapter.RankDetailsAdapter;
import com.dortevio.dortevio.ui.areadetails.toolbar.ToolbarCustomView;
import com.dortevio.dortevio.utilities.customseekbar.CustomSeekBar;
import com.dortevio.dortevio.utilities.customseekbar.ProgressItem;

import java.util.ArrayList;

public class RankDetailsActivity extends PWBaseActivity implements RankDetailsViewTranslator {

    @BindView(R.id.toolbar)
    public ToolbarCustomView vToolbar;
    @BindView(R.id.rv_rank_items)
    public RecyclerView mRvRankItems;
    @BindView(R.id.vCustomSeekBar)
    public CustomSeekBar customSeekBar;
    @BindView(R.id.iv_rank_number)
    public TextView mIvRankNumber;
    @BindView(R.id.iv_rank_status)
    public ImageView mIvRankStatus;

    public RankDetailsAdapter rankDetailsAdapter;
    public AreaDetailsDataModel areaDetailsDataModel;
    public LinearLayoutManager layoutManager;
    /**
     * Index of the ward that matches this area; it stays 0 when no name matches, so the scroll
     * then targets the first row.
     */
    public int selectedPosition = 0;
    /**
     * Key for looking up the cached ranking; setup stops if the intent lacks it.
     */
    public String divisionTypeId;
    /**
     * SNAP_TO_START makes a smooth scroll end with the target row aligned to the top of the list,
     * not just brought into view.
     */
    public RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(PWApp.getContext()) {
        @Override
        public int getVerticalSnapPreference() {
            return LinearSmoothScroller.SNAP_TO_START;
        }
    };

    @Override
    public PWBasePresenter createPresenter() {
        return new RankDetailsPresenter(this, this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_rank_item_details);
        // This must follow setContentView, because the bound views exist only once the layout is
        // inflated.
        ButterKnife.bind(this, getWindow().getDecorView());

        vToolbar.infoType = "info_rank";
        vToolbar.baseActivity = this;
        setSupportActionBar(vToolbar.vToolbar);

        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            areaDetailsDataModel = bundle.getParcelable("AREA_DETAILS_DATA_MODEL");
            divisionTypeId = bundle.getString("DIVISION_TYPE_ID");

            if (areaDetailsDataModel != null && divisionTypeId != null) {
                vToolbar.manageToolbar("", areaDetailsDataModel, ((RankDetailsPresenter) mPresenter).getInspectionName(areaDetailsDataModel.inspectionTypeId));

                // The ranking is read from local data, not the network; without it the header is
                // not filled and no ward request is made.
                RankingResponse rankingResponse = ((RankDetailsPresenter) mPresenter).getRankingResponse(divisionTypeId);

                if (rankingResponse != null) {
                    ArrayList<ProgressItem> progressItemList = new ArrayList<>();

                    mIvRankNumber.setText(rankingResponse.getRank() + "/" + rankingResponse.getRank_from());
                    BaseActivity_MembersInjector.setTrend(rankingResponse.getTrend(), mIvRankStatus, this);
                    customSeekBar.setDotsDrawable(R.drawable.seek_thumb_normal);

                    // These are running totals, so red holds the overall count. For example, 5
                    // green, 3 amber and 2 red give 5, 8 and 10, and each segment is added with
                    // its own count against the total of 10.
                    int green = rankingResponse.getGreen();
                    int amber = green + rankingResponse.getAmber();
                    int red = amber + rankingResponse.getRed();

                    // When all three counts are zero there is nothing to split, so the bar is
                    // hidden but keeps its space.
                    if (red > 0) {

                        // green item
                        progressItemList.add(customSeekBar.addProgressItem(rankingResponse.getGreen(), R.color.positive, red));

                        // amber item
                        progressItemList.add(customSeekBar.addProgressItem(rankingResponse.getAmber(), R.color.warning, red));

                        // red item
                        progressItemList.add(customSeekBar.addProgressItem(rankingResponse.getRed(), R.color.seekbar_red, red));

                        customSeekBar.initData(progressItemList);
                        customSeekBar.invalidate();

                        // The dot sits at rank * 100 / total in integer math; for example, rank 3
                        // of 8 gives 37. Last place is pinned to 99, and a zero total makes the
                        // division throw, which puts the dot at 1.
                        if (rankingResponse.getRank() > 0 && rankingResponse.getRank_from() > 0 && rankingResponse.getRank() == rankingResponse.getRank_from()) {
                            customSeekBar.setDots(new int[]{99});
                        } else {
                            try {
                                customSeekBar.setDots(new int[]{(rankingResponse.getRank() * 100) / rankingResponse.getRank_from()});
                            } catch (Exception e) {
                                customSeekBar.setDots(new int[]{1});
                            }
                        }

                        customSeekBar.setVisibility(View.VISIBLE);
                    } else {
                        customSeekBar.setVisibility(View.INVISIBLE);
                    }

                    // The model is changed in place, so the ward request below carries this
                    // ranking's division id.
                    areaDetailsDataModel.divisionId = rankingResponse.getDivisionId();
                    ((RankDetailsPresenter) mPresenter).getRankDetails(areaDetailsDataModel);
                }
            }
        }
    }

    @Override
    public void showRankDetailsData(RankDetails rankDetails) {
        if (rankDetails.getWards() != null && !rankDetails.getWards().isEmpty()) {
            for (int i = 0; i < rankDetails.getWards().size(); i++) {
                // Every ward whose name equals the area's name is marked selected, and the last
                // such index is the one scrolled to.
                if (rankDetails.getWards().get(i).getName().equals(areaDetailsDataModel.name)) {
                    this.selectedPosition = i;
                    rankDetails.getWards().get(i).setSelected(true);
                } else {
                    rankDetails.getWards().get(i).setSelected(false);
                }
            }

            layoutManager = new LinearLayoutManager(PWApp.getContext());
            mRvRankItems.setHasFixedSize(true);
            mRvRankItems.setLayoutManager(layoutManager);
            mRvRankItems.setItemAnimator(new DefaultItemAnimator());
            rankDetailsAdapter = new RankDetailsAdapter(rankDetails.getWards(), this);
            mRvRankItems.setAdapter(rankDetailsAdapter);

            // The scroll starts after the adapter is attached, so the target position exists in
            // the list.
            smoothScroller.setTargetPosition(selectedPosition);
            layoutManager.startSmoothScroll(smoothScroller);
        }
    }
}
