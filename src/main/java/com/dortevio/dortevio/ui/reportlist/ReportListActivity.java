/*
 * Shows one page at a time of server report data, in one of five request kinds numbered 0 to 4,
 * with dropdown sorting, a debounced search box, pull-to-refresh and scroll-driven paging.
 * onCreate reads the intent extras to choose a display type (typeInfo) and a request type
 * (nextTypeInfo), builds the sort, direction and optional period menus, and asks for page 1. Menu
 * picks, search text, refresh and scrolling write the shared fields sort, asc, last, search and
 * page, and then call requestDataFromServer. That method picks one endpoint per request type and
 * hands each non-empty result to updateReportList. updateReportList replaces the rows on page 1
 * and otherwise appends them after dropping the trailing loading row.
 */
package com.dortevio.dortevio.ui.reportlist;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jayfang.dropdownmenu.DropDownMenu;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.base.BaseActivity;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.inject.component.DaggerAppComponent;
import com.dortevio.dortevio.models.MetaData;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.models.historyreports.ReportHistorical;
import com.dortevio.dortevio.models.reportquestions.ReportQuestions;
import com.dortevio.dortevio.models.user.ReportUsers;
import com.dortevio.dortevio.models.ward.WardsResponse;
import com.dortevio.dortevio.models.wardsresponse.WardsReportsResponse;
import com.dortevio.dortevio.network.retrofit.CustomHttpException;
import com.dortevio.dortevio.network.retrofit.PWNetworkManager;
import com.dortevio.dortevio.utilities.DividerItemDecoration;
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog;
import com.dortevio.dortevio.utilities.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ReportListActivity extends BaseActivity implements ClickListenerReportList {

    /**
     * All five views are null until ButterKnife.bind runs in onCreate, so nothing may touch them
     * before that call.
     */
    @BindView(R.id.vToolbar)
    public Toolbar vToolbar;
    @BindView(R.id.swipeRefresh)
    public SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.layProgressBar)
    public ProgressBar layProgressBar;
    @BindView(R.id.rvReportList)
    public RecyclerView mRvReportList;
    @BindView(R.id.dropdown_menu)
    public DropDownMenu mMenu;

    /**
     * Set from the Dagger component in onCreate; dataModel supplies the selected inspection for
     * the subtitle.
     */
    public DataModel dataModel;
    public PWNetworkManager networkManager;
    public LinearLayoutManager layoutManager;

    /**
     * typeInfo decides the menus, the sort mapping and how rows are drawn; nextTypeInfo decides
     * which endpoint requestDataFromServer calls. They differ only when an "id" extra is present
     * without a "wardId" extra.
     */
    public ReportListType typeInfo, nextTypeInfo;

    public ReportListAdapter mAdapter;
    public RecyclerViewLoadMoreScroll scrollListener;

    /**
     * Defaults for the query: requests send asc and sort lowercased, except that type 4 sends sort
     * as stored. A null search means no text filter.
     */
    public String asc = "desc", sort = "name", search = null;
    /**
     * page counts from 1, and every fresh load resets it to 1. sort_index and asc_index are the
     * rows last picked in the sort and direction menus.
     */
    public int page = 1, perPage = 50, sort_index, asc_index;

    /**
     * Replaced by the MetaData of each non-empty response; an empty response leaves the previous
     * value.
     */
    public MetaData meta;

    /**
     * Period value sent only by the type 3 request; it stays null until a period is picked.
     */
    public String last = null;
    /**
     * The label arrays of the sort, direction and period menus, in menu order.
     */
    public List<String[]> menuItems;
    /**
     * -1 means the extra was absent. A non-negative targetId switches types 1 and 2 to their
     * per-target endpoints, and wardId drives the type 4 request.
     */
    public int targetId = -1, wardId = -1;

    /**
     * Built while the activity is constructed on the main thread, so mFilterTask runs on the main
     * thread.
     */
    public Handler mHandler = new Handler();

    /**
     * Runs when search typing pauses: it restarts at page 1 so the filtered results replace the
     * current list.
     */
    public Runnable mFilterTask = () -> {
        page = 1;
        requestDataFromServer();
    };

    /**
     * Builds the screen, then starts the first load only when the intent carries extras; without
     * extras typeInfo stays null and no request is made.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_list);
        ButterKnife.bind(this, getWindow().getDecorView());

        // The cast gives direct access to the component's provider fields; realmHelper is assigned
        // but not declared here, so it is inherited from BaseActivity.
        DaggerAppComponent appComponent = (DaggerAppComponent) ((PWApp) getApplication()).mAppComponent;
        realmHelper = appComponent.provideDatabaseRealmProvider.get();
        dataModel = appComponent.provideDataModelProvider.get();
        networkManager = appComponent.provideNetworkManagerProvider.get();

        page = 1;


        setSupportActionBar(vToolbar);
        vToolbar.setNavigationOnClickListener(view -> onBackPressed());
        // Not null here, because setSupportActionBar has just installed the toolbar.
        getSupportActionBar().setElevation(0);
        vToolbar.setSubtitle(dataModel.getSelectInspectionString());

        // Gives the list an empty adapter and scroll listener before any data arrives.
        initAdapter();

        if (getIntent() != null && getIntent().getExtras() != null) {
            int selectedIndex = getIntent().getExtras().getInt("selectedIndex");
            typeInfo = new ReportListType(selectedIndex, dataModel, this);
            nextTypeInfo = typeInfo;
            // The title is set before the overrides below, so it follows selectedIndex even when
            // typeInfo is replaced afterwards.
            getSupportActionBar().setTitle(typeInfo.title);


            // An "id" extra means the list shows reports for one target. For example, id 7 with
            // type 1 makes nextTypeInfo type 1, so usersReports is called, while typeInfo becomes
            // type 3 for menus and row display.
            targetId = getIntent().getExtras().getInt("id", -1);
            wardId = getIntent().getExtras().getInt("wardId", -1);
            if (targetId != -1) {
                int nextSelectedIndex = getIntent().getExtras().getInt("type");
                nextTypeInfo = new ReportListType(nextSelectedIndex, dataModel, this);
                typeInfo = new ReportListType(3, dataModel, this);

            }
            if (wardId != -1) {
                // A ward id overrides the id case: both types become 4, and the request goes to
                // wardsReports.
                nextTypeInfo = new ReportListType(4, dataModel, this);
                typeInfo = new ReportListType(4, dataModel, this);
            }

            // Hidden until updateReportList shows the first page, so the menus cannot be used
            // before data exists.
            mMenu.setVisibility(View.INVISIBLE);
            // A third dropdown, the period menu, appears only for display type 3.
            if (typeInfo.datatype == 3) {
                mMenu.setmMenuCount(3);
            } else {
                mMenu.setmMenuCount(2);
            }
            mMenu.setmShowCount(6);
            mMenu.setShowCheck(true);
            mMenu.setmMenuTitleTextSize(16);
            mMenu.setmMenuTitleTextColor(Color.WHITE);
            mMenu.setmMenuBackColor(Color.TRANSPARENT);
            mMenu.setmMenuListTextSize(16);
            mMenu.setmMenuListTextColor(Color.BLACK);
            mMenu.setmMenuPressedBackColor(Color.WHITE);
            mMenu.setmMenuPressedTitleTextColor(Color.BLACK);
            mMenu.setmCheckIcon(R.drawable.ico_make);
            mMenu.setmUpArrow(R.drawable.arrow_up);
            mMenu.setmDownArrow(R.drawable.arrow_down);
            mMenu.setShowDivider(false);
            mMenu.setmMenuListSelectorRes(R.color.white);
            mMenu.setmArrowMarginTitle(20);

            // Labels for type 1; their order name, date, total matches the sort values that
            // sortAndShow sets for type 1.
            String[] newspapers = new String[]{getString(R.string.by_name), getString(R.string.by_date), getString(R.string.by_total_inspections)};
            List<String[]> items = menuItems = new ArrayList<>();
            String[] sortings;
            // With a target or ward the default sort becomes the date string, and the labels start
            // with date to match.
            if (targetId > -1 || wardId > -1) {
                sort = getString(R.string.date);
                sortings = new String[]{getString(R.string.by_date), getString(R.string.by_name), getString(R.string.by_score)};
            } else {
                if (typeInfo.datatype == 2)
                    sortings = new String[]{getString(R.string.by_name), getString(R.string.by_score)};
                else if (typeInfo.datatype == 0 || typeInfo.datatype == 4)
                    sortings = new String[]{getString(R.string.by_date), getString(R.string.by_name), getString(R.string.by_latest_score)};
                else if (typeInfo.datatype == 1)
                    sortings = newspapers;
                else if (typeInfo.datatype == 3) {
                    sort = getString(R.string.date);
                    sortings = new String[]{getString(R.string.by_date), getString(R.string.by_name), getString(R.string.by_score)};
                } else
                    sortings = null;
            }
            // sortings is null for an unrecognised type; getIndexOfStringInArray skips null
            // arrays.
            items.add(sortings);
            String[] ascstrings = new String[]{getString(R.string.desc), getString(R.string.asc)};
            items.add(ascstrings);
            // The period labels sit at menu index 2, which onSelected turns into the last
            // parameter.
            if (typeInfo.datatype == 3 || targetId > -1) {
                String[] datastrings = new String[]{getString(R.string.year), getString(R.string.month), getString(R.string.week), getString(R.string.all)};
                items.add(datastrings);
            }
            mMenu.setMenuSelectedListener(new MenuSelectionListener(this));
            mMenu.setmMenuItems(items);
            mMenu.setIsDebug(true);
            // First load, page 1, with the defaults set above.
            requestDataFromServer();

        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_search, menu);

        final SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false lets SearchView carry out its default submit action; filtering
                // is driven only by text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Empty text clears the filter by setting search to null rather than to an empty
                // string.
                if (!TextUtils.isEmpty(newText))
                    search = newText;
                else
                    search = null;

                // debounce the search request
                mHandler.removeCallbacks(mFilterTask);
                // Typing "ab" quickly posts the task after "a", then removes and reposts it after
                // "b", so a single request goes out 1000 ms after the last keystroke.
                mHandler.postDelayed(mFilterTask, 1000);
                return true;
            }
        });

        return true;
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Only delegates: the new intent's extras are not read, so the list keeps its current type
        // and ids.
        super.onNewIntent(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the keyboard so it does not stay open from the search box when the screen leaves
        // the foreground.
        hideKeyboard();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pull-to-refresh reloads from page 1 with the current sort and search.
        swipeRefresh.setOnRefreshListener(new RefreshListener(this));
    }

    @Override
    public void hideKeyboard() {
        // Both guards return early so the helper never gets a null window or view.
        if (getWindow() == null) return;
        else if (getWindow().getDecorView() == null) return;
        Utils.getInstance().hideKeyboard(this, getWindow().getDecorView());
    }

    /**
     * Reads page, search, sort, asc, last, targetId and wardId at call time, so callers set those
     * fields first. Without a network connection a toast is shown and no request starts.
     */
    public void requestDataFromServer() {
        // The endpoint follows nextTypeInfo, not typeInfo, so a target list can display as type 3
        // while it fetches another kind.
        int datatype = nextTypeInfo.datatype;
        // These locals shadow the fields, so the lowercasing applies only to this request and the
        // stored values stay unchanged.
        String sort = this.sort.toLowerCase();
        String asc = this.asc.toLowerCase();

        switch (datatype) {
            case 0:
                if (Utils.getInstance().isNetworkAvailable()) {
                    // Each branch shows the spinner first; it is hidden again in onError or
                    // onComplete.
                    layProgressBar.setVisibility(View.VISIBLE);
                    // Work runs on a new thread and results come back on the main thread, so
                    // onNext can touch the adapter and views.
                    networkManager.wardsList(sort, asc, page, perPage, search, targetId)
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<Object>() {
                                // The Disposable is not kept, so nothing in this class cancels the
                                // request.
                                @Override
                                public void onSubscribe(Disposable d) {
                                }

                                @Override
                                public void onNext(Object o) {
                                    WardsResponse wardsResponse = (WardsResponse) o;
                                    // An empty or null page does not reach updateReportList, so
                                    // the list keeps what it already shows.
                                    if (wardsResponse != null && wardsResponse.getWards() != null && !wardsResponse.getWards().isEmpty()) {
                                        meta = wardsResponse.getMeta();
                                        updateReportList(wardsResponse.getWards());
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    layProgressBar.setVisibility(View.GONE);
                                    // Shows the message built by CustomHttpException for the
                                    // failure.
                                    UtilsSweetAlertDialog.Companion.getInstance().showAlert(ReportListActivity.this, getString(R.string.error), CustomHttpException.getInstance(ReportListActivity.this).customError(e));
                                }

                                @Override
                                public void onComplete() {
                                    layProgressBar.setVisibility(View.GONE);
                                }
                            });
                } else {
                    // Uses the application context for the toast instead of the activity.
                    Toast.makeText(PWApp.mAppContext, getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
                }
                break;
            case 1:
                if (Utils.getInstance().isNetworkAvailable()) {
                    layProgressBar.setVisibility(View.VISIBLE);
                    (targetId == -1
                            ? networkManager.apiService.users("application/json", "application/json",
                            SessionItem.getUserToken(), SessionItem.getUserEmail(),
                            networkManager.dataModel.getSelectInspectionId(), sort, asc, page, perPage, search)
                            : networkManager.apiService.usersReports("application/json", "application/json",
                            SessionItem.getUserToken(), SessionItem.getUserEmail(), targetId,
                            networkManager.dataModel.getSelectInspectionId(), sort, asc, page, perPage, search))
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<Object>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                }

                                @Override
                                public void onNext(Object o) {
                                    // The same response type carries either users or, on the
                                    // per-target endpoint, reports; users are checked first.
                                    ReportUsers users = (ReportUsers) o;
                                    if (users != null && users.getUsers() != null && !users.getUsers().isEmpty()) {
                                        meta = users.getMeta();
                                        updateReportList(users.getUsers());
                                    } else if (users != null && users.getReports() != null && !users.getReports().isEmpty()) {
                                        meta = users.getMeta();
                                        updateReportList(users.getReports());
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    layProgressBar.setVisibility(View.GONE);
                                    UtilsSweetAlertDialog.Companion.getInstance().showAlert(ReportListActivity.this, getString(R.string.error), CustomHttpException.getInstance(ReportListActivity.this).customError(e));
                                }

                                @Override
                                public void onComplete() {
                                    layProgressBar.setVisibility(View.GONE);
                                }
                            });
                } else {
                    Toast.makeText(PWApp.mAppContext, getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
                }
                break;
            case 2:
                if (Utils.getInstance().isNetworkAvailable()) {
                    layProgressBar.setVisibility(View.VISIBLE);
                    (targetId == -1
                            ? networkManager.apiService.questions("application/json", "application/json",
                            SessionItem.getUserToken(), SessionItem.getUserEmail(),
                            networkManager.dataModel.getSelectInspectionId(), sort, asc, page, perPage, search)
                            : networkManager.apiService.questionsReports("application/json", "application/json",
                            SessionItem.getUserToken(), SessionItem.getUserEmail(), targetId,
                            networkManager.dataModel.getSelectInspectionId(), sort, asc, page, perPage, search))
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<Object>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                }

                                @Override
                                public void onNext(Object o) {
                                    ReportQuestions questions = (ReportQuestions) o;
                                    if (questions != null && questions.getQuestions() != null && !questions.getQuestions().isEmpty()) {
                                        meta = questions.getMeta();
                                        updateReportList(questions.getQuestions());
                                    } else {
                                        // Unlike the other types, an empty questions result
                                        // replaces the adapter with an empty one, which clears any
                                        // rows already shown.
                                        initAdapter();
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    layProgressBar.setVisibility(View.GONE);
                                    UtilsSweetAlertDialog.Companion.getInstance().showAlert(ReportListActivity.this, getString(R.string.error), CustomHttpException.getInstance(ReportListActivity.this).customError(e));
                                }

                                @Override
                                public void onComplete() {
                                    layProgressBar.setVisibility(View.GONE);
                                }
                            });
                } else {
                    Toast.makeText(PWApp.mAppContext, getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
                }
                break;
            case 3:
                if (Utils.getInstance().isNetworkAvailable()) {
                    layProgressBar.setVisibility(View.VISIBLE);

                    // Also passes last, so a chosen period narrows the reports; while last is null
                    // no period has been picked.
                    networkManager.apiService.reports("application/json", "application/json",
                            SessionItem.getUserToken(), SessionItem.getUserEmail(),
                            networkManager.dataModel.getSelectInspectionId(), sort, asc, page, perPage, last, search)
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<Object>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                }

                                @Override
                                public void onNext(Object o) {
                                    ReportHistorical historical = (ReportHistorical) o;
                                    if (historical != null && historical.getReports() != null && !historical.getReports().isEmpty()) {
                                        meta = historical.getMeta();
                                        updateReportList(historical.getReports());
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    layProgressBar.setVisibility(View.GONE);
                                    UtilsSweetAlertDialog.Companion.getInstance().showAlert(ReportListActivity.this, getString(R.string.error), CustomHttpException.getInstance(ReportListActivity.this).customError(e));
                                }

                                @Override
                                public void onComplete() {
                                    layProgressBar.setVisibility(View.GONE);
                                }
                            });
                } else {
                    Toast.makeText(PWApp.mAppContext, getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
                }
                break;
            case 4:
                // Sort goes to this endpoint as stored, without lowercasing, for example the date
                // string set in onCreate.
                sort = this.sort;
                asc = this.asc.toLowerCase();
                if (Utils.getInstance().isNetworkAvailable()) {
                    layProgressBar.setVisibility(View.VISIBLE);
                    // Sends the fixed period "all" instead of last.
                    networkManager.apiService.wardsReports("application/json", "application/json",
                            SessionItem.getUserToken(), SessionItem.getUserEmail(), wardId,
                            networkManager.dataModel.getSelectInspectionId(), sort, asc, page, perPage,
                            search, "all")
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<Object>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                }

                                @Override
                                public void onNext(Object o) {
                                    WardsReportsResponse wardsReports = (WardsReportsResponse) o;
                                    if (wardsReports != null && wardsReports.getReports() != null && !wardsReports.getReports().isEmpty()) {
                                        meta = wardsReports.getMeta();
                                        updateReportList(wardsReports.getReports());
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    layProgressBar.setVisibility(View.GONE);
                                    UtilsSweetAlertDialog.Companion.getInstance().showAlert(ReportListActivity.this, getString(R.string.error), CustomHttpException.getInstance(ReportListActivity.this).customError(e));
                                }

                                @Override
                                public void onComplete() {
                                    layProgressBar.setVisibility(View.GONE);
                                }
                            });
                } else {
                    Toast.makeText(PWApp.mAppContext, getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Adds one page of rows to the list. Page 1 comes from any fresh load, such as the first load,
     * refresh, sort change or search.
     */
    public void updateReportList(List dataList) {
        if (page == 1) {
            mMenu.setVisibility(View.VISIBLE);
            // Replaces the adapter and scroll listener, which drops the old rows and load-more
            // state before the new list is set.
            initAdapter();
            mAdapter.dataList = dataList;
            // Rows are drawn with typeInfo, the display type, even when nextTypeInfo chose the
            // endpoint.
            mAdapter.type = typeInfo;
            mAdapter.notifyDataSetChanged();
        } else {
            //remove loading view
            List currentList = mAdapter.dataList;
            if (currentList != null && !currentList.isEmpty()) {
                // Drops the trailing loading row. For example, with 51 rows (50 items plus the
                // loader) index 50 is removed, and the new size of 50 is the removed position
                // passed to notifyItemRemoved.
                currentList.remove(currentList.size() - 1);
                mAdapter.notifyItemRemoved(mAdapter.dataList.size());
            }

            //add loaded data
            mAdapter.dataList.addAll(dataList);
            mAdapter.notifyDataSetChanged();

            // Reset only here, so another page load can start once this page has been added.
            scrollListener.isLoading = false;

        }
    }

    /**
     * final because onCreate calls it. Each call creates a fresh layout manager, adapter and
     * scroll listener and stores them in the fields, and each call also adds another divider
     * decoration and another scroll listener to the RecyclerView.
     */
    public final void initAdapter() {
        layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        // Tells the RecyclerView that its size does not depend on the adapter's contents.
        mRvReportList.setHasFixedSize(true);
        mRvReportList.addItemDecoration(new DividerItemDecoration(getResources().getDrawable(R.drawable.divider), true, false));
        mRvReportList.setLayoutManager(layoutManager);
        mAdapter = new ReportListAdapter(this);
        mRvReportList.setAdapter(mAdapter);

        scrollListener = new RecyclerViewLoadMoreScroll(layoutManager);
        // The page only advances while the server reports more pages; a loading row stands at the
        // end until the next page replaces it.
        scrollListener.mOnLoadMoreListener = new LoadMoreListener(this);
        mRvReportList.addOnScrollListener(scrollListener);
    }

    /**
     * Menu callback: index is the dropdown (0 sort, 1 direction, anything else period) and value
     * is the picked label. Each pick reloads from page 1 through sortAndShow.
     */
    public void onSelected(int index, String value) {
        if (index == 0) {
            // For example, in type 0 the labels are date, name, latest score, so picking the name
            // label gives sort_index 1.
            sort_index = getIndexOfStringInArray(value);
        } else if (index == 1) {
            asc_index = getIndexOfStringInArray(value);
        } else
            last = getApiParameterData(value);
        sortAndShow();
    }

    /**
     * Row of a label in the menu that holds it, or 0 when no menu does.
     */
    public int getIndexOfStringInArray(String value) {
        // Menus are searched in order, so a label appearing in more than one menu gives its row in
        // the first such menu.
        for (String[] menu : menuItems) {
            int index = menu == null ? -1 : Arrays.asList(menu).indexOf(value);
            if (index >= 0) {
                return index;
            }
        }
        // An unknown label falls back to row 0, the first option of that menu.
        return 0;
    }

    /**
     * The "last" value the server takes for a period label, e.g. "Month" gives "month".
     */
    public String getApiParameterData(String value) {
        // Uses the default locale, and the result depends on the label text taken from the string
        // resources.
        return value.toLowerCase();
    }

    /**
     * Turns the stored menu rows into the sort and asc query values and reloads from page 1.
     */
    public void sortAndShow() {
        page = 1;
        // Direction row 1 gives the asc string and any other row gives desc; requestDataFromServer
        // lowercases it before sending.
        asc = getString(R.string.desc);
        if (asc_index == 1)
            asc = getString(R.string.asc);
        // Each index must match the order of the sortings array built in onCreate for the same
        // type. For example, type 4 shows date, name, latest score, which map to date, name,
        // score; type 0 maps as type 4. Any other type leaves sort unchanged.
        switch (typeInfo.datatype) {
            case 2:
                if (sort_index == 0)
                    sort = "name";
                else if (sort_index == 1)
                    sort = "score";
                else if (sort_index == 2)
                    sort = "total";
                break;
            case 0:
            case 4:
                if (sort_index == 0)
                    sort = "date";
                else if (sort_index == 1)
                    sort = "name";
                else if (sort_index == 2)
                    sort = "score";
                break;
            case 1:
                if (sort_index == 0)
                    sort = "name";
                else if (sort_index == 1)
                    sort = getString(R.string.date);
                else if (sort_index == 2)
                    sort = "total";
                break;
            case 3:
                if (sort_index == 0)
                    sort = "date";
                else if (sort_index == 1)
                    sort = "name";
                else if (sort_index == 2)
                    sort = "score";
                break;
            default:
        }
        // Reads the updated fields, so the new order is applied from the first page.
        requestDataFromServer();
    }
}
