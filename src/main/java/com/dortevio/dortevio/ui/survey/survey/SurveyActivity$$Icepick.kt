/*
 * Saves and restores SurveyActivity's fileUri and photoNoteClickedIndex through a Bundle for
 * Icepick, using the field names as keys under a prefix that H adds. restore does nothing on a
 * null bundle, and both methods also run the parent injector's save or restore.
 */
package com.dortevio.dortevio.ui.survey.survey

import android.net.Uri
import android.os.Bundle

import icepick.Bundler
import icepick.Injector

class `SurveyActivity$$Icepick`<T : SurveyActivity> : Injector.Object<T>() {

    override fun restore(target: T, state: Bundle?) {
        if (state == null) return

        target.fileUri = H.getParcelable(state, "fileUri") as Uri?
        target.photoNoteClickedIndex = H.getInt(state, "photoNoteClickedIndex")
        super.restore(target, state)
    }

    override fun save(target: T, state: Bundle?) {
        super.save(target, state)
        H.putParcelable(state, "fileUri", target.fileUri)
        H.putInt(state, "photoNoteClickedIndex", target.photoNoteClickedIndex)
    }

    companion object {
        private val BUNDLERS: Map<String, Bundler<*>> = HashMap()
        private val H =
            Injector.Helper("com.dortevio.dortevio.ui.survey.survey.SurveyActivity\$\$Icepick.", BUNDLERS)
    }
}
