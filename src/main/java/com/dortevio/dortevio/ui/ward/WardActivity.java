/*
 * Shows one ward's details: on creation it fetches the ward from the server by the id passed in
 * the intent, replaces the locally stored copy in Realm, then fills the header views and builds
 * one pager tab per section that has content. ButterKnife binds the header drag layout, tab strip
 * and pager before any of this runs. The options menu has to exist before the response arrives,
 * because the response handler sets the inspect button's visibility. Each page change collapses
 * the header and, through SetupFragment, hands the selected fragment its section type and the
 * ward. An EventBus Boolean switches whether the header layout intercepts touches.
 */
package com.dortevio.dortevio.ui.ward;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.astuetz.PagerSlidingTabStrip;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.analytics.AnalyticsHelper;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.base.BaseActivity;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.inject.component.DaggerAppComponent;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.models.choosearea.LastReport;
import com.dortevio.dortevio.models.ward.WardIdResponse;
import com.dortevio.dortevio.models.ward.WardItem;
import com.dortevio.dortevio.models.warddetailsitems.AssessedQuestionItem;
import com.dortevio.dortevio.network.retrofit.CustomHttpException;
import com.dortevio.dortevio.network.retrofit.PWNetworkManager;
import com.dortevio.dortevio.ui.qrconfirm.QrConfirmActivity;
import com.dortevio.dortevio.ui.ward.fragments.WABaseFragment;
import com.dortevio.dortevio.ui.ward.fragments.WAListFragment.WAListFragment;
import com.dortevio.dortevio.ui.ward.fragments.WAPieChartFragment.WAPieChartFragment;
import com.dortevio.dortevio.ui.ward.fragments.WATableChartFragment.WATableChartFragment;
import com.dortevio.dortevio.utilities.utils.Utils;
import com.dortevio.dortevio.utilities.utils.UtilsColor;
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog;

