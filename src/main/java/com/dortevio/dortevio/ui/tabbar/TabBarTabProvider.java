/*
 * Inflates one tab_main_menu view per tab and fills its icon and label through the activity's
 * setTabData, choosing them by position alone. Only positions 0 to 4 are accepted. The drafts tab
 * also hands its bubble TextView back to the activity.
 */
package com.dortevio.dortevio.ui.tabbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.dortevio.dortevio.R;

/**
 * Builds the view of each tab in the main tab bar.
 */
public final class TabBarTabProvider implements SmartTabLayout.TabProvider {
    public final TabBarActivity tabBar;
    public final LayoutInflater inflaterSource;

    public TabBarTabProvider(TabBarActivity tabBar, LayoutInflater inflaterSource) {
        this.tabBar = tabBar;
        this.inflaterSource = inflaterSource;
    }

    @Override
    public final View createTabView(ViewGroup container, int position, PagerAdapter adapter) {
        // Passing false leaves attaching the view to the tab layout; the container only supplies
        // layout parameters.
        View view = this.inflaterSource.inflate(R.layout.tab_main_menu, container, false);
        switch (position) {
            case 0:
                this.tabBar.setTabData(view, R.drawable.ic_home, R.string.home);
                break;
            case 1:
                // Stored on the activity so the drafts count can be shown after the tab is built.
                this.tabBar.mDraftBubbleNotificationNumber = (TextView) view.findViewById(R.id.tv_bubble_notification);
                this.tabBar.setTabData(view, R.drawable.inspections_tab_icon, R.string.drafts);
                break;
            case 2:
                this.tabBar.setTabData(view, R.drawable.tab_icon_inspect, R.string.inspect);
                break;
            case 3:
                this.tabBar.setTabData(view, R.drawable.tab_icon_reports, R.string.reports);
                break;
            case 4:
                this.tabBar.setTabData(view, R.drawable.tab_icon_settings, R.string.settings);
                break;
            default:
                // A pager adapter with more than five pages makes tab creation fail here.
                throw new IllegalStateException("Invalid position: " + position);
        }
        return view;
    }
}
