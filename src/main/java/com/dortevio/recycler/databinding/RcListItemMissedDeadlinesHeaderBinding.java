/*
 * Holds the header row's root LinearLayout and its three text views, one each for inspection type,
 * scheduler name and ward name. Callers build it from views they have already found, since it
 * offers neither inflate nor getRoot.
 */
package com.dortevio.recycler.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class RcListItemMissedDeadlinesHeaderBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvInspectionType;

  @NonNull
  public final TextView tvSchedulerName;

  @NonNull
  public final TextView tvWardName;

  public RcListItemMissedDeadlinesHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvInspectionType, @NonNull TextView tvSchedulerName,
      @NonNull TextView tvWardName) {
    this.rootView = rootView;
    this.tvInspectionType = tvInspectionType;
    this.tvSchedulerName = tvSchedulerName;
    this.tvWardName = tvWardName;
  }
}
