/*
 * Binds the title row. inflate builds the layout with a ConstraintLayout root, adds it to a parent
 * only when asked, and finds the title container and title text by id for the constructor.
 */
package com.dortevio.recycler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import com.dortevio.recycler.R;

public final class RcListItemTitleBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView titleText;

  public RcListItemTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout titleContainer, @NonNull MaterialTextView titleText) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  /**
   * Inflates the row layout (attached to parent only when asked) and binds its views by id.
   */
  @NonNull
  public static RcListItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the row proper layout params and
    // returns the row, not the parent.
    View root = inflater.inflate(R.layout.rc_list_item_title, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return new RcListItemTitleBinding((ConstraintLayout) root,
        root.findViewById(R.id.titleContainer),
        root.findViewById(R.id.titleText));
  }
}
