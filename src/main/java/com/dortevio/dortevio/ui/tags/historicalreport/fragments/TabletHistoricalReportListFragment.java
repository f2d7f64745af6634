/*
 * Shows one historical report as a scrolling list on tablet. onCreate loads an HRItem for the "id"
 * argument from the injected DataModel. onViewCreated rebuilds the host activity's
 * reportHistoryList from that item and the presenter's filter, then binds it to the RecyclerView
 * through HistoricalReportAdapter. The fragment registers itself as the adapter's header, row and
 * key-finding listener. Key-finding clicks write the filter back to the presenter and ask the
 * activity to reload, so list and filter state live on the activity and presenter, not here.
 */
package com.dortevio.dortevio.ui.tags.historicalreport.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.inject.component.DaggerAppComponent;
import com.dortevio.dortevio.models.historyreports.HRItem;
import com.dortevio.dortevio.ui.tags.historicalreport.HistoricalReportActivity;
import com.dortevio.dortevio.ui.tags.historicalreport.HistoricalReportPresenter;
import com.dortevio.dortevio.ui.tags.historicalreport.KeyFindingClickListener;
import com.dortevio.dortevio.ui.tags.historicalreport.KeyFindingType;
import com.dortevio.dortevio.ui.tags.historicalreport.adapter.HistoricalReportAdapter;
import com.dortevio.dortevio.ui.tags.historicalreport.adapter.model.HeaderModel;
import com.dortevio.dortevio.ui.tags.historicalreport.adapter.model.KeyFindingModel;
import com.dortevio.dortevio.ui.tags.historicalreport.adapter.model.RowItemModel;
import com.dortevio.dortevio.ui.tags.historicalreport.adapter.viewholders.HeaderListener;
import com.dortevio.dortevio.ui.tags.historicalreport.adapter.viewholders.rowitemview.RowItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class TabletHistoricalReportListFragment extends Fragment implements KeyFindingClickListener, RowItemClickListener, HeaderListener {
    /**
     * Filled by the view binding during onCreateView, so it is null before the view exists.
     */
    @BindView(R.id.rv_historical_report)
    public RecyclerView mRvHistoricalReport;

    //dagger
    public DataModel dataModel;

    //objects
    public HistoricalReportActivity historicalReportActivity;
    public HistoricalReportAdapter historicalReportAdapter;

    //variables;
    public int id;
    /**
     * Stays null when there is no attached activity, no arguments or no positive id, and then
     * onViewCreated builds nothing.
     */
    public HRItem hrItem;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null) {
            // The DataModel comes from the application's Dagger component, which is only reachable
            // through an attached activity.
            dataModel = ((DaggerAppComponent) ((PWApp) getActivity().getApplication()).mAppComponent).provideDataModelProvider.get();
            if (getArguments() != null) {
                id = getArguments().getInt("id");
                // Ids of zero or below are never looked up, so hrItem stays null.
                if(id>0){
                    hrItem = dataModel.getHrItem(id);
                }
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_tablet_historicalreport_list, container, false);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        KeyFindingType tag;

        // Without an item no adapter is created, so the list stays empty and the click handlers
        // below find their fields unset.
        if (hrItem == null) {
            return;
        }
        historicalReportActivity = (HistoricalReportActivity) getActivity();
        HRItem hr3 = ((HistoricalReportPresenter) historicalReportActivity.mPresenter).hrItemObject;
        // Actions held by the presenter's item replace those of the freshly loaded one, so unsaved
        // action changes survive a rebuild.
        if (hr3 != null && hr3.getActions()!=null){
            hrItem.setActions(((HistoricalReportPresenter) historicalReportActivity.mPresenter).hrItemObject.getActions());
        }

        // A null filter on the presenter is treated the same as NO_SELECTED.
        if (((HistoricalReportPresenter) historicalReportActivity.mPresenter).keyFindingType == null) {
            tag = KeyFindingType.NO_SELECTED;
        } else {
            tag = ((HistoricalReportPresenter) historicalReportActivity.mPresenter).keyFindingType;
        }

        if (getActivity() == null) {
            return;
        }
        List<Object> temp = new ArrayList<>();
        historicalReportActivity = (HistoricalReportActivity) getActivity();
        // The previous list is kept aside only so its key-finding row can be reused, because the
        // activity's list is replaced with a new one just below.
        if (historicalReportActivity.reportHistoryList != null && !historicalReportActivity.reportHistoryList.isEmpty()) {
            temp = historicalReportActivity.reportHistoryList;
        }
        historicalReportActivity.reportHistoryList = new ArrayList<>();
        KeyFindingModel keyFindingModel;
        // Reuse needs more than one previous entry with a KeyFindingModel first; a previous list
        // holding only that one model gets a new model from the presenter instead.
        if (temp != null && !temp.isEmpty() && temp.size() > 1 && temp.get(0) instanceof KeyFindingModel) {
            keyFindingModel = (KeyFindingModel) temp.get(0);

        } else {
            keyFindingModel = ((HistoricalReportPresenter) historicalReportActivity.mPresenter).createKeyFindingModel(hrItem);
        }
        // The key-finding model always goes first, then the filtered headers and items, then the
        // final reflection is appended last.
        historicalReportActivity.reportHistoryList.add(keyFindingModel);
        historicalReportActivity.addHeadersAndItems(historicalReportActivity.reportHistoryList, tag);
        historicalReportActivity.addFinalReflection(historicalReportActivity.reportHistoryList);
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mRvHistoricalReport.setLayoutManager(manager);
        mRvHistoricalReport.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // findFirstCompletelyVisibleItemPosition returns -1 when no row is fully visible,
                // and the size check keeps the lookup within reportHistoryList.
                if (historicalReportActivity.reportHistoryList.size() > manager.findFirstCompletelyVisibleItemPosition() && manager.findFirstCompletelyVisibleItemPosition() != -1) {
                    Object object = historicalReportActivity.reportHistoryList.get(manager.findFirstCompletelyVisibleItemPosition());
                    // Only header rows sync the sibling pane, and selectHeader runs again on every
                    // scroll event while the same header stays topmost.
                    if (object instanceof HeaderModel) {
                        String name = ((HeaderModel) object).name;
                        if (getActivity() != null) {
                            TabletHistoricalReportFragment tabletHistoricalReportFragment = ((HistoricalReportActivity) getActivity()).tabletHistoricalReportFragment;
                            if (tabletHistoricalReportFragment != null) {
                                tabletHistoricalReportFragment.selectHeader(name);
                            }
                        }


                    }
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        // The adapter is given the activity's list object, and the fragment then registers itself
        // for all three kinds of click.
        historicalReportAdapter = new HistoricalReportAdapter<>(historicalReportActivity.reportHistoryList, historicalReportActivity);
        historicalReportAdapter.mKeyFindingClickListener = this;
        historicalReportAdapter.headerListener = this;
        historicalReportAdapter.rowItemClickListenerInterface = this;
        // A selected tag is copied only when the presenter has one, so otherwise the adapter keeps
        // its own default.
        if (historicalReportActivity.mPresenter != null && ((HistoricalReportPresenter) historicalReportActivity.mPresenter).tagSelected != null) {
            historicalReportAdapter.tagSelected = ((HistoricalReportPresenter) historicalReportActivity.mPresenter).tagSelected;
        }
        mRvHistoricalReport.setAdapter(historicalReportAdapter);

    }
    @Override
    public void clickListener(HeaderModel headerModel) {
        // These fields are only set in onViewCreated, so header clicks do nothing until the list
        // has been built.
        if(historicalReportActivity!=null && historicalReportAdapter!=null && historicalReportAdapter.filterListData!=null){

            // The activity toggles the sections of the clicked header in filterListData; the
            // adapter then adopts that list and extractCollapse recomputes the visible rows.
            historicalReportActivity.showOrHideCollections(historicalReportAdapter.filterListData,headerModel);
            historicalReportAdapter.listOfData = historicalReportAdapter.filterListData;
            historicalReportAdapter.extractCollapse();
        }

    }

    @Override
    public void generalItemClick(RowItemModel item) {
        // Row clicks are ignored unless both the item id and the answer id are zero or more.
        if(item!=null && item.getId()>-1 && item.getAnswer().getId()>-1 && historicalReportActivity!=null){
            // The answer id is stored on the item and saved before navigating, so the answer
            // details screen can find it.
            item.setRowItemModelId(item.getAnswer().getId());
            ((HistoricalReportPresenter)historicalReportActivity.mPresenter).dataModel.saveObject(item);
            historicalReportActivity.proceedToAnswerDetails(item.getId(),item.getAnswer().getId());
        }
    }

    /**
     * Each key-finding handler sets the presenter's flag, stores the new filter with the
     * assignment inside the call argument and passes that value to loadDataForTablet. They assume
     * onViewCreated has already set historicalReportActivity.
     */
    @Override
    public void keyFindindRepeat() {
        ((HistoricalReportPresenter) historicalReportActivity.mPresenter).keyFindingsSelected = true;
        historicalReportActivity.loadDataForTablet(((HistoricalReportPresenter) historicalReportActivity.mPresenter).keyFindingType = KeyFindingType.REPEAT);
    }

    @Override
    public void keyFindingActions() {
        ((HistoricalReportPresenter) historicalReportActivity.mPresenter).keyFindingsSelected = true;
        historicalReportActivity.loadDataForTablet(((HistoricalReportPresenter) historicalReportActivity.mPresenter).keyFindingType = KeyFindingType.ACTIONS);
    }

    @Override
    public void keyFindingNew() {
        ((HistoricalReportPresenter) historicalReportActivity.mPresenter).keyFindingsSelected = true;
        historicalReportActivity.loadDataForTablet(((HistoricalReportPresenter) historicalReportActivity.mPresenter).keyFindingType = KeyFindingType.NEW);
    }

    @Override
    public void keyFindingResolved() {
        ((HistoricalReportPresenter) historicalReportActivity.mPresenter).keyFindingsSelected = true;
        historicalReportActivity.loadDataForTablet(((HistoricalReportPresenter) historicalReportActivity.mPresenter).keyFindingType = KeyFindingType.RESOLVED);

    }

    @Override
    public void nonSelected() {
        ((HistoricalReportPresenter) historicalReportActivity.mPresenter).keyFindingsSelected = false;
        // Unlike the other handlers this clears the flag, and it resets the filter to the same
        // value that a null filter maps to.
        historicalReportActivity.loadDataForTablet(((HistoricalReportPresenter) historicalReportActivity.mPresenter).keyFindingType = KeyFindingType.NO_SELECTED);
    }

}
