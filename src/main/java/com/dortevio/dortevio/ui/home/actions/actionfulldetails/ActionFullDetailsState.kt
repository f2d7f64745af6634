/*
 * Immutable screen state holding the action, its evidence, the evidence call's outcome and an
 * optional session.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails

import com.dortevio.dortevio.models.home.actionfulldetails.EvidenceItem
import com.dortevio.dortevio.models.home.actionfulldetails.Session
import com.dortevio.dortevio.models.home.actionslist.Action

data class ActionFullDetailsState(
    val state: ActionFullDetailsViewState,
    val action: Action,
    val evidence: List<EvidenceItem>,
    val evidenceCallSuccessful: Boolean,
    val session: Session?
) {
    /**
     * Exact string match. A null comment matches items whose comment is null, and empty evidence
     * gives false.
     */
    fun evidencePreExists(newComment: String?): Boolean = evidence.any {it.comment == newComment}
}
