/*
 * Finds the view with the toolbar id in the root view, checks that it is a Toolbar and stores it
 * in vToolbar; either failed step throws.
 */
package com.dortevio.dortevio.ui.settings.notifications.draftexpiryreminders;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public final class DraftExpiryRemindersActivity_ViewBinding implements Unbinder {

  public DraftExpiryRemindersActivity_ViewBinding(DraftExpiryRemindersActivity target, View source) {
    target.vToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'vToolbar'"), R.id.toolbar, "field 'vToolbar'", Toolbar.class);
  }


  @Override
  public void unbind() {
  }
}