import github.chenupt.dragtoplayout.DragTopLayout;
import github.chenupt.multiplemodel.ItemEntity;
import github.chenupt.multiplemodel.viewpager.ModelPagerAdapter;
import github.chenupt.multiplemodel.viewpager.PagerManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class WardActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    public Toolbar vToolbar;

    @BindView(R.id.drag_layout)
    public DragTopLayout dragLayout;

    @BindView(R.id.view_pager)
    public ViewPager viewPager;

    @BindView(R.id.tabs)
    public PagerSlidingTabStrip pagerSlidingTabStrip;

    @BindView(R.id.cover_image_view)
    public ImageView coverImageView;

    @BindView(R.id.score_image_view)
    public ImageView scoreColorImageView;

    @BindView(R.id.ward_name_text_view)
    public TextView wardnameTextView;

    @BindView(R.id.last_inspection_info)
    public TextView lastReportInfoTextView;

    @BindView(R.id.num_days_last)
    public TextView numDaysLastTextView;

    @BindView(R.id.num_days_month)
    public TextView numDaysMonthTextView;

    @BindView(R.id.num_days_year)
    public TextView numDaysYeartTextView;

    /**
     * Ward to show, read from the intent extra "wardId" (0 when the extra is absent) and sent as
     * the lookup key to the server and to Realm.
     */
    public int wardId;

    /**
     * Ward from the latest server response, with its assessed questions already sorted; null until
     * onNext runs, and read later by SetupFragment and the inspect action.
     */
    public WardItem wardItem;

    /**
     * Set in onCreateOptionsMenu, hidden there, and shown by the response handler only when the
     * selected inspection's access right is "inspect".
     */
    public MenuItem inspectNowButton;

    /**
     * Section index (0 to 9, in the tab-title order) for each visible page, kept parallel to the
     * fragment list so a page position maps to the section its fragment should render.
     */
    public List<Integer> viewtypeList;

    /**
     * Null until the response builds the pages; SetupFragment returns early while it is null.
     */
    public ModelPagerAdapter adapter;

    public PWNetworkManager networkManager;
    public DataModel dataModel;

    /**
     * Subscription handed over in onSubscribe and disposed in onDestroy.
     */
    private Disposable wardDisposable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ward);

        // Dependencies come straight from the application's Dagger component providers and must be
        // set before the request below uses networkManager and dataModel.
        DaggerAppComponent daggerAppComponent = (DaggerAppComponent) ((PWApp) getApplication()).mAppComponent;
        realmHelper = daggerAppComponent.provideDatabaseRealmProvider.get();
        networkManager = daggerAppComponent.provideNetworkManagerProvider.get();
        dataModel = daggerAppComponent.provideDataModelProvider.get();

        // ...and binding will do findViewById() for you!
        ButterKnife.bind(this, getWindow().getDecorView());

        // Setup Toolbar
        setSupportActionBar(vToolbar);
        vToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        wardId = getIntent().getExtras().getInt("wardId", 0);
        getSupportActionBar().setTitle(R.string.ward_details);

        // Score badge and last-inspection line stay hidden until a response shows that a report
        // exists.
        lastReportInfoTextView.setVisibility(View.INVISIBLE);
        scoreColorImageView.setVisibility(View.INVISIBLE);
        // Toggled here and toggled again after the pages are built, so the header returns to its
        // starting state only once content is ready.
        dragLayout.toggleTopView();
        if (Utils.getInstance().isNetworkAvailable()) {
            UtilsSweetAlertDialog.Companion.getInstance().showProgressAlert(WardActivity.this);
            // The request runs on a new thread and delivers on the main thread, so every callback
            // below may touch views directly.
            networkManager.apiService.wardById("application/json", "application/json", SessionItem.getUserToken(),
                    SessionItem.getUserEmail(), wardId, networkManager.dataModel.getSelectInspectionId())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<WardIdResponse>() {
                @Override
                public void onSubscribe(Disposable d) {
                    wardDisposable = d;

                }

                @Override
                public void onNext(WardIdResponse response) {
                    if (response != null && response.getWard() != null) {
                        // Any stored copy of this ward is deleted before the fresh one is saved,
                        // each change inside its own Realm transaction.
                        RealmObject realmObject = dataModel.getWardItemFromRealm(wardId);
                        if (realmObject != null) {
                            dataModel.realmHelper.getRealm().beginTransaction();
                            realmObject.deleteFromRealm();
                            dataModel.realmHelper.getRealm().commitTransaction();
                        }
                        wardItem = response.getWard();

                        // Bubble sort the assessed questions by ascending percentage
                        RealmList<AssessedQuestionItem> questions = wardItem.getAssessedQuestionList();
                        // Bubble sort with early exit: pass j moves the largest remaining
                        // percentage to position count-1-j, and a pass without swaps ends the
                        // loop. Example: 70, 40, 90 becomes 40, 70, 90 after the first pass; the
                        // second pass swaps nothing and stops. Equal percentages are never
                        // swapped, so their order is kept.
                        int count = questions.size();
                        for (int j = 0; j < count; ++j) {
                            boolean swapped = false;

                            for (int i = 0; i < (count - j) - 1; ++i) {
                                if (questions.get(i).getPercentage() > questions.get(i + 1).getPercentage()) {
                                    AssessedQuestionItem temp = questions.get(i);
                                    questions.set(i, questions.get(i + 1));
                                    questions.set(i + 1,temp);
                                    swapped = true;
                                }
                            }

                            if (!swapped) {
                                break;
                            }
                        }

                        // Saved after sorting, so the stored ward keeps its questions in ascending
                        // percentage order.
                        realmObject = wardItem;
                        dataModel.realmHelper.getRealm().beginTransaction();
                        dataModel.realmHelper.getRealm().copyToRealmOrUpdate((WardItem) realmObject);
                        dataModel.realmHelper.getRealm().commitTransaction();

                        // The button is shown only for the "inspect" access right; an empty or any
                        // other value hides it.
                        if (!TextUtils.isEmpty(dataModel.getSelectInspectionAccessRight()) && dataModel.getSelectInspectionAccessRight().equals("inspect")) {
                            inspectNowButton.setVisible(true);
                        } else {
                            inspectNowButton.setVisible(false);
                        }

                        wardnameTextView.setText(wardItem.getName());
                        Utils.getInstance().DownloadAndAssignImage(wardItem.getCoverImageURL(), coverImageView);
                        FragmentManager fragmentManager = getSupportFragmentManager();

                        List<String> stringList = Arrays.asList(new String[]{getString(R.string.settings), getString(R.string.location), getString(R.string.announcements), getString(R.string.team_in_charge), getString(R.string.historical_reports), getString(R.string.outstading_issues), getString(R.string.questions), getString(R.string.recenlty_most_inspected), getString(R.string.timing_of_inspections), getString(R.string.questions_partially_assessed)});
                        // Type ids equal the title indexes, so a page's type always names its
                        // title's position in stringList.
                        List<Integer> typeList = Arrays.asList(new Integer[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9});
                        List<ItemEntity> dataList = new ArrayList<>();
                        List<String> tabList = new ArrayList<>();
                        viewtypeList = new ArrayList<>();
                        // Only add tabs that have content to show
                        for (int i = 0; i < stringList.size(); i++) {
                            if (i == 7 && wardItem.getInspectedByList().size() > 0) {
                                dataList.add(new ItemEntity(stringList.get(i)).setModelView(WAPieChartFragment.class));
                                tabList.add(stringList.get(i));
                                viewtypeList.add(typeList.get(i));
                            } else if (i == 8) {
                                dataList.add(new ItemEntity(stringList.get(i)).setModelView(WATableChartFragment.class));
                                tabList.add(stringList.get(i));
                                viewtypeList.add(typeList.get(i));
                            } else {
                                if (i == 0 || i == 1 || i == 2 && wardItem.getAnnouncementList().size() > 0 || i == 3 && wardItem.getAdminList().size() > 0 || i == 4 && wardItem.getReportList().size() > 0 || i == 5 && wardItem.getOutstandingIssueList().size() > 0 || i == 6 && wardItem.getQuestionScoreList().size() > 0 || i == 9 && wardItem.getAssessedQuestionList().size() > 0) {
                                    dataList.add(new ItemEntity(stringList.get(i)).setModelView(WAListFragment.class));
                                    tabList.add(stringList.get(i));
                                    viewtypeList.add(typeList.get(i));
                                }
                            }
                        }

                        // Each fragment is created from its model view class and receives its
                        // ItemEntity under the "data" argument; fragments are added in dataList
                        // order, matching tabList and viewtypeList.
                        PagerManager pagerManager = new PagerManager();
                        try {
                            for (ItemEntity itemEntity :
                                    dataList) {
                                Fragment fragment = (Fragment) (itemEntity.getModelView()).newInstance();
                                Bundle args = new Bundle();
                                args.putSerializable("data", itemEntity);
                                fragment.setArguments(args);
                                pagerManager.getFragmentList().add(fragment);
                            }
                        } catch (InstantiationException | IllegalAccessException e) {
                            e.printStackTrace();
                        }

                        pagerManager.setTitleList(tabList);
                        adapter = new ModelPagerAdapter(fragmentManager, pagerManager);
                        viewPager.setAdapter(adapter);
                        pagerSlidingTabStrip.setViewPager(viewPager);
                        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int i, float v, int i1) {

                            }

                            @Override
                            public void onPageSelected(int i) {
                                // Switching pages collapses an expanded header before setting up
                                // the newly selected fragment.
                                if (dragLayout.getState() == DragTopLayout.PanelState.EXPANDED) {
                                    dragLayout.closeTopView(true);
                                }
                                SetupFragment(i);
                            }

                            @Override
                            public void onPageScrollStateChanged(int i) {

                            }
                        });
                        dragLayout.toggleTopView();
                        // The first page is set up by hand because the page listener fires only on
                        // later selections.
                        SetupFragment(0);

                        // The report list's first entry is treated as the last report and drives
                        // the badge colour, the info line and the days count.
                        if (wardItem.getReportList().size() > 0) {
                            wardnameTextView.setTextColor(Color.WHITE);
                            LastReport lastReport = wardItem.getReportList().first();
                            scoreColorImageView.setVisibility(View.VISIBLE);
                            final int color = new UtilsColor().getColorForScore(lastReport.getScore());
                            scoreColorImageView.setBackgroundColor(color);

                            lastReportInfoTextView.setVisibility(View.VISIBLE);
                            // One decimal place: a score of 87.46 shows as "87.5".
                            String score = String.format("%.01f", lastReport.getScore());
                            lastReportInfoTextView.setText("Last inspected: " + Utils.getInstance().GetStringDate(lastReport.getEndedAt()) + ", " + score + "%");
                            // Current time in seconds minus the report's end time, divided by
                            // 86400 seconds per day, gives the days since the last inspection; for
                            // example, 172800 seconds elapsed gives 2.
                            int numDaysLast = (int) Math.ceil((((int) (System.currentTimeMillis() / 1000)) - lastReport.getEndedAt()) / (60 * 60 * 24));
                            String gString = "" + numDaysLast;
                            numDaysLastTextView.setText(gString);
                        } else {
                            // With no reports, the badge and info line stay hidden as set in
                            // onCreate, the days count shows 0, and the ward name is drawn in
                            // black instead of white.
                            numDaysLastTextView.setText("0");
                            wardnameTextView.setTextColor(Color.BLACK);
                        }
                        String gString = "" + wardItem.getInspectionsThisMonth();
                        numDaysMonthTextView.setText(gString);
                        gString = "" + wardItem.getInspectionsThisYear();
                        numDaysYeartTextView.setText(gString);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // The error text comes from CustomHttpException's mapping of the throwable.
                    UtilsSweetAlertDialog.Companion.getInstance().showAlert(WardActivity.this, "Error", CustomHttpException.getInstance(WardActivity.this).customError(e));
                }

                @Override
                public void onComplete() {
                    // The progress dialog opened before the request is closed here once the stream
                    // completes.
                    UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
                }
            });
        } else {
            Toast.makeText(PWApp.mAppContext, getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_ward_activity, menu);
        inspectNowButton = menu.findItem(R.id.inspect_now);
        inspectNowButton.setVisible(false);
        return true;
    }

    /**
     * A posted Boolean sets whether the drag layout intercepts touch events; it is delivered only
     * between onResume and onPause.
     */
    @Subscribe
    public void onEvent(Boolean enableScroll) {
        dragLayout.shouldIntercept = enableScroll;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.inspect_now) {
            AnalyticsHelper.getInstance().sendEvent("ward_details_inspect_now_click");
            // The ward id reaches QrConfirmActivity through the static SessionItem field rather
            // than through the intent.
            SessionItem.wardIdToInspect = wardItem.getId();
            Intent intent = new Intent(WardActivity.this, QrConfirmActivity.class);
            startActivity(intent);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with the registration in onResume, so events arrive only while the activity is in
        // the foreground.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        // Disposing stops the pending request so its callbacks do not run against a destroyed
        // activity.
        if (wardDisposable != null) {
            wardDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * Gives the fragment at the given page position its section type from viewtypeList and the
     * loaded ward. It does nothing before the adapter exists, for fragments that are not
     * WABaseFragment, or while viewtypeList is empty. Position indexes the fragment list and
     * viewtypeList together, relying on both being filled in the same order.
     */
    public void SetupFragment(int position) {
        if (adapter == null) {
            return;
        }
        Fragment fragment = (Fragment) adapter.pagerManager.fragmentList.get(position);
        if (fragment instanceof WABaseFragment) {
            WABaseFragment waBaseFragment = (WABaseFragment) fragment;
            if (viewtypeList != null && !viewtypeList.isEmpty()) {
                waBaseFragment.Setup(viewtypeList.get(position), wardItem);
            }
        }
    }
}
