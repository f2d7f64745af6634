package com.dortevio.recycler.databinding;

import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

public final class RcListItemSelectableBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView title;

  /**
   * rootView and card are both CardView and passed by position; a swapped call makes the field
   * named card hold the root.
   */
  public RcListItemSelectableBinding(@NonNull CardView rootView, @NonNull CardView card,
                                      @NonNull RadioButton radioButton,
      @NonNull RadioGroup radioGroup, @NonNull TextView title) {
    this.rootView = rootView;
    this.card = card;
    this.radioButton = radioButton;
    this.radioGroup = radioGroup;
    this.title = title;
  }
}
