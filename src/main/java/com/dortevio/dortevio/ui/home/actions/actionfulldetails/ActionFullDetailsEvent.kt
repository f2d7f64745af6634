/*
 * Two data-free event objects, matched exhaustively through the sealed parent.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails

sealed class ActionFullDetailsEvent {
    object Initialise: ActionFullDetailsEvent()
    object PhotoChosen : ActionFullDetailsEvent()
}
