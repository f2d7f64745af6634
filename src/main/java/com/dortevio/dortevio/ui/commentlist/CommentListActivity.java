/*
 * Hosts a question's comment lists as swipeable pages. The launching intent supplies the question
 * id and title, a bucket string, a list count and one nested Bundle per list. onCreate turns each
 * Bundle into a CommentStreamListFragment, added in order to a PagerAdapter behind the ViewPager.
 * The TabLayout is tied to the pager so each page gets a tab, and it is hidden when there is a
 * single list. The three view fields are filled by ButterKnife binding, so they can be used only
 * after setContentView and bind have run at the top of onCreate.
 */
package com.dortevio.dortevio.ui.commentlist;

import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.base.BaseActivity;
import com.dortevio.dortevio.utilities.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class CommentListActivity extends BaseActivity {

    @BindView(R.id.view_pager)
    public ViewPager viewPager;

    @BindView(R.id.toolbar)
    public Toolbar vToolbar;

    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;

    public int questionId;
    public PagerAdapter adapter;
    public List<Bundle> listConfigs;
    public String bucket;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_comment_list);
        // Binding must follow setContentView because the views are looked up in the inflated decor
        // view; every binding is required, so a layout lacking one of the ids fails here.
        ButterKnife.bind(this, getWindow().getDecorView());

        // getExtras() must be non-null, so the activity must be started with extras; the bucket is
        // passed unchanged to every page.
        bucket = getIntent().getExtras().getString("bucketConfig");

        String title = getIntent().getExtras().getString("questionTitle");
        setSupportActionBar(vToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
            getSupportActionBar().setElevation(0);
        }

        vToolbar.setNavigationOnClickListener(v -> onBackPressed());

        listConfigs = new ArrayList<>();

        // A missing questionId becomes 0, which each fragment takes as a reason not to send any
        // request.
        questionId = getIntent().getExtras().getInt("questionId", 0);

        setTitle(title);
        Log.v("CommentListActivity", "oncreate title: " + title);

        // Init tabs
        Bundle bundle = getIntent().getExtras();
        // Example: listCount 3 reads listConfig1, listConfig2 and listConfig3, since the keys are
        // 1-based while i starts at 0; each key must hold a Bundle because its fields are read
        // below.
        int listCount = getIntent().getIntExtra("listCount", 1);
        for (int i = 0; i < listCount; i++) {
            Bundle listConfig = bundle.getBundle("listConfig" + (i + 1));
            listConfigs.add(listConfig);
            // Tabs are added by hand only for the second and later lists; setupWithViewPager
            // further down rebuilds the tab strip from the adapter's pages.
            if (i > 0) {
                addTabInLayout(listConfig.getString("listTitle", ""));
            }
        }

        if (listCount == 1) {
            tabLayout.setVisibility(View.GONE);
        }

        adapter = new PagerAdapter(getSupportFragmentManager());

        // Add fragments to adapter
        for (Bundle listConfig: listConfigs) {

            String listTitle = listConfig.getString("listTitle");

            // Absent keys fall back to -1, which the fragment reads as a filter that is not set.
            int answerChoiceId = listConfig.getInt("answerChoiceId", -1);
            Integer inspectorId = listConfig.getInt("inspectorId", -1);
            Integer mInspectionTypeId = listConfig.getInt("inspectionTypeId", -1);
            Integer mWardId = listConfig.getInt("wardId", -1);
            boolean snapshot = listConfig.getBoolean("snapshot", false);
            String period = listConfig.getString("period", null);

            // Fragments are added in listConfigs order, so page i shows the list from key
            // listConfig(i+1).
            Fragment commentStreamListFragment =  CommentStreamListFragment.getInstance(questionId, answerChoiceId, inspectorId, mInspectionTypeId, mWardId, snapshot, period, listTitle, bucket);
            adapter.add(commentStreamListFragment, listTitle);
        }

        viewPager.setAdapter(adapter);
        // Must run after setAdapter so the tabs can be built from the adapter's pages and their
        // titles.
        tabLayout.setupWithViewPager(viewPager);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void addTabInLayout(String title) {
        TabLayout.Tab tab = tabLayout.newTab();
        tab.setText(title);
        tabLayout.addTab(tab, true);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_comment_list, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        item.getItemId();

        // No menu item is handled here; every selection goes to the base class.
        return  super.onOptionsItemSelected(item);
    }

}
