/*
 * Text-change callback that stores each edited measurable outcome in the view model's
 * newMeasurableOutcome field.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails

class MeasurableOutcomeListener(
    private val model: ActionFullDetailsViewModel
) : (String) -> Unit {
    override fun invoke(measurableOutcome: String) {
        model.newMeasurableOutcome = measurableOutcome
    }
}
