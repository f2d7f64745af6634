package com.dortevio.dortevio.ui.surveydetails.adapter.viewholders.actions

import com.shawnlin.numberpicker.NumberPicker

class NumberPickerValueChangeListener(private val holder: SurveyDetailsActionViewHolder): NumberPicker.OnValueChangeListener {

    /**
     * set the background back to default
     * and then set the background to selected button to blue
     * @param picker NumberPicker
     * @param oldVal Int
     * @param newVal Int
     */
    override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {
        // Resetting must come first; otherwise the previously highlighted button stays blue
        // alongside the new one.
        holder.setDefaultBackgroundToDueDate()
        holder.setCustomSuggestedDays(newVal)
    }
}
