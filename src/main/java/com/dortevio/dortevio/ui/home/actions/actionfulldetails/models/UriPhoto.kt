/*
 * Wraps an Android Uri and reports its full string form, scheme included.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails.models

import android.net.Uri

internal class UriPhoto (private val uri: Uri) : PhotoEvidence {

    override fun uri(): String {
        return uri.toString() ?: ""
    }

}
