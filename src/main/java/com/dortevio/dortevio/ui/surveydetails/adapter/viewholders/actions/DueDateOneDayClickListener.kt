package com.dortevio.dortevio.ui.surveydetails.adapter.viewholders.actions

import android.view.View

/**
 * sets the due date to one day from today when overriding the duration is allowed
 */
class DueDateOneDayClickListener(private val holder: SurveyDetailsActionViewHolder): View.OnClickListener {

    /**
     * When overriding is not allowed, only the alert shows and no due date or label changes.
     * Hiding the picker first drops any custom value from view.
     */
    override fun onClick(v: View?) {
        if (holder.surveyDetailsActionModel.actionPlansCanOverrideDuration) {
            holder.setDefaultNumberPicker()
            holder.setAsOfToday(holder.oneDay)
            holder.surveyDetailsActionListener.setDueDate(holder.oneDay, true)
        } else
            holder.showErrorCantOverrideDuration()
    }
}
