package com.dortevio.recycler.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

public final class RcListItemMissedDeadlinesInspectionBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvUserName;

  /**
   * tvDate, tvScore and tvUserName are all TextView and passed by position, so any reordering
   * compiles and puts the date, score or name in the wrong place.
   */
  public RcListItemMissedDeadlinesInspectionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull CardView inspectionCard, @NonNull TextView tvDate,
      @NonNull TextView tvScore, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvDate = tvDate;
    this.tvScore = tvScore;
    this.tvUserName = tvUserName;
  }
}
