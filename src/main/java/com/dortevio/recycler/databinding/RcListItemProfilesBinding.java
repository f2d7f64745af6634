/*
 * Binds the profiles row, a card holding four team image views and a plus text view. inflate
 * builds the layout, attaches it to a parent only when asked, then finds the card, the two
 * containers, the four images and the plus text by id and passes them to the constructor in the
 * same order. The layout's root must be a ConstraintLayout for the cast to succeed.
 */
package com.dortevio.recycler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import com.dortevio.recycler.R;

public final class RcListItemProfilesBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView profilesCardCardView;

  @NonNull
  public final ImageView teamInChargeImage1;

  @NonNull
  public final ImageView teamInChargeImage2;

  @NonNull
  public final ImageView teamInChargeImage3;

  @NonNull
  public final ImageView teamInChargeImage4;

  @NonNull
  public final TextView teamInChargePlusIcon;

  /**
   * The four image parameters share one type, so their order must keep matching the ids in
   * inflate, or an image would bind to the wrong slot.
   */
  public RcListItemProfilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView profilesCardCardView,
      @NonNull ConstraintLayout profilesContainer,
      @NonNull LinearLayout teamInChargeContainer, @NonNull ImageView teamInChargeImage1,
      @NonNull ImageView teamInChargeImage2, @NonNull ImageView teamInChargeImage3,
      @NonNull ImageView teamInChargeImage4, @NonNull TextView teamInChargePlusIcon) {
    this.rootView = rootView;
    this.profilesCardCardView = profilesCardCardView;
    this.teamInChargeImage1 = teamInChargeImage1;
    this.teamInChargeImage2 = teamInChargeImage2;
    this.teamInChargeImage3 = teamInChargeImage3;
    this.teamInChargeImage4 = teamInChargeImage4;
    this.teamInChargePlusIcon = teamInChargePlusIcon;
  }

  /**
   * Inflates the row layout (attached to parent only when asked) and binds its views by id.
   */
  @NonNull
  public static RcListItemProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for layout params but left unattached, so the returned view is the
    // row itself.
    View root = inflater.inflate(R.layout.rc_list_item_profiles, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent; the row stays the binding's root either way.
      parent.addView(root);
    }
    return new RcListItemProfilesBinding((ConstraintLayout) root,
        root.findViewById(R.id.profilesCardCardView),
        root.findViewById(R.id.profilesContainer),
        root.findViewById(R.id.teamInChargeContainer),
        root.findViewById(R.id.teamInChargeImage1),
        root.findViewById(R.id.teamInChargeImage2),
        root.findViewById(R.id.teamInChargeImage3),
        root.findViewById(R.id.teamInChargeImage4),
        root.findViewById(R.id.teamInChargePlusIcon));
  }
}
