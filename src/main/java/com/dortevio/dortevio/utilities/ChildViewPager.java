/*
 * A ViewPager that lets a nested ViewPager, set by id, keep horizontal swipes. On each intercept
 * check it calls requestDisallowInterceptTouchEvent(true) on the child, and that request travels
 * up the parent chain, so this pager and its ancestors stop intercepting for the rest of the
 * gesture.
 */
package com.dortevio.dortevio.utilities;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class ChildViewPager extends ViewPager {

    private int mChildViewPagerId;

    public ChildViewPager(Context context) {
        super(context);
    }

    public ChildViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // The default id of 0 turns this off; findViewById searches only this pager and its
        // descendants.
        if (mChildViewPagerId > 0) {
            ViewPager childViewPager = findViewById(mChildViewPagerId);
            if (childViewPager != null) {
                childViewPager.requestDisallowInterceptTouchEvent(true);
            }
        }

        return super.onInterceptTouchEvent(motionEvent);
    }

    public void setChildViewPagerId(int id) {
        mChildViewPagerId = id;
    }

}
