/*
 * Holds the root card, its inner card view and the button text view of the button card row. With
 * no inflate of its own, the binding is built by passing views that were already found to the
 * constructor, and getRoot returns the root card.
 */
package com.dortevio.recycler.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

public final class RcListItemButtonCardBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final TextView buttonButtonTextTextView;

  @NonNull
  public final MaterialCardView buttonCardCardView;

  public RcListItemButtonCardBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView buttonButtonTextTextView, @NonNull MaterialCardView buttonCardCardView,
      @NonNull ConstraintLayout buttonCardContainer) {
    this.rootView = rootView;
    this.buttonButtonTextTextView = buttonButtonTextTextView;
    this.buttonCardCardView = buttonCardCardView;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }
}
