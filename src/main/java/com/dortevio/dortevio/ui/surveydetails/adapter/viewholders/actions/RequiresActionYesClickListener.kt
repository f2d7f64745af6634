package com.dortevio.dortevio.ui.surveydetails.adapter.viewholders.actions

import android.view.View

class RequiresActionYesClickListener(private val holder: SurveyDetailsActionViewHolder): View.OnClickListener {

    /**
     * user answered that an action is required
     * @param v View?
     */
    override fun onClick(v: View?) {
        // This forwards unconditionally and holds no state in the holder.
        holder.surveyDetailsActionListener.requiresActionYes()
    }
}
