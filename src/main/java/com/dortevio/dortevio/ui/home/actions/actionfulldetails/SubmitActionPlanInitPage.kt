/*
 * Callable action that reloads the details page through the view model's initPage.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails

class SubmitActionPlanInitPage(
    private val viewModel: ActionFullDetailsViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.run {
            initPage()
        }
    }

}
