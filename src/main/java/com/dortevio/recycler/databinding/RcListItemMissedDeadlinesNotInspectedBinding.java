package com.dortevio.recycler.databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

public final class RcListItemMissedDeadlinesNotInspectedBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView notInspectedStatusTextView;

  /**
   * Arguments are positional; the CardView sits between the root and the status text view and is
   * not kept in a field.
   */
  public RcListItemMissedDeadlinesNotInspectedBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView notInspectedCard, @NonNull TextView notInspectedStatusTextView) {
    this.rootView = rootView;
    this.notInspectedStatusTextView = notInspectedStatusTextView;
  }
}
