/*
 * Keeps typed references to the views of the action plan card row so they can be filled without
 * repeated lookups. The static inflate builds the view tree, adds it to a parent only when asked,
 * then finds each view by id and hands them to the constructor in parameter order. The layout's
 * root must be a MaterialCardView, or the cast in inflate fails.
 */
package com.dortevio.recycler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import com.dortevio.recycler.R;

/**
 * Each instance belongs to one inflated row; every field is final and assigned once in the
 * constructor.
 */
public final class RcListItemActionPlanCardBinding {
  /**
   * Top of the row's view tree, returned by getRoot and filled in inflate by casting the inflated
   * root.
   */
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView actionPlanCard;

  @NonNull
  public final MaterialTextView actionPlanCardAnswer;

  @NonNull
  public final LinearLayout actionPlanCardDetailsPanel;

  @NonNull
  public final MaterialTextView actionPlanCardDueDate;

  @NonNull
  public final MaterialTextView actionPlanCardDueIn;

  @NonNull
  public final MaterialTextView actionPlanCardTitle;

  @NonNull
  public final MaterialTextView actionPlanCardYourGuidance;

  @NonNull
  public final ImageView completedCommentImageView;

  @NonNull
  public final ImageView completedPhotoImageView;

  @NonNull
  public final ImageView validityIcon;

  /**
   * Parameters must stay in the order inflate passes its lookups, since several share the type
   * MaterialTextView and a swap would compile yet bind the wrong view.
   */
  public RcListItemActionPlanCardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView actionPlanCard, @NonNull MaterialTextView actionPlanCardAnswer,
      @NonNull LinearLayout actionPlanCardDetailsPanel,
      @NonNull MaterialTextView actionPlanCardDueDate,
      @NonNull MaterialTextView actionPlanCardDueIn,
      @NonNull MaterialTextView actionPlanCardDescription,
      @NonNull MaterialTextView actionPlanCardTitle,
      @NonNull MaterialTextView actionPlanCardYourGuidance,
      @NonNull MaterialTextView actionPlanCardAnswerLabel,
      @NonNull ConstraintLayout actionPlanCardContent,
      @NonNull LinearLayout actionPlanCardFooter,
      @NonNull ImageView completedCommentImageView,
      @NonNull ImageView completedPhotoImageView, @NonNull ImageView validityIcon) {
    this.rootView = rootView;
    this.actionPlanCard = actionPlanCard;
    this.actionPlanCardAnswer = actionPlanCardAnswer;
    this.actionPlanCardDetailsPanel = actionPlanCardDetailsPanel;
    this.actionPlanCardDueDate = actionPlanCardDueDate;
    this.actionPlanCardDueIn = actionPlanCardDueIn;
    this.actionPlanCardTitle = actionPlanCardTitle;
    this.actionPlanCardYourGuidance = actionPlanCardYourGuidance;
    this.completedCommentImageView = completedCommentImageView;
    this.completedPhotoImageView = completedPhotoImageView;
    this.validityIcon = validityIcon;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates the row layout (attached to parent only when asked) and binds its views by id.
   */
  @NonNull
  public static RcListItemActionPlanCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params for the
    // row from it, while the call still returns the row instead of the parent.
    View root = inflater.inflate(R.layout.rc_list_item_action_plan_card, parent, false);
    if (attachToParent) {
      // Attaching here requires a non-null parent; the binding keeps the row as its root either
      // way.
      parent.addView(root);
    }
    // Each lookup's type is inferred from the matching constructor parameter; an id absent from
    // the layout would give null for that view.
    return new RcListItemActionPlanCardBinding((MaterialCardView) root,
        root.findViewById(R.id.actionPlanCard),
        root.findViewById(R.id.actionPlanCardAnswer),
        root.findViewById(R.id.actionPlanCardDetailsPanel),
        root.findViewById(R.id.actionPlanCardDueDate),
        root.findViewById(R.id.actionPlanCardDueIn),
        root.findViewById(R.id.actionPlanCardDescription),
        root.findViewById(R.id.actionPlanCardTitle),
        root.findViewById(R.id.actionPlanCardYourGuidance),
        root.findViewById(R.id.actionPlanCardAnswerLabel),
        root.findViewById(R.id.actionPlanCardContent),
        root.findViewById(R.id.actionPlanCardFooter),
        root.findViewById(R.id.completedCommentImageView),
        root.findViewById(R.id.completedPhotoImageView),
        root.findViewById(R.id.validityIcon));
  }
}
