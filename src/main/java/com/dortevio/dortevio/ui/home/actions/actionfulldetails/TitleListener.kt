/*
 * Text-change callback that stores each edited title in the view model's newTitle field.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails

class TitleListener constructor(
    private val model: ActionFullDetailsViewModel
) : Function1<String, Unit> {
    override fun invoke(title: String) {
        model.newTitle = title
    }
}
