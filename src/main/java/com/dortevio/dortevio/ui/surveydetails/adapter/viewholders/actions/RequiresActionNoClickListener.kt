package com.dortevio.dortevio.ui.surveydetails.adapter.viewholders.actions

import android.view.View

class RequiresActionNoClickListener(private val holder: SurveyDetailsActionViewHolder): View.OnClickListener {

    /**
     * user answered that no action is required
     * @param v View?
     */
    override fun onClick(v: View?) {
        // This forwards unconditionally and holds no state in the holder.
        holder.surveyDetailsActionListener.requiresActionNo()
    }
}
