/*
 * Holds the evidence comment and photo a user edits, and falls back to the latest saved evidence.
 * Every read calls viewState. In Editing or Submitting the getters return the local values; in any
 * other state they rebuild them from the evidence with the highest id. resetFields copies that
 * evidence into the local values and runs at construction.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails.models

import android.net.Uri
import com.dortevio.dortevio.ui.home.actions.actionfulldetails.ActionFullDetailsState
import com.dortevio.dortevio.ui.home.actions.actionfulldetails.ActionFullDetailsViewState

data class EvidenceForm (private val viewState: () -> ActionFullDetailsState) {

    /**
     * Writes always go to the local value, even outside editing, and only show once the state
     * becomes Editing or Submitting.
     */
    var photoEvidence: PhotoEvidence
        get() {
            val state = viewState()
            return if (state.state == ActionFullDetailsViewState.Editing ||
                state.state == ActionFullDetailsViewState.Submitting) {
                _photoEvidence
            } else {
                // An empty evidence list, or a blank photo string such as spaces, gives
                // EmptyPhoto.
                val uriString = state.evidence.maxByOrNull { it.id }?.photo ?: ""
                if (uriString.isBlank()) {
                    EmptyPhoto()
                } else {
                    UriPhoto(Uri.parse(uriString))
                }
            }
        }
        set(value) {
            _photoEvidence = value
        }
    var _comment = ""
    private var _photoEvidence: PhotoEvidence = EmptyPhoto()

    /**
     * Must stay below the field initializers, which run in order and would otherwise overwrite
     * what resetFields sets.
     */
    init {
        resetFields()
    }

    val comment: String
        get() {
            val state = viewState()
            return if (state.state == ActionFullDetailsViewState.Editing ||
                state.state == ActionFullDetailsViewState.Submitting) {
                _comment
            } else {
                state.evidence.maxByOrNull { it.id }?.comment ?: ""
            }
        }

    // Fields are taken from the evidence item with the highest id.
    fun resetFields() {
        val evidence = viewState().evidence

        _comment = evidence.maxByOrNull { it.id }?.comment ?: ""

        val uriString = evidence.maxByOrNull { it.id }?.photo ?: ""

        _photoEvidence = if (uriString.isBlank()) {
            EmptyPhoto()
        } else {
            UriPhoto(uri = Uri.parse(
                evidence.maxByOrNull { it.id }?.photo
            ))
        }
    }


}
