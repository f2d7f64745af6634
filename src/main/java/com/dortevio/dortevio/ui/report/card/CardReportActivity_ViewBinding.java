/*
 * Fills CardReportActivity's view fields from the layout that onCreate binds through ButterKnife;
 * each lookup throws an exception naming the field when its id is missing.
 */
package com.dortevio.dortevio.ui.report.card;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class CardReportActivity_ViewBinding implements Unbinder {
  @UiThread public CardReportActivity_ViewBinding(CardReportActivity target, View source) {
    target.vToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'vToolbar'"), R.id.toolbar,
        "field 'vToolbar'", Toolbar.class);
    target.mRvVerticalList =
        Utils.castView(Utils.findRequiredView(source, R.id.rv_vertical_list, "field 'mRvVerticalList'"),
            R.id.rv_vertical_list, "field 'mRvVerticalList'", RecyclerView.class);
    // Kept as a plain View, so no type cast is checked.
    target.mVBlock = Utils.findRequiredView(source, R.id.v_block, "field 'mVBlock'");
  }

  // Nothing to release.
  @Override public void unbind() {
  }
}
