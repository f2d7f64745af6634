/*
 * Copies the required toolbar and list view from the source view into the activity's fields and
 * fails when either view is missing or of the wrong type; unbind then sets both fields and the
 * target to null.
 */
package com.dortevio.dortevio.ui.monthlyreport;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class MonthlyReportActivity_ViewBinding implements Unbinder {
  private MonthlyReportActivity target;

  @UiThread
  public MonthlyReportActivity_ViewBinding(MonthlyReportActivity target, View source) {
    this.target = target;

    target.vToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'vToolbar'", Toolbar.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MonthlyReportActivity target = this.target;
    // A second call to unbind throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vToolbar = null;
    target.listView = null;
  }
}
