/*
 * Shows report data as a vertical list of cards with page-by-page snapping, and lets the user
 * filter and sort it. A ReportPresenter created in createPresenter holds the data and calls back
 * through ColumnReportViewTranslator: showInspectionTypes builds the adapter, while the
 * show*Divisions callbacks and refreshData push the presenter's current data into it. A filter
 * result returned to onActivityResult, a sort menu choice, or a card filter event from the
 * EventBus each update the presenter and then redraw the list. The adapter must exist before
 * refreshData does anything.
 */
package com.dortevio.dortevio.ui.report.column;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.analytics.AnalyticsHelper;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.base.PWBaseActivity;
import com.dortevio.dortevio.base.PWBasePresenter;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.inject.component.DaggerAppComponent;
import com.dortevio.dortevio.ui.report.ReportPresenter;
import com.dortevio.dortevio.ui.report.adapter.parent.ReportVerticalAdapter;
import com.dortevio.dortevio.ui.report.events.CardFilterTypeClickListenerNotify;
import com.dortevio.dortevio.ui.report.filter.ReportFilterActivity;
import com.dortevio.dortevio.ui.report.utils.CustomLinearLayourManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ColumnReportActivity extends PWBaseActivity implements ColumnReportViewTranslator {

    @BindView(R.id.toolbar)
    public Toolbar vToolbar;

    @BindView(R.id.rv_vertical_list)
    public RecyclerView mRvVerticalList;

    /**
     * Null until initVerticalAdapter runs, so refreshData skips its work before then; each
     * accepted filter result replaces it with a new adapter.
     */
    public ReportVerticalAdapter mVerticalAdapter;
    /**
     * Taken from the application's Dagger component in onCreate and handed to every adapter built
     * here, alongside the presenter's own mDataModel.
     */
    public DataModel dataModel;

    public CustomLinearLayourManager layoutManagerNotScroll;
    /**
     * Created and attached only on the first initVerticalAdapter call, then kept for the life of
     * the activity.
     */
    public PagerSnapHelper snapHelper;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_report_card);
        // Binding against the decor view fills vToolbar and mRvVerticalList, which every later
        // method uses, so it must come after setContentView has created those views.
        ButterKnife.bind(this, getWindow().getDecorView());

        // The cast assumes the application's mAppComponent is the generated DaggerAppComponent.
        dataModel = ((DaggerAppComponent) ((PWApp) getApplication()).mAppComponent).provideDataModelProvider.get();

        setSupportActionBar(vToolbar);


        vToolbar.setNavigationOnClickListener(view -> {
            onBackPressed();
        });
    }

    @Override
    public PWBasePresenter createPresenter() {
        // Every cast of mPresenter to ReportPresenter in this class relies on this method
        // supplying that type.
        return new ReportPresenter(this, this);
    }

    /**
     * All three show*Divisions callbacks reduce to refreshData, so the list redraws the same way
     * whichever level the presenter loaded.
     */
    @Override
    public void showSubDivisions(int mPositionToScroll, boolean goingForward) {
        refreshData(mPositionToScroll, goingForward);
    }

    @Override
    public void showDivisions(int mPositionToScroll, boolean goingForward) {
        refreshData(mPositionToScroll, goingForward);
    }

    @Override
    public void showWardDivisions(int mPositionToScroll, boolean goingForward) {
        refreshData(mPositionToScroll, goingForward);
    }

    /**
     * Unlike the division callbacks, this builds a new adapter instead of refreshing the existing
     * one.
     */
    @Override
    public void showInspectionTypes() {
        initVerticalAdapter();
    }

    public final void initVerticalAdapter() {
        layoutManagerNotScroll = new CustomLinearLayourManager(this);
        layoutManagerNotScroll.isScrollEnabled = false;

        mRvVerticalList.setLayoutManager(layoutManagerNotScroll);
        // The adapter gets the presenter's current mDataModel as its data plus the activity's
        // DataModel; refreshData later swaps only the former.
        mVerticalAdapter = new ReportVerticalAdapter(this, ((ReportPresenter) mPresenter).mDataModel, null, dataModel);
        mRvVerticalList.setAdapter(mVerticalAdapter);

        // A RecyclerView holds one fling listener, so attaching a second PagerSnapHelper on a
        // later rebuild would throw IllegalStateException; the null check creates and attaches it
        // once.
        if (snapHelper == null) {
            snapHelper = new PagerSnapHelper();
            snapHelper.attachToRecyclerView(mRvVerticalList);
        }
    }

    /**
     * Pushes the presenter's latest data into the existing adapter and redraws it. A scroll target
     * is stored only when moving forward with a non-negative position: (3, true) sets position 3,
     * while (3, false) or (-1, true) leave the adapter's previous target in place.
     */
    @Override
    public void refreshData(int mPositionToScroll, boolean goingForward) {
        if (mVerticalAdapter != null) {
            mVerticalAdapter.mData = ((ReportPresenter) mPresenter).mDataModel;
            if (mPositionToScroll > -1 && goingForward) {
                mVerticalAdapter.mPositionToScroll = mPositionToScroll;
            }
            mVerticalAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 200 matches the filter screen launched from onOptionsItemSelected; a
        // cancelled result or another code leaves the report untouched.
        if (requestCode == 200 && resultCode == RESULT_OK) {
            String date = data.getStringExtra("dateFilter");
            String type = data.getStringExtra("typeFilter");

            // Both the date and the period type are required; if either is missing or empty the
            // current filter is kept and nothing reloads.
            if (date == null || date.isEmpty() || type == null || type.isEmpty()) {
                return;
            }

            ((ReportPresenter) mPresenter).mPeriod = type;
            ((ReportPresenter) mPresenter).setCurrendDate(date);
            ((ReportPresenter) mPresenter).setSubtitle();
            ((ReportPresenter) mPresenter).inspectionTypes(((ReportPresenter) mPresenter).mCurrentDate, ((ReportPresenter) mPresenter).mPeriod,
                    ((ReportPresenter) mPresenter).mSort, ((ReportPresenter) mPresenter).mSortDir);

            // The adapter is rebuilt only after the presenter has requested inspection types for
            // the new date and period with the existing sort, and before initData reloads its
            // data.
            initVerticalAdapter();
            ((ReportPresenter) mPresenter).initData();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop means card filter events arrive only while
        // the activity is started, with each register paired to one unregister.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_report, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int itemId = item.getItemId();
        // Uses request code 200 so the chosen filter comes back through onActivityResult.
        if (itemId == R.id.action_filter) {
            AnalyticsHelper.getInstance().sendEvent("v2_column_filter_click");
            Intent intent = new Intent(this, ReportFilterActivity.class);
            startActivityForResult(intent, 200);
        } else if (itemId != R.id.action_sort) {
            // Sort options are the entries below the sort menu; their title selects the sort
            AnalyticsHelper.getInstance().sendEvent("v2_column_sort_click");
            ((ReportPresenter) mPresenter).checkSort(item.toString());
        }

        // Every branch falls through to the superclass, which still receives the item.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setSubtitle(String subtitle) {
        // A null or empty subtitle is ignored, so the toolbar keeps whatever subtitle it showed
        // before.
        if (subtitle != null && !subtitle.isEmpty()) {
            vToolbar.setSubtitle(subtitle);
        }
    }

    /**
     * Delivered on the main thread because it touches the adapter; the presenter applies the
     * card's filter type at the given card position, then the whole list redraws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CardFilterTypeClickListenerNotify notify) {
        ((ReportPresenter) mPresenter).setCardColumnFilter(notify.type, notify.position);
        mVerticalAdapter.notifyDataSetChanged();
    }
}
