/*
 * Writes each edit of the comment field back to the view model, as the note of the inspected
 * answer or as the final reflection's comment.
 */
package com.dortevio.dortevio.ui.surveydetails.adapter.viewholders

import android.text.Editable
import android.text.TextWatcher

import com.dortevio.dortevio.ui.surveydetails.SurveyDetailsActivity

class CommentTextWatcher internal constructor(surveyDetailsActivity: SurveyDetailsActivity) : TextWatcher {
    private val surveyDetailsActivity = surveyDetailsActivity

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(editable: Editable) {
        // Skips the update once the activity is finishing.
        if (!surveyDetailsActivity.isFinishing) {
            val viewModel = surveyDetailsActivity.surveyDetailsViewModel

            // Falls through to the final reflection only when inspectedAnswer is null; if both are
            // null, the text is dropped.
            viewModel.inspectedAnswer?.apply {
                note = editable.toString()
            } ?: viewModel.finalReflectionItem?.let {
                it.comment = editable.toString()
            }
        }
    }
}
