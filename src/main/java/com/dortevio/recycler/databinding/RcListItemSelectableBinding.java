/*
 * Binds the selectable row. inflate builds a layout whose root is a CardView, attaches it to a
 * parent only when asked, then finds the inner card, radio button, radio group and title by id.
 * rootView and card are separate fields, each set from its own source.
 */
package com.dortevio.recycler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.dortevio.recycler.R;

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
   * Both CardView parameters come first and share a type, so swapping rootView and card would
   * still compile.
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

  /**
   * Inflates the row layout (attached to parent only when asked) and binds its views by id.
   */
  @NonNull
  public static RcListItemSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching, if asked, happens after inflation so the
    // row is what gets returned.
    View root = inflater.inflate(R.layout.rc_list_item_selectable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new RcListItemSelectableBinding((CardView) root,
        root.findViewById(R.id.card),
        root.findViewById(R.id.radioButton),
        root.findViewById(R.id.radioGroup),
        root.findViewById(R.id.title));
  }
}
