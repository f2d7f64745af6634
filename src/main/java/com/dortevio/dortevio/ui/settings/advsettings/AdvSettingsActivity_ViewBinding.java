/*
 * Wires an AdvSettingsActivity to its layout: it finds the toolbar and assigns it to vToolbar, and
 * attaches a click listener on the clear-cache button that calls OnClearCacheButtonClick.
 */
package com.dortevio.dortevio.ui.settings.advsettings;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class AdvSettingsActivity_ViewBinding implements Unbinder {
  public AdvSettingsActivity_ViewBinding(final AdvSettingsActivity target, View source) {
    target.vToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'vToolbar'"), R.id.toolbar, "field 'vToolbar'", Toolbar.class);

    // DebouncingOnClickListener ignores clicks that follow too quickly after one it has already
    // passed on.
    Utils.findRequiredView(source, R.id.btn_clear_cache, "method 'OnClearCacheButtonClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target.OnClearCacheButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
