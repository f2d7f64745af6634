/*
 * Shared, stateless menu-item listener that handles nothing: returning false leaves the click
 * unconsumed, so the menu's normal handling still runs.
 */
package com.dortevio.dortevio.ui.drafts;

import android.view.MenuItem;

public final class DraftDetailActivityMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public static final DraftDetailActivityMenuItemClickListener INSTANCE = new DraftDetailActivityMenuItemClickListener();

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem item) {
        return false;
    }
}
