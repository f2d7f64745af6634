/*
 * An immutable snapshot of the review-actions screen, holding its phase, the draft being reviewed
 * (null until read) and the ward team admins.
 */
package com.dortevio.dortevio.ui.survey.reviewactions

import com.dortevio.dortevio.models.drafts.DraftsInspections
import com.dortevio.dortevio.models.home.actionplanoverview.Admin

data class ReviewActionsState(
        val state: ReviewActionsViewState,
        val draftInspection : DraftsInspections?,
        val teamInCharge : List<Admin>
)
