/*
 * Text-change callback that stores each edited description in the view model's newDescription
 * field.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails

class DescriptionListener constructor(
    private val model: ActionFullDetailsViewModel
) : Function1<String, Unit> {
    override fun invoke(description: String) {
        model.newDescription = description
    }
}
