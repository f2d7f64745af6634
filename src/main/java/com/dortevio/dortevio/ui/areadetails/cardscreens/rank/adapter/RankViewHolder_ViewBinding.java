/*
 * Connects RankViewHolder's four view fields to the views with matching ids in a row.
 * ButterKnife.bind in the holder's constructor finds this class by name and runs its constructor.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.rank.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.utilities.customseekbar.CustomSeekBar;

public class RankViewHolder_ViewBinding implements Unbinder {
  /**
   * Each lookup throws an exception that names the field if the id is missing from the row layout,
   * and the cast checks that the view has the expected type.
   */
  public RankViewHolder_ViewBinding(RankViewHolder target, View source) {
    target.customSeekBar = Utils.castView(Utils.findRequiredView(source, R.id.vCustomSeekBar, "field 'customSeekBar'"), R.id.vCustomSeekBar, "field 'customSeekBar'", CustomSeekBar.class);
    target.mIvRankNumber = Utils.castView(Utils.findRequiredView(source, R.id.iv_rank_number, "field 'mIvRankNumber'"), R.id.iv_rank_number, "field 'mIvRankNumber'", TextView.class);
    target.mTvTitleRank = Utils.castView(Utils.findRequiredView(source, R.id.tv_title_rank, "field 'mTvTitleRank'"), R.id.tv_title_rank, "field 'mTvTitleRank'", TextView.class);
    target.mIvRankStatus = Utils.castView(Utils.findRequiredView(source, R.id.iv_rank_status, "field 'mIvRankStatus'"), R.id.iv_rank_status, "field 'mIvRankStatus'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Bindings are left in place.
  }
}
