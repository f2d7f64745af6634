/*
 * Holds the info row's root LinearLayout and its two text views. It is built directly from views
 * that were already found, since it offers neither inflate nor getRoot.
 */
package com.dortevio.recycler.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class RcListItemMissedDeadlinesInfoBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAllOfTheDeadline;

  @NonNull
  public final TextView tvAreaYouSelected;

  public RcListItemMissedDeadlinesInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAllOfTheDeadline, @NonNull TextView tvAreaYouSelected) {
    this.rootView = rootView;
    this.tvAllOfTheDeadline = tvAllOfTheDeadline;
    this.tvAreaYouSelected = tvAreaYouSelected;
  }
}
