package com.dortevio.dortevio.ui.surveydetails.adapter.viewholders.actions

import android.view.View

class EvidencePhotoClickListener(private val holder: SurveyDetailsActionViewHolder): View.OnClickListener {

    /**
     * take a photo of evidence
     * @param v View?
     */
    override fun onClick(v: View?) {
        // This is not gated by actionPlansCanOverrideDuration and always forwards.
        holder.surveyDetailsActionListener.evidencePhoto()
    }
}
