/*
 * Hosts two tabs of draft inspections, live and expired, in a non-swipeable pager and loads their
 * pages from the server on request. onCreate takes the data model and network manager from the
 * application's component, onCreateView binds the views, and onResume attaches a DraftsAdapter
 * whose child fragments call back into getMoreData. Each page that arrives is saved through the
 * data model, pushed to the matching tab fragment, and for the live tab used to set the draft
 * badge on the hosting TabBarActivity. Offline, the tab only redisplays what it already holds.
 */
package com.dortevio.dortevio.ui.tabbar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.database.core.RealmHelper;
import com.dortevio.dortevio.inject.component.DaggerAppComponent;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.models.drafts.Drafts;
import com.dortevio.dortevio.network.retrofit.CustomHttpException;
import com.dortevio.dortevio.network.retrofit.PWNetworkManager;
import com.dortevio.dortevio.ui.drafts.adapters.DraftsAdapter;
import com.dortevio.dortevio.ui.drafts.fragments.LiveOrExpiredFragment;
import com.dortevio.dortevio.utilities.CustomViewPager;
import com.dortevio.dortevio.utilities.utils.Utils;
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Passes itself to DraftsAdapter as the GetMoreDataListener, so the live and expired tab fragments
 * request their pages through this class.
 */
public class DraftsFragment extends Fragment implements LiveOrExpiredFragment.GetMoreDataListener {

    @BindView(R.id.tabs)
    public TabLayout mTabs;
    @BindView(R.id.pager)
    public CustomViewPager mPager;

    @BindView(R.id.lay_progress_bar)
    public ProgressBar mLayProgressBar;

    public DraftsAdapter mAdapter;

    public DataModel dataModel;
    public PWNetworkManager networkManager;

    /**
     * Assigned from outside this class; it is handed to DraftsAdapter and, in getMoreData, drives
     * the badge count for the live list.
     */
    public ShowNumberOfInspectionListener showNumberOfInspectionListener;

    public interface ShowNumberOfInspectionListener {
        void decreaseNotification();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reads providers straight from the concrete component rather than using field injection,
        // so getActivity() must already be attached here.
        DaggerAppComponent builderApp = (DaggerAppComponent) ((PWApp) getActivity().getApplication()).mAppComponent;
        RealmHelper mRealmHelper = builderApp.provideDatabaseRealmProvider.get();

        dataModel = builderApp.provideDataModelProvider.get();

        networkManager = builderApp.provideNetworkManagerProvider.get();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout.
        View v = inflater.inflate(R.layout.fragment_draft, container, false);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();

        // A new adapter is built whenever the network is up, so the tabs reload from the first
        // page. Offline, an existing adapter is reused, which keeps the pages already loaded.
        if (Utils.getInstance().isNetworkAvailable() || mAdapter == null) {
            mAdapter = new DraftsAdapter(getChildFragmentManager(), this, showNumberOfInspectionListener);
        }
        // The pager is reattached and the tabs rebuilt on every resume, because the adapter may
        // have just been replaced.
        mPager.setAdapter(mAdapter);
        mPager.setPagingEnabled(false);
        // Keeps the pager from restoring saved state from its parent, which could otherwise
        // conflict with a freshly created adapter.
        mPager.setSaveFromParentEnabled(false);
        mTabs.setupWithViewPager(mPager);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void getMoreData(int page, int per_page, boolean showExpired) {
        // The progress bar shown here is hidden only by onComplete or onError, not by onNext.
        if (Utils.getInstance().isNetworkAvailable()) {
            mLayProgressBar.setVisibility(View.VISIBLE);
            // The request runs on a new thread, and the results are observed on the main thread,
            // so every view and fragment update below happens on the UI thread.
            networkManager.apiService.getInspections("application/json", "application/json", SessionItem.getUserToken(), SessionItem.getUserEmail(), page, per_page, showExpired).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new io.reactivex.Observer<Drafts>() {

                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Drafts response) {
                            // A null response is ignored apart from the progress bar. An empty
                            // inspection list is still passed to the tab fragment, but nothing is
                            // saved for it.
                            if (response != null) {
                                if (response.getInspections() != null && !response.getInspections().isEmpty()) {
                                    dataModel.saveList(response.getInspections());
                                }

                                // Only the list of live drafts updates the badge on the hosting TabBarActivity
                                if (!showExpired && showNumberOfInspectionListener != null) {
                                    if (response.getInspections() != null && !response.getInspections().isEmpty()) {
                                        // The listener is cast to TabBarActivity, so any other
                                        // implementation throws here. An empty or null page counts
                                        // only the drafts of the pages before it.
                                        TabBarActivity tabBarActivity = (TabBarActivity) showNumberOfInspectionListener;
                                        if (tabBarActivity.mDraftBubbleNotificationNumber != null) {
                                            // The badge shows the number of drafts loaded so far,
                                            // counting page as 1-based. For example, page 3 with
                                            // per_page 20 returning 7 items gives (3-1)*20+7 = 47.
                                            tabBarActivity.updateBubbleNumber((page - 1) * per_page + response.getInspections().size(), tabBarActivity.mDraftBubbleNotificationNumber);
                                        }
                                    } else {
                                        TabBarActivity tabBarActivity = (TabBarActivity) showNumberOfInspectionListener;
                                        if (tabBarActivity.mDraftBubbleNotificationNumber != null) {
                                            // For the same page 3 at 20 per page, an empty result
                                            // gives 40.
                                            tabBarActivity.updateBubbleNumber((page - 1) * per_page, tabBarActivity.mDraftBubbleNotificationNumber);
                                        }
                                    }
                                }

                                // Routes the page to the tab that asked for it. If that tab
                                // fragment is not created yet, the data has still been saved but
                                // is not shown.
                                if (mAdapter != null) {
                                    if (showExpired) {
                                        if (mAdapter.mFragmentExpired != null) {
                                            mAdapter.mFragmentExpired.notifyListWithInspection(response);
                                        }
                                    } else {
                                        if (mAdapter.mFragmentNotExpired != null) {
                                            mAdapter.mFragmentNotExpired.notifyListWithInspection(response);
                                        }
                                    }
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Dismisses any progress alert and the bar before showing the mapped
                            // error text. The alert is skipped when the fragment is no longer
                            // attached to an activity.
                            UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
                            mLayProgressBar.setVisibility(View.GONE);
                            if (getActivity() != null) {
                                UtilsSweetAlertDialog.Companion.getInstance().showAlert(getActivity(), getString(R.string.error),
                                        CustomHttpException.getInstance(getActivity()).customError(e));
                            }
                        }

                        @Override
                        public void onComplete() {
                            mLayProgressBar.setVisibility(View.GONE);
                        }
                    });
        }
        else {
            // Offline requests show a toast and let the requesting tab redisplay its current list,
            // so it can leave its loading state without new data.
            if (getContext() != null) {
                Toast.makeText(getContext(), getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
                if (mAdapter != null) {
                    if (showExpired) {
                        if (mAdapter.mFragmentExpired != null) {
                            mAdapter.mFragmentExpired.showCurrentList();
                        }
                    } else {
                        if (mAdapter.mFragmentNotExpired != null) {
                            mAdapter.mFragmentNotExpired.showCurrentList();
                        }
                    }
                }
            }
        }
    }
}
