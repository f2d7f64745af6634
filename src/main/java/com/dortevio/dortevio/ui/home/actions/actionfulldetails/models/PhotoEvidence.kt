/*
 * Lets callers read any photo evidence's location as one string.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails.models

interface PhotoEvidence {
    fun uri(): String
}
