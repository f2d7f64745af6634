/*
 * Assigns each AreasActivity view field from the source view by id, where Butter Knife's
 * findRequiredView throws if an id is missing and castView checks the view type. The better, same
 * and worse tiles also get click listeners that call trendClick with 1, 2 and 3, which are the
 * codes filterDataByTrend maps to those trend strings. Each listener passes its tile itself so
 * that trendClick can highlight it.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.areas;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.areadetails.toolbar.ToolbarCustomView;
import com.dortevio.dortevio.ui.areadetails.views.AreasDetailsView;

public class AreasActivity_ViewBinding implements Unbinder {
  public AreasActivity_ViewBinding(final AreasActivity target, View source) {
    View view;
    target.vToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'vToolbar'"), R.id.toolbar, "field 'vToolbar'", ToolbarCustomView.class);
    target.areasDetailsView = Utils.castView(Utils.findRequiredView(source, R.id.lay_area_details, "field 'areasDetailsView'"), R.id.lay_area_details, "field 'areasDetailsView'", AreasDetailsView.class);
    target.mRvAreas = Utils.castView(Utils.findRequiredView(source, R.id.rv_areas, "field 'mRvAreas'"), R.id.rv_areas, "field 'mRvAreas'", RecyclerView.class);
    target.mTvBetter = Utils.castView(Utils.findRequiredView(source, R.id.tv_better, "field 'mTvBetter'"), R.id.tv_better, "field 'mTvBetter'", TextView.class);
    target.mTvSame = Utils.castView(Utils.findRequiredView(source, R.id.tv_same, "field 'mTvSame'"), R.id.tv_same, "field 'mTvSame'", TextView.class);
    target.mTvWorse = Utils.castView(Utils.findRequiredView(source, R.id.tv_worse, "field 'mTvWorse'"), R.id.tv_worse, "field 'mTvWorse'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_better, "field 'mLayBetter' and method 'better'");
    target.mLayBetter = Utils.castView(view, R.id.lay_better, "field 'mLayBetter'", LinearLayout.class);
    // DebouncingOnClickListener ignores further clicks until a task it posts to the main thread
    // re-enables it. This matters because a second trendClick with the same code would turn the
    // filter back off.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Reading target.mLayBetter at click time gets the field assigned just above.
        target.trendClick(1, target.mLayBetter);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_same, "field 'mLaySame' and method 'same'");
    target.mLaySame = Utils.castView(view, R.id.lay_same, "field 'mLaySame'", LinearLayout.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.trendClick(2, target.mLaySame);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_worse, "field 'mLayWorse' and method 'worse'");
    target.mLayWorse = Utils.castView(view, R.id.lay_worse, "field 'mLayWorse'", LinearLayout.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.trendClick(3, target.mLayWorse);
      }
    });
  }

  @Override
  public void unbind() {
  }
}
