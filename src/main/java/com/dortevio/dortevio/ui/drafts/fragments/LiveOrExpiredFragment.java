/*
 * Shows one tab of draft inspections, either live or expired according to the IS_EXPIRED argument,
 * and loads it in pages of 20 through the static GetMoreDataListener. Each page arrives through
 * notifyListWithInspection: page 1 replaces the held drafts and the adapter, and later pages are
 * appended to the same list. Swiping a row left opens a delete confirmation wired to
 * DeleteInspectionClickListener and RestoreInspectionClickListener.
 */
package com.dortevio.dortevio.ui.drafts.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.inject.component.DaggerAppComponent;
import com.dortevio.dortevio.models.drafts.Drafts;
import com.dortevio.dortevio.models.drafts.DraftsInspections;
import com.dortevio.dortevio.network.retrofit.CustomHttpException;
import com.dortevio.dortevio.network.retrofit.PWNetworkManager;
import com.dortevio.dortevio.ui.drafts.RecyclerItemTouchHelper;
import com.dortevio.dortevio.ui.drafts.adapters.LiveOrExpiredAdapter;
import com.dortevio.dortevio.ui.drafts.adapters.LiveOrExpiredAdapterAddItemTask;
import com.dortevio.dortevio.ui.reportlist.RecyclerViewLoadMoreScroll;
import com.dortevio.dortevio.ui.tabbar.DraftsFragment;
import com.dortevio.dortevio.utilities.DividerItemDecoration;
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog;

import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 */
public class LiveOrExpiredFragment extends Fragment implements RecyclerItemTouchHelper.RecyclerItemTouchHelperListener, CustomHttpException.DialogListener{

    /**
     * After page 1, the adapter's list is this object's own inspections list, so pages appended
     * here show up in the adapter without being copied.
     */
    public Drafts drafts;
    /**
     * Static, so every instance shares one listener; it must be set before the user scrolls,
     * because the load-more callback calls it directly.
     */
    public static GetMoreDataListener getMoreDataListener;

    @BindView(R.id.rv_drafts)
    public RecyclerView mRvDrafts;
    @BindView(R.id.tv_empty_list)
    public TextView mTvEmptyList;

    public LiveOrExpiredAdapter mAdapter;
    public LinearLayoutManager layoutManager;
    public RecyclerViewLoadMoreScroll scrollListener;
    /**
     * The page number starts at 1 and is incremented just before each request for another page.
     */
    public int page = 1;
    public int perPage = 20;
    public boolean isExpired;
    public PWNetworkManager networkManager;
    public DataModel dataModel;
    /**
     * A value of -1 means no delete is pending; DeleteInspectionClickListener sets it to the
     * swiped position.
     */
    public int lastPosition = -1;

    public DraftsFragment.ShowNumberOfInspectionListener mShowNumberOfInspectionListener;

    public LiveOrExpiredFragment() {
        // Required empty public constructor
    }

