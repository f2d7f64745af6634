/*
 * Connects an AgedNaAreaDetailsView to its inflated children. The constructor looks up each
 * required view by id in source, casts it to the expected type and, for four of them, stores it on
 * the target. It also adds click listeners on the N/A and aged cards that call clickNa and
 * clickAged. unbind undoes this once: it clears those target fields and detaches both listeners.
 * The held target reference marks the binding as live, and a second unbind throws.
 */
package com.dortevio.dortevio.ui.areadetails.views;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class AgedNaAreaDetailsView_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind clears it, which is how a repeated unbind is detected.
   */
  private AgedNaAreaDetailsView target;

  /**
   * These card views are kept here only so unbind can remove their listeners. They are never
   * written to the target.
   */
  private View viewLayNa;

  private View viewLayAged;

  @UiThread
  public AgedNaAreaDetailsView_ViewBinding(final AgedNaAreaDetailsView target, View source) {
    this.target = target;

    View view;
    target.mTvOpenIssue = Utils.castView(Utils.findRequiredView(source, R.id.tv_open_issue, "field 'mTvOpenIssue'"), R.id.tv_open_issue, "field 'mTvOpenIssue'", TextView.class);
    target.mTvOutOfInspections = Utils.castView(Utils.findRequiredView(source, R.id.tv_out_of_inspections, "field 'mTvOutOfInspections'"), R.id.tv_out_of_inspections, "field 'mTvOutOfInspections'", TextView.class);
    target.mPbProgress = Utils.castView(Utils.findRequiredView(source, R.id.pb_progress, "field 'mPbProgress'"), R.id.pb_progress, "field 'mPbProgress'", ProgressBar.class);
    // The description text names the field and method and goes into the error raised if lay_na is
    // absent from source.
    view = Utils.findRequiredView(source, R.id.lay_na, "field 'mLayNa' and method 'clickNa'");
    // The cast only checks that lay_na is a CardView. Its result is dropped, since the target has
    // no field for it.
    Utils.castView(view, R.id.lay_na, "field 'mLayNa'", CardView.class);
    viewLayNa = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier debounced click is
    // still being handled. This keeps a double tap from starting the screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickNa();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_aged, "field 'mLayAged' and method 'clickAged'");
    Utils.castView(view, R.id.lay_aged, "field 'mLayAged'", CardView.class);
    viewLayAged = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickAged();
      }
    });
    // The title and issues views are checked for presence and type only. Nothing on the target
    // receives them.
    Utils.castView(Utils.findRequiredView(source, R.id.tv_title_aged, "field 'mTvTitleAged'"), R.id.tv_title_aged, "field 'mTvTitleAged'", TextView.class);
    Utils.castView(Utils.findRequiredView(source, R.id.tv_issues, "field 'mTvIssues'"), R.id.tv_issues, "field 'mTvIssues'", TextView.class);
    target.mLayHexagon = Utils.castView(Utils.findRequiredView(source, R.id.lay_hexagon, "field 'mLayHexagon'"), R.id.lay_hexagon, "field 'mLayHexagon'", RelativeLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    AgedNaAreaDetailsView target = this.target;
    // unbind may run only once per binding. The second call fails here before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvOpenIssue = null;
    target.mTvOutOfInspections = null;
    target.mPbProgress = null;
    // Only the four fields set in the constructor are cleared. The target has no fields for
    // lay_na, lay_aged, tv_title_aged or tv_issues.
    target.mLayHexagon = null;

    // Removing the listeners drops the anonymous classes that still hold the target.
    viewLayNa.setOnClickListener(null);
    viewLayNa = null;
    viewLayAged.setOnClickListener(null);
    viewLayAged = null;
  }
}
