/*
 * Handles the seven-day due-date button: when overriding is allowed it resets the custom picker,
 * shows today plus 7 and reports 7 as user-set; otherwise it alerts.
 */
package com.dortevio.dortevio.ui.surveydetails.adapter.viewholders.actions

import android.view.View

class DueDateSevenDaysClickListener(private val holder: SurveyDetailsActionViewHolder): View.OnClickListener {

    override fun onClick(v: View?) {
        if (holder.surveyDetailsActionModel.actionPlansCanOverrideDuration) {
            holder.setDefaultNumberPicker()
            holder.setAsOfToday(holder.sevenDays)
            holder.surveyDetailsActionListener.setDueDate(holder.sevenDays, true)
        } else
            holder.showErrorCantOverrideDuration()
    }
}
