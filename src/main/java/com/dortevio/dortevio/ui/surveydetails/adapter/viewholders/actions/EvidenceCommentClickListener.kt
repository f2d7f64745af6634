package com.dortevio.dortevio.ui.surveydetails.adapter.viewholders.actions

import android.view.View

class EvidenceCommentClickListener(private val holder: SurveyDetailsActionViewHolder): View.OnClickListener {

    /**
     * request a comment as evidence
     * @param v View?
     */
    override fun onClick(v: View?) {
        // This is not gated by actionPlansCanOverrideDuration and always forwards.
        holder.surveyDetailsActionListener.evidenceComment()
    }
}
