/*
 * Holds the root ConstraintLayout and the button of the button list row. There is no inflate here,
 * so callers must find both views themselves and pass them to the constructor.
 */
package com.dortevio.recycler.databinding;

import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class RcListItemButtonBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button buttonListItemButtonButtonView;

  public RcListItemButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonListItemButtonButtonView,
      @NonNull ConstraintLayout rootContainer) {
    this.rootView = rootView;
    this.buttonListItemButtonButtonView = buttonListItemButtonButtonView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
