/*
 * Shows an area's rankings by division in a list. onCreate reads the area data model, division ids
 * and rank names from the launching intent, and makes one slot per division in
 * rankingResponseList. It then asks RankPresenter to fetch each division's ranking. The first slot
 * comes from the local store unless all details are requested. The presenter calls showRaking with
 * each response and its slot index. The call that carries motionStatus true renames the collected
 * rankings from ranksName and builds a RankAdapter over them.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.rank;

import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.base.PWBaseActivity;
import com.dortevio.dortevio.base.PWBasePresenter;
import com.dortevio.dortevio.database.core.RealmHelper;
import com.dortevio.dortevio.inject.component.DaggerAppComponent;
import com.dortevio.dortevio.models.arearanking.RankingResponse;
import com.dortevio.dortevio.ui.areadetails.AreaDetailsDataModel;
import com.dortevio.dortevio.ui.areadetails.AreaDetailsPresenter;
import com.dortevio.dortevio.ui.areadetails.cardscreens.rank.adapter.RankAdapter;
import com.dortevio.dortevio.ui.areadetails.toolbar.ToolbarCustomView;

import java.util.ArrayList;
import java.util.Arrays;

public class RankActivity extends PWBaseActivity implements RankViewTranslator {

    @BindView(R.id.toolbar)
    public ToolbarCustomView vToolbar;

    @BindView(R.id.rv_ranking)
    public RecyclerView mRvRanking;

    public AreaDetailsDataModel areaDetailsDataModel;

    public RealmHelper realmHelper;

    @Override
    public PWBasePresenter createPresenter() {
        return new RankPresenter(this, this);
    }

    /**
     * Has one slot per division id, filled by index as responses arrive. Slots that are not yet
     * filled stay null.
     */
    public RankingResponse[] rankingResponseList;

    public RankAdapter mAdapter;
    public LinearLayoutManager layoutManager;
    public ArrayList<String> ranksName;
    /**
     * Read from IS_RANKING_ALL_DETAILS. When true, every division, the first included, is fetched
     * with its own id passed as wardDivision, and nothing is read from the local store.
     */
    public boolean isRankingAllDetails = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rank);
        ButterKnife.bind(this, getWindow().getDecorView());

        realmHelper = ((DaggerAppComponent) ((PWApp) getApplication()).mAppComponent).provideDatabaseRealmProvider.get();

        vToolbar.infoType = "info_rank";
        vToolbar.baseActivity = this;
        setSupportActionBar(vToolbar.vToolbar);

        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                areaDetailsDataModel = bundle.getParcelable("AREA_DETAILS_DATA_MODEL");
                isRankingAllDetails = bundle.getBoolean("IS_RANKING_ALL_DETAILS");
                if (areaDetailsDataModel != null) {
                    vToolbar.manageToolbar(getString(R.string.title_rank), areaDetailsDataModel, ((RankPresenter) mPresenter).dataModel.inspectionTypeNameById(areaDetailsDataModel.inspectionTypeId));
                    ArrayList<Integer> divisionList = bundle.getIntegerArrayList("AREA_DETAILS_DIVISION_LIST_ID");
                    ranksName = bundle.getStringArrayList("AREA_DETAILS_RANKS_NAME_LIST");
                    // divisionList is read without a null check, so the
                    // AREA_DETAILS_DIVISION_LIST_ID extra must be present whenever the data model
                    // is.
                    rankingResponseList = new RankingResponse[divisionList.size()];
                    // the first ranking is taken from the local cache
                    if (!isRankingAllDetails && !divisionList.isEmpty()) {
                        rankingResponseList[0] = ((RankPresenter) mPresenter).dataModel.getRankingResponse("WARDS_RANKING"
                                + AreaDetailsPresenter.replaceDateSpace(divisionList.get(0), areaDetailsDataModel.date));
                    }
                    if (!divisionList.isEmpty()) {
                        // A single division is fetched into slot 0 with a count of 1 in both
                        // modes. In the default mode the fetched result replaces the stored entry
                        // in slot 0 once it arrives.
                        if (divisionList.size() == 1) {
                            if (isRankingAllDetails) {
                                ((RankPresenter) mPresenter).wardRanking(0, divisionList.get(0), areaDetailsDataModel.inspectionTypeId, divisionList.get(0), areaDetailsDataModel.id, areaDetailsDataModel.date, areaDetailsDataModel.period, 1, areaDetailsDataModel.siteId);
                            } else {
                                ((RankPresenter) mPresenter).wardRanking(0, divisionList.get(0), areaDetailsDataModel.inspectionTypeId, null, areaDetailsDataModel.id, areaDetailsDataModel.date, areaDetailsDataModel.period, 1, areaDetailsDataModel.siteId);
                            }
                        } else {
                            // Example with divisions [5, 8, 9]: in the default mode slot 0 comes
                            // from the store, and slots 1 and 2 are requested with a count of 2.
                            // With all details, slots 0, 1 and 2 are requested with a count of 3.
                            // The presenter compares that count with its tally of responses.
                            int i = 0;
                            for (Integer divisionItem : divisionList) {
                                if (isRankingAllDetails) {
                                    if (i >= 0) {
                                        ((RankPresenter) mPresenter).wardRanking(i, divisionItem, areaDetailsDataModel.inspectionTypeId, divisionItem, areaDetailsDataModel.id, areaDetailsDataModel.date, areaDetailsDataModel.period, divisionList.size(), areaDetailsDataModel.siteId);
                                    }
                                } else {
                                    if (i > 0)
                                        ((RankPresenter) mPresenter).wardRanking(i, divisionItem, areaDetailsDataModel.inspectionTypeId, null, areaDetailsDataModel.id, areaDetailsDataModel.date, areaDetailsDataModel.period, divisionList.size() - 1, areaDetailsDataModel.siteId);
                                }

                                // i is the slot index passed to the presenter, so each response
                                // lands at its division's position in whatever order responses
                                // come back.
                                i++;
                            }
                        }
                    }
                }
            }
        }

    }

    @Override
    public void showRaking(RankingResponse response, boolean motionStatus, int index) {
        Log.i("POSITION", "POSITION = " + index + " RANK =" + response.getName());
        // The slot is filled before motionStatus is checked, so responses that arrive with false
        // are kept for the final render.
        rankingResponseList[index] = response;

        if (motionStatus) {
            ArrayList<RankingResponse> rankingResponsesList = new ArrayList<>(Arrays.asList(rankingResponseList));
            // Names are applied by position: the ranking in slot i gets element i of ranksName.
            // Null slots still advance i, and rankings past the end of the name list keep their
            // own names.
            if (ranksName != null && !ranksName.isEmpty() && rankingResponsesList.size() > 0) {
                int i = 0;
                realmHelper.getRealm().beginTransaction();
                for (RankingResponse responseList : rankingResponsesList) {
                    if (responseList != null) {
                        if (i < ranksName.size()) {
                            responseList.setName(ranksName.get(i));
                        }
                    }
                    i++;
                }
                realmHelper.getRealm().commitTransaction();
            }

            // The layout manager and adapter are created afresh on every call that carries
            // motionStatus true.
            layoutManager = new LinearLayoutManager(PWApp.getContext());
            mRvRanking.setHasFixedSize(true);
            mRvRanking.setLayoutManager(layoutManager);
            mRvRanking.setItemAnimator(new DefaultItemAnimator());
            mAdapter = new RankAdapter(rankingResponsesList, this);
            mRvRanking.setAdapter(mAdapter);
        }
    }
}
