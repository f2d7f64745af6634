package com.astuetz;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

// Stand-in for PagerSlidingTabStrip (astuetz): Material's scrollable TabLayout, one tab per page title of the pager.
public class PagerSlidingTabStrip extends TabLayout {

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A pager without an adapter simply gets no tabs here, while astuetz's strip throws
     * IllegalStateException.
     */
    public void setViewPager(ViewPager pager) {
        setTabMode(MODE_SCROLLABLE);
        setupWithViewPager(pager);
    }
}
