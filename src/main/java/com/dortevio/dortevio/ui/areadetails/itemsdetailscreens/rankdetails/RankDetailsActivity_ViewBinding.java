/*
 * Assigns RankDetailsActivity's five view fields from a source view by id, casting each one to its
 * field's type: the custom toolbar, the list, the custom seek bar, a TextView and an ImageView.
 * Each lookup is required, so a missing id or a wrong view type fails during binding rather than
 * later.
 */
package com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.rankdetails;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.areadetails.toolbar.ToolbarCustomView;
import com.dortevio.dortevio.utilities.customseekbar.CustomSeekBar;

public class RankDetailsActivity_ViewBinding implements Unbinder {
  @UiThread
  public RankDetailsActivity_ViewBinding(RankDetailsActivity target, View source) {
    target.vToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'vToolbar'"), R.id.toolbar, "field 'vToolbar'", ToolbarCustomView.class);
    target.mRvRankItems = Utils.castView(Utils.findRequiredView(source, R.id.rv_rank_items, "field 'mRvRankItems'"), R.id.rv_rank_items, "field 'mRvRankItems'", RecyclerView.class);
    target.customSeekBar = Utils.castView(Utils.findRequiredView(source, R.id.vCustomSeekBar, "field 'customSeekBar'"), R.id.vCustomSeekBar, "field 'customSeekBar'", CustomSeekBar.class);
    // iv_rank_number is cast to TextView, so the layout must hold a TextView under that id even
    // though the field name starts with mIv.
    target.mIvRankNumber = Utils.castView(Utils.findRequiredView(source, R.id.iv_rank_number, "field 'mIvRankNumber'"), R.id.iv_rank_number, "field 'mIvRankNumber'", TextView.class);
    target.mIvRankStatus = Utils.castView(Utils.findRequiredView(source, R.id.iv_rank_status, "field 'mIvRankStatus'"), R.id.iv_rank_status, "field 'mIvRankStatus'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
