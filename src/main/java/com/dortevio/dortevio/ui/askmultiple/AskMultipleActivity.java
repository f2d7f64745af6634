/*
 * Shows one category item's questions across numbered tabs, one tab and pager page per slot.
 * onCreate reads the category, inspection and group ids from the intent extras, looks up the item
 * to get its slot count, builds the tabs, and links tab selection and page swipes in both
 * directions. onResume then builds the pager adapter from those values the first time and only
 * refreshes it afterwards. The last selected tab index is kept in scrollPosition so the first
 * adapter setup opens on it.
 */
package com.dortevio.dortevio.ui.askmultiple;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.analytics.AnalyticsHelper;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.base.BaseActivity;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.inject.component.DaggerAppComponent;
import com.dortevio.dortevio.models.CategoryItem;
import com.dortevio.dortevio.network.retrofit.PWNetworkManager;
import com.dortevio.dortevio.ui.askmultiple.adapter.AskMultipleAdapter;

public class AskMultipleActivity extends BaseActivity {

    @BindView(R.id.vp_pager)
    public ViewPager mVpPager;

    @BindView(R.id.tab_layout)
    public TabLayout mTabLayout;

    @BindView(R.id.toolbar)
    public Toolbar vToolbar;

    /**
     * Tab and page count; stays 0 unless a positive CategoryItemId is passed and the item exists,
     * in which case it is the item's slot count. With 0, no tabs are added and the adapter is
     * built with 0 pages.
     */
    public int NUMBERS_TABS = 0;

    public int mId;

    public int mGroupPosition;

    public int mInspectionId;

    public AskMultipleAdapter mAdapter;
    public DataModel dataModel;

    /**
     * Index of the last selected tab, written by the tab listener and applied only when the
     * adapter is first attached.
     */
    public int scrollPosition = 0;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ask_multiple);
        ButterKnife.bind(this, getWindow().getDecorView());

        // The cast requires the application to be PWApp with a DaggerAppComponent, or this throws
        // ClassCastException.
        DaggerAppComponent component = (DaggerAppComponent) ((PWApp) getApplication()).mAppComponent;

        // realmHelper is not declared in this class, so it is a field inherited from BaseActivity.
        realmHelper = component.provideDatabaseRealmProvider.get();
        final PWNetworkManager networkManager = component.provideNetworkManagerProvider.get();
        dataModel = component.provideDataModelProvider.get();

        vToolbar.setNavigationOnClickListener(v -> onBackPressed());

        // A missing extra reads as 0, so only a positive CategoryItemId loads the item;
        // InspectionId and GroupPositionId are read only in that case and otherwise stay 0.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getInt("CategoryItemId") > 0) {
            mId = getIntent().getExtras().getInt("CategoryItemId");
            mInspectionId = getIntent().getExtras().getInt("InspectionId");
            mGroupPosition = getIntent().getExtras().getInt("GroupPositionId");
            CategoryItem categoryItem = dataModel.getCategoryItem(mId);
            if (categoryItem != null) {
                NUMBERS_TABS = categoryItem.getSlots();
            }
        }

        // Clearing first makes the tab count match NUMBERS_TABS exactly.
        mTabLayout.removeAllTabs();
        for (int i = 0; i < NUMBERS_TABS; i++) {
            TabLayout.Tab vTabLeft = mTabLayout.newTab();
            vTabLeft.setText(String.valueOf(i + 1));
            // Only the first tab added is selected, since the tab count is 0 only then; labels are
            // 1-based, so 3 slots give tabs "1", "2" and "3".
            mTabLayout.addTab(vTabLeft, mTabLayout.getTabCount() == 0);
        }

        //tabs fill the available width
        mTabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        // Swipes update the selected tab here; the tab listener below moves the pager, so the two
        // stay in step.
        mVpPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                AnalyticsHelper.getInstance().sendEvent("v2_ask_multiple_page_changed");

                scrollPosition = tab.getPosition();
                mVpPager.setCurrentItem(scrollPosition);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        reloadViewPager();
    }

    /**
     * Called from onResume after onCreate has set the count and ids, and also from the
     * not-able-to-ask button. Later calls only notify the adapter, so existing pages can refresh.
     */
    public final void reloadViewPager() {
        if (mAdapter == null) {
            mAdapter = new AskMultipleAdapter(getSupportFragmentManager(), NUMBERS_TABS, mId, mGroupPosition, mInspectionId);
            mVpPager.setAdapter(mAdapter);
            mVpPager.setCurrentItem(scrollPosition);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }
}
