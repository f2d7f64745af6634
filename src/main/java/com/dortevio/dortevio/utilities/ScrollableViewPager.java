package com.dortevio.dortevio.utilities;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that gives horizontal drags to any ViewPager nested inside it.
 */
public class ScrollableViewPager extends ViewPager {

	public ScrollableViewPager(Context context) {
		super(context);
	}

	/**
	 * Reports a nested ViewPager as scrollable, so that this pager leaves the finger
	 * movement to the nested pager instead of intercepting it.
	 */
	@Override
	public boolean canScroll( View v, boolean checkV, int dx, int x, int y ) {
		//a nested ViewPager handles the scroll itself
		if ( v != this && v instanceof ViewPager ) {
			return true;
		}

		// Any other child falls back to the standard scrollability check.
		return super.canScroll( v, checkV, dx, x, y );
	}
}
