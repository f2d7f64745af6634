/*
 * Binds SaveAndContinueLaterActivity's area and type text views to its fields and routes btn_done
 * clicks to done(); unbind clears the fields and the listener. The sync-result title is looked up
 * and type-checked but not stored. That lookup only makes binding fail early if the view is
 * missing or of the wrong type.
 */
package com.dortevio.dortevio.ui.uploadresult;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class SaveAndContinueLaterActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value means the bindings were already cleared.
   */
  private SaveAndContinueLaterActivity target;

  private View viewDone;

  public SaveAndContinueLaterActivity_ViewBinding(final SaveAndContinueLaterActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTvAreaName = Utils.castView(Utils.findRequiredView(source, R.id.tv_area_name, "field 'mTvAreaName'"), R.id.tv_area_name, "field 'mTvAreaName'", TextView.class);
    target.mTvTypeName = Utils.castView(Utils.findRequiredView(source, R.id.tv_type_name, "field 'mTvTypeName'"), R.id.tv_type_name, "field 'mTvTypeName'", TextView.class);
    // The cast result is discarded. The call only enforces that tv_sync_result_title exists and is
    // a TextView.
    Utils.castView(Utils.findRequiredView(source, R.id.tv_sync_result_title, "field 'mTvSyncResultTitle'"), R.id.tv_sync_result_title, "field 'mTvSyncResultTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_done, "method 'done'");
    viewDone = view;
    // The debouncing listener suppresses a second tap that arrives while the first is still being
    // handled, so done is not run twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.done();
      }
    });
  }

  @Override
  public void unbind() {
    SaveAndContinueLaterActivity target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvAreaName = null;
    target.mTvTypeName = null;

    // Clearing the listener drops the anonymous class's hold on the activity.
    viewDone.setOnClickListener(null);
    viewDone = null;
  }
}
