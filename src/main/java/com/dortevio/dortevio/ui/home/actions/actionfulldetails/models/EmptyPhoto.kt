/*
 * Stands for a missing photo; its uri() returns an empty string.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails.models

internal class EmptyPhoto : PhotoEvidence {
    override fun uri(): String {
        return ""
    }

}
