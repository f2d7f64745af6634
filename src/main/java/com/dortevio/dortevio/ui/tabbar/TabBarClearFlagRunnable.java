/*
 * Drops the keep-screen-on flag, value 128, from the activity's window so the screen may turn off
 * again.
 */
package com.dortevio.dortevio.ui.tabbar;

/**
 * Clears the keep-screen-on window flag.
 */
public final class TabBarClearFlagRunnable implements Runnable {
    public final TabBarActivity activity;

    public TabBarClearFlagRunnable(TabBarActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.getWindow().clearFlags(128);
    }
}
