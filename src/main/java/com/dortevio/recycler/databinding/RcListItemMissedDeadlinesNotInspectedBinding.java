/*
 * Binds the not-inspected missed-deadlines row. inflate builds the layout, attaches it to a parent
 * only when asked, and finds the card and the status text view by id. The layout's root must be a
 * RelativeLayout for the cast to succeed.
 */
package com.dortevio.recycler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.dortevio.recycler.R;

public final class RcListItemMissedDeadlinesNotInspectedBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView notInspectedStatusTextView;

  public RcListItemMissedDeadlinesNotInspectedBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView notInspectedCard, @NonNull TextView notInspectedStatusTextView) {
    this.rootView = rootView;
    this.notInspectedStatusTextView = notInspectedStatusTextView;
  }

  /**
   * Inflates the row layout (attached to parent only when asked) and binds its views by id.
   */
  @NonNull
  public static RcListItemMissedDeadlinesNotInspectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the row gets layout params from it; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.rc_list_item_missed_deadlines_not_inspected, parent, false);
    if (attachToParent) {
      // Only reached when asked, so the caller's parent must be non-null in that case.
      parent.addView(root);
    }
    return new RcListItemMissedDeadlinesNotInspectedBinding((RelativeLayout) root,
        root.findViewById(R.id.notInspectedCard),
        root.findViewById(R.id.notInspectedStatusTextView));
  }
}
