/*
 * Saves and restores the view model's fileUri in a Bundle under the key "fileUri" using Icepick's
 * Injector helper. Restore returns early on a null bundle, and both methods also call the
 * superclass.
 */
package com.dortevio.dortevio.ui.surveydetails

import android.net.Uri
import android.os.Bundle

import icepick.Bundler
import icepick.Injector

import java.util.HashMap

class `SurveyDetailsViewModel$$Icepick`<T :SurveyDetailsViewModel> : Injector.Object<T>() {
    override fun restore(target: T, state: Bundle?) {
        if (state == null) return
        target.fileUri = H.getParcelable(state, "fileUri") as Uri?
        super.restore(target, state)
    }

    override fun save(target: T, state: Bundle) {
        super.save(target, state)
        H.putParcelable(state, "fileUri",
                target.fileUri)
    }

    companion object {
        private val BUNDLERS = HashMap<String, Bundler<*>>()

        private val H = Injector.Helper("com.dortevio.dortevio.ui.surveydetails.SurveyDetailsViewModel\$\$Icepick.", BUNDLERS)
    }
}
