/*
 * Immutable button description; the info-icon click defaults to a no-op and buttons start enabled.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails.adapter.datamodel

data class ButtonModel(
        val id: Int,
        val text: String,
        val colorRes: Int,
        val onClick: () -> Unit,
        val onClickInfoIcon: () -> Unit = {},
        val enabled: Boolean = true
)
