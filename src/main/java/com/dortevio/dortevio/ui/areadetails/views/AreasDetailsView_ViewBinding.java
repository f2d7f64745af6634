/*
 * Connects an AreasDetailsView to its inflated children. The constructor looks up every required
 * child by id in source, casts it to the declared widget type and assigns it to the matching field
 * on the target. Only the areas card also gets a click listener, and that listener calls
 * clickAreas. unbind clears all seventeen fields and detaches that one listener. It may run only
 * once, and the held target reference decides whether the binding is still live.
 */
package com.dortevio.dortevio.ui.areadetails.views;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class AreasDetailsView_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind clears it so a second call is rejected.
   */
  private AreasDetailsView target;

  /**
   * Kept so unbind can detach the card's listener after the target field has been cleared.
   */
  private View viewLayAreas;

  @UiThread
  public AreasDetailsView_ViewBinding(final AreasDetailsView target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with the given field description if the id is absent, and each cast fails
    // if the view is not the stated class.
    target.mTvNoData = Utils.castView(Utils.findRequiredView(source, R.id.tv_no_data, "field 'mTvNoData'"), R.id.tv_no_data, "field 'mTvNoData'", TextView.class);
    // pb_progress is bound as a LinearLayout, so the layout must declare that id on a LinearLayout
    // or a subclass.
    target.mPbProgress = Utils.castView(Utils.findRequiredView(source, R.id.pb_progress, "field 'mPbProgress'"), R.id.pb_progress, "field 'mPbProgress'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lay_areas, "field 'mLayAres' and method 'clickAreas'");
    // lay_areas is both stored on the target and used for the click listener below.
    target.mLayAres = Utils.castView(view, R.id.lay_areas, "field 'mLayAres'", CardView.class);
    viewLayAreas = view;
    // The debounced listener ignores a tap that arrives while an earlier debounced click is still
    // being handled, so the areas screen cannot start twice from one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // This listener can later be replaced, because hideDetails and clickDefault in the target
        // call setOnClickListener on the same card.
        target.clickAreas();
      }
    });
    target.mTvGreen = Utils.castView(Utils.findRequiredView(source, R.id.tv_green, "field 'mTvGreen'"), R.id.tv_green, "field 'mTvGreen'", TextView.class);
    target.mTvYellow = Utils.castView(Utils.findRequiredView(source, R.id.tv_yellow, "field 'mTvYellow'"), R.id.tv_yellow, "field 'mTvYellow'", TextView.class);
    target.mTvRed = Utils.castView(Utils.findRequiredView(source, R.id.tv_red, "field 'mTvRed'"), R.id.tv_red, "field 'mTvRed'", TextView.class);
    target.mTvBlack = Utils.castView(Utils.findRequiredView(source, R.id.tv_black, "field 'mTvBlack'"), R.id.tv_black, "field 'mTvBlack'", TextView.class);
    target.mTvAreasSubtitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_areas_subtitle, "field 'mTvAreasSubtitle'"), R.id.tv_areas_subtitle, "field 'mTvAreasSubtitle'", TextView.class);
    target.mTvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'"), R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvBlue = Utils.castView(Utils.findRequiredView(source, R.id.tv_blue, "field 'mTvBlue'"), R.id.tv_blue, "field 'mTvBlue'", TextView.class);
    target.mLayContent = Utils.castView(Utils.findRequiredView(source, R.id.lay_content, "field 'mLayContent'"), R.id.lay_content, "field 'mLayContent'", RelativeLayout.class);
    target.mLayBlue = Utils.castView(Utils.findRequiredView(source, R.id.lay_blue, "field 'mLayBlue'"), R.id.lay_blue, "field 'mLayBlue'", LinearLayout.class);
    target.mLayGreen = Utils.castView(Utils.findRequiredView(source, R.id.lay_green, "field 'mLayGreen'"), R.id.lay_green, "field 'mLayGreen'", LinearLayout.class);
    target.mLayYellow = Utils.castView(Utils.findRequiredView(source, R.id.lay_yellow, "field 'mLayYellow'"), R.id.lay_yellow, "field 'mLayYellow'", LinearLayout.class);
    target.mLayRed = Utils.castView(Utils.findRequiredView(source, R.id.lay_red, "field 'mLayRed'"), R.id.lay_red, "field 'mLayRed'", LinearLayout.class);
    target.mLayBlack = Utils.castView(Utils.findRequiredView(source, R.id.lay_black, "field 'mLayBlack'"), R.id.lay_black, "field 'mLayBlack'", LinearLayout.class);
    target.mTvBlackTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_black_title, "field 'mTvBlackTitle'"), R.id.tv_black_title, "field 'mTvBlackTitle'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    AreasDetailsView target = this.target;
    // unbind may run only once; a repeat fails here before any field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is set back to null. Calling a view method on the
    // target after this, such as showData, would hit a null field.
    target.mTvNoData = null;
    target.mPbProgress = null;
    target.mLayAres = null;
    target.mTvGreen = null;
    target.mTvYellow = null;
    target.mTvRed = null;
    target.mTvBlack = null;
    target.mTvAreasSubtitle = null;
    target.mTvTitle = null;
    target.mTvBlue = null;
    target.mLayContent = null;
    target.mLayBlue = null;
    target.mLayGreen = null;
    target.mLayYellow = null;
    target.mLayRed = null;
    target.mLayBlack = null;
    target.mTvBlackTitle = null;

    // This clears whichever listener the card holds at this point, including one set later by the
    // target itself.
    viewLayAreas.setOnClickListener(null);
    viewLayAreas = null;
  }
}
