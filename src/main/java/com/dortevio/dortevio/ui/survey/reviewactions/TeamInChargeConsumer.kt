/*
 * Receives the ward team response and writes its admins into the view model's state. A null
 * response or a null admins list becomes an empty list. The state is replaced only when the new
 * list is not equal element by element to the current one, so an unchanged team triggers no
 * setViewState call.
 */
package com.dortevio.dortevio.ui.survey.reviewactions

import com.dortevio.dortevio.models.home.actionplanoverview.Admin
import com.dortevio.dortevio.models.home.actionplanoverview.WardTeamsResponse

import io.reactivex.functions.Consumer

class TeamInChargeConsumer(private val viewModel: ReviewActionsViewModel) : Consumer<WardTeamsResponse?> {
    override fun accept(response: WardTeamsResponse?) {
        val admins: List<Admin> = response?.admins ?: emptyList()
        if (admins != viewModel.viewState.teamInCharge) {
            viewModel.setViewState(viewModel.viewState.copy(
                    teamInCharge = admins
            ))
        }
    }
}
