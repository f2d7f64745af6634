/*
 * Binds TabBarActivity's pager, tab strip, logout button, toolbar and title by id, failing through
 * findRequiredView if any is missing, and sets the logout button's click handler. unbind does
 * nothing, so the fields keep their views.
 */
package com.dortevio.dortevio.ui.tabbar;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.MainActivity;
import com.dortevio.dortevio.utilities.CustomViewPager;

public class TabBarActivity_ViewBinding implements Unbinder {
  public TabBarActivity_ViewBinding(final TabBarActivity target, View source) {
    target.viewPager = Utils.castView(
			Utils.findRequiredView(source, R.id.view_pager, "field 'viewPager'"),
			R.id.view_pager, "field 'viewPager'", CustomViewPager.class);
    target.tabs = Utils.castView(
			Utils.findRequiredView(source, R.id.viewpagertab, "field 'tabs'"),
			R.id.viewpagertab, "field 'tabs'", SmartTabLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.bt_logout, "field 'mBtLogout' and method 'OnLogoutButtonClick'");
    target.mBtLogout = Utils.castView(view, R.id.bt_logout, "field 'mBtLogout'", Button.class);
    // DebouncingOnClickListener drops fast repeated taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Closes Realm and logs the user out, then starts MainActivity with CLEAR_TOP.
        target.realmHelper.closeRealm();
        com.dortevio.dortevio.utilities.utils.Utils.getInstance().logout(target);
				Intent reviewIntent = new Intent(target, MainActivity.class);
				reviewIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				target.startActivity(reviewIntent);
      }
    });
    target.vToolbar = Utils.castView(
			Utils.findRequiredView(source, R.id.toolbar, "field 'vToolbar'"),
			R.id.toolbar, "field 'vToolbar'", Toolbar.class);
    target.mTvToolbarTitle = Utils.castView(
			Utils.findRequiredView(source, R.id.tv_toolbar_title, "field 'mTvToolbarTitle'"),
			R.id.tv_toolbar_title, "field 'mTvToolbarTitle'", TextView.class);
  }

  @Override
  public void unbind() {
		
  }
}
