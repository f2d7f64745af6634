/*
 * Decides from the HTTP response to a modification check whether the work can be submitted or the
 * action must be reloaded. Each response runs exactly one of onSuccess or onReloadRequired. An
 * item that is not a Retrofit Response makes the cast throw.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails.usecases

import com.dortevio.dortevio.models.home.actionfulldetails.ActionFullDetailsResponse
import com.dortevio.dortevio.models.home.actionslist.Action

import io.reactivex.functions.Consumer

import retrofit2.Response

class ModificationCheckConsumer (
    private val onSuccess: () -> Unit,
    private val action: Action,
    private val onReloadRequired: (Action?) -> Unit) : Consumer<Any> {
    override fun accept(t: Any) {
        val response = t as Response<*>
        val shouldSubmit: Boolean
        var newAction: Action? = null
        when (response.code()) {
            304 -> {
                shouldSubmit = true
            }
            else -> {
                // For an unsuccessful response, Retrofit's body() is null, so newAction stays
                // null.
                val body = response.body() as ActionFullDetailsResponse?
                newAction = body?.action

                // Covers title, description and measureableOutcome, not only the title.
                val isDifferentTitle = newAction?.title != action.title ||
                        newAction?.description != action.description ||
                        newAction?.measureableOutcome != action.measureableOutcome

                shouldSubmit = when (response.code()) {
                    in 200..299 -> {
                        // Example: a 200 with the same title and description but a new
                        // measureableOutcome gives false, which triggers a reload.
                        if (!isDifferentTitle) {
                            true
                        } else {
                            false
                        }
                    }
                    else -> {
                        // Any other code, such as 500, still submits.
                        true
                    }
                }
            }
        }
        if (shouldSubmit) {
            onSuccess()
        } else {
            onReloadRequired(newAction)
        }
    }

}
