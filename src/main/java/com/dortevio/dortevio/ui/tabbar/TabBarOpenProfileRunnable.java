/*
 * When run, starts the profile activity through the tab bar activity. The intent is built from the
 * separately passed context, so both are held until the runnable runs.
 */
package com.dortevio.dortevio.ui.tabbar;

import android.content.Context;
import android.content.Intent;

import com.dortevio.dortevio.ui.settings.myprofile.MyProfileActivity;

/**
 * Opens the user's profile screen.
 */
public final class TabBarOpenProfileRunnable implements Runnable {
    public final TabBarActivity tabBar;
    public final Context context;

    public TabBarOpenProfileRunnable(TabBarActivity tabBar, Context context) {
        this.tabBar = tabBar;
        this.context = context;
    }

    @Override
    public final void run() {
        this.tabBar.startActivity(new Intent(this.context, MyProfileActivity.class));
    }
}
