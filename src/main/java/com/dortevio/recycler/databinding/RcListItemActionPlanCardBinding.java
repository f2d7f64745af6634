package com.dortevio.recycler.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Typed holder for the views of one action plan card; every field is final and set once in the
 * constructor.
 */
public final class RcListItemActionPlanCardBinding {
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
   * Arguments match by position, and seven are MaterialTextView, so two swapped text views still
   * compile but show the wrong text. Keep callers in exactly this order.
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
}
