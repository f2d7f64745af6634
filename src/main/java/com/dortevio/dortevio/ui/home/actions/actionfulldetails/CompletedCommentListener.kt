/*
 * Text-change callback that copies the completed-action comment into the evidence form's _comment
 * field.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails

import com.dortevio.dortevio.models.home.actionfulldetails.Session
import com.dortevio.dortevio.models.home.actionslist.Action

class CompletedCommentListener constructor(
    private val model: ActionFullDetailsViewModel,
    private val action: Action,
    private val session: Session?
) : Function1<String, Unit> {
    /**
     * Each call overwrites the previous comment, and an empty string is stored as it is.
     */
    override fun invoke(comment: String) {
        model.evidenceForm._comment = comment
    }
}
