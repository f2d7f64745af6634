/*
 * Finds the three views that AreaListActivity marks with @BindView and stores them in its fields.
 * ButterKnife.bind constructs this class, and unbind clears the fields again.
 */
package com.dortevio.dortevio.ui.question;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class AreaListActivity_ViewBinding implements Unbinder {
  private AreaListActivity target;

  public AreaListActivity_ViewBinding(AreaListActivity target, View source) {
    this.target = target;
    // findRequiredView throws if the id is not in the layout, and castView checks that the view
    // has the expected type.
    target.frameLayout = Utils
        .castView(
            Utils.findRequiredView(source, R.id.container, "field 'frameLayout'"),
            R.id.container, "field 'frameLayout'", FrameLayout.class);
    target.progressBar = Utils
        .findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.vToolbar = Utils
        .castView(Utils.findRequiredView(source, R.id.toolbar, "field 'vToolbar'"),
            R.id.toolbar, "field 'vToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    AreaListActivity target = this.target;
    // A second unbind throws because target was already set to null by the first one.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.frameLayout = null;
    target.progressBar = null;
    target.vToolbar = null;
  }
}
