/*
 * Binds the missed-deadlines inspection row. inflate builds the layout, attaches it to a parent
 * only when asked, and finds the avatar, card, date, score and user name views by id before
 * handing them to the constructor. The layout's root must be a RelativeLayout for the cast to
 * succeed.
 */
package com.dortevio.recycler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.dortevio.recycler.R;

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

  public RcListItemMissedDeadlinesInspectionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull CardView inspectionCard, @NonNull TextView tvDate,
      @NonNull TextView tvScore, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvDate = tvDate;
    this.tvScore = tvScore;
    this.tvUserName = tvUserName;
  }

  /**
   * Inflates the row layout (attached to parent only when asked) and binds its views by id.
   */
  @NonNull
  public static RcListItemMissedDeadlinesInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets it supply layout params for the row, while the
    // call still returns the row rather than the parent.
    View root = inflater.inflate(R.layout.rc_list_item_missed_deadlines_inspection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Argument order follows the constructor, where three TextViews sit side by side and a swap
    // would still compile.
    return new RcListItemMissedDeadlinesInspectionBinding((RelativeLayout) root,
        root.findViewById(R.id.ivAvatar),
        root.findViewById(R.id.inspectionCard),
        root.findViewById(R.id.tvDate),
        root.findViewById(R.id.tvScore),
        root.findViewById(R.id.tvUserName));
  }
}