    public void notifyListWithInspection(Drafts drafts){
        if(page == 1) {
            this.drafts = drafts;
            // A new adapter is built only when the page has rows and an adapter already exists,
            // which means onViewCreated has run.
            if(this.drafts.getInspections() != null && !this.drafts.getInspections().isEmpty() && mAdapter != null) {
                mAdapter = new LiveOrExpiredAdapter();
                mAdapter.dataModel = dataModel;
                mAdapter.draftsInspections = this.drafts.getInspections();
                mRvDrafts.setAdapter(mAdapter);
                mTvEmptyList.setVisibility(View.GONE);
            } else {
                mTvEmptyList.setVisibility(View.VISIBLE);
            }
        }else {
            if(drafts.getInspections() != null && !drafts.getInspections().isEmpty()){
                this.drafts.getInspections().addAll(drafts.getInspections());
                this.drafts.setMeta(drafts.getMeta());
                mTvEmptyList.setVisibility(View.GONE);
            }else{
                mTvEmptyList.setVisibility(View.VISIBLE);
            }
            // Drop the loading footer rows (id 0)
            List<DraftsInspections> draftsInspections = mAdapter.draftsInspections;
            if (draftsInspections != null && !draftsInspections.isEmpty()) {
                // The loop walks backwards so that removing a row does not shift indexes it has
                // not checked yet; for example, with [a, b, 0] it removes index 2 and leaves a and
                // b.
                for (int i = draftsInspections.size() - 1; i >= 0; i--) {
                    if (mAdapter.draftsInspections.get(i).getId() == 0) {
                        mAdapter.draftsInspections.remove(i);
                    }
                }
            }
            // After removal this is the position just past the last row.
            mAdapter.notifyItemRemoved(mAdapter.draftsInspections.size());
            // The adapter shows the held drafts' own list (set on page 1), so the page added above is
            // already in it.
            mAdapter.notifyDataSetChanged();
            // Clearing the flag lets the scroll listener fire the next load-more request.
            scrollListener.isLoading = false;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires the hosting activity's application to be PWApp; the network manager
        // and data model come from its Dagger component.
        PWApp app = (PWApp) getActivity().getApplication();
        DaggerAppComponent appComponent = (DaggerAppComponent) app.mAppComponent;
        networkManager = appComponent.provideNetworkManagerProvider.get();
        dataModel = appComponent.provideDataModelProvider.get();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_live_or_expired, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without arguments the tab shows live drafts.
        isExpired = false;
        if(getArguments() != null){
            isExpired = getArguments().getBoolean("IS_EXPIRED", false);
        }

        layoutManager = new LinearLayoutManager(getContext());
        mRvDrafts.setHasFixedSize(true);
        mRvDrafts.addItemDecoration(new DividerItemDecoration(getResources().getDrawable(R.drawable.divider), true, false));
        mRvDrafts.setLayoutManager(layoutManager);
        mRvDrafts.setItemAnimator(new DefaultItemAnimator());
        // This empty adapter stays in place until page 1 arrives and notifyListWithInspection
        // replaces it.
        mAdapter = new LiveOrExpiredAdapter();
        mRvDrafts.setAdapter(mAdapter);
        scrollListener = new RecyclerViewLoadMoreScroll(layoutManager);
        scrollListener.mOnLoadMoreListener = () -> {
            // Paging continues only while the meta reports more pages; for example, current_page 2
            // of total_pages 3 sets page to 3 and requests it, while 3 of 3 does nothing. The
            // drafts object must already be loaded before this runs.
            if(drafts.getMeta() != null && drafts.getMeta().getCurrent_page() < drafts.getMeta().getTotal_pages()){
                page++;
                // The add-item task is posted to this thread's looper before the next page is
                // requested.
                new Handler().post(new LiveOrExpiredAdapterAddItemTask(mAdapter));
                getMoreDataListener.getMoreData(page, perPage, isExpired);
            }
        };
        mRvDrafts.addOnScrollListener(scrollListener);

        // The first page is requested only when a listener has been set, and the list stays empty
        // until it answers.
        if(getMoreDataListener!= null){
            getMoreDataListener.getMoreData(page, perPage, isExpired);
        }


        // The helper allows only left swipes and no drag directions.
        ItemTouchHelper.SimpleCallback simpleItemTouchCallback = new RecyclerItemTouchHelper(0, ItemTouchHelper.LEFT, this);
        new ItemTouchHelper(simpleItemTouchCallback).attachToRecyclerView(mRvDrafts);
    }

    /**
     * Rebinds the existing adapter to the held drafts list, provided an adapter, the drafts and
     * their inspections are all present.
     */
    public void showCurrentList(){
        if(mAdapter != null && drafts != null && drafts.getInspections() != null){
            mAdapter.dataModel = dataModel;
            mAdapter.draftsInspections = drafts.getInspections();
            mRvDrafts.setAdapter(mAdapter);
            mTvEmptyList.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSuccess() {
        // onSuccess and onError do the same thing: each removes the row at lastPosition and
        // decreases the count.
        if(lastPosition != -1){
            mAdapter.removeItem(lastPosition);
            if(mShowNumberOfInspectionListener != null) {
                mShowNumberOfInspectionListener.decreaseNotification();
            }
        }
    }

    @Override
    public void onError() {
        if(lastPosition != -1){
            mAdapter.removeItem(lastPosition);
            if(mShowNumberOfInspectionListener != null) {
                mShowNumberOfInspectionListener.decreaseNotification();
            }
        }
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position) {
        // Both listeners capture the swiped position, and the restore listener also keeps the
        // inspection object so it can put it back.
        DeleteInspectionClickListener deleteClickListener = new DeleteInspectionClickListener(this, position);
        RestoreInspectionClickListener restoreClickListener = new RestoreInspectionClickListener(this, position, drafts.getInspections().get(position));
        UtilsSweetAlertDialog.Companion.getInstance().showDeleteConfirmationAlert(getContext(), getString(R.string.delete_alert_message), deleteClickListener, restoreClickListener);
    }

    /**
     * Implemented outside this fragment; it receives the page number, the page size and the live
     * or expired flag.
     */
    public interface GetMoreDataListener{
        void getMoreData(int page, int perPage, boolean isExpired);
    }
}
