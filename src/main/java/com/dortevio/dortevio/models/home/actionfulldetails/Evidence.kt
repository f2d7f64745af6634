/*
 * Evidence text plus a photo field that always stays null.
 */
package com.dortevio.dortevio.models.home.actionfulldetails

data class Evidence(
    val comment: String,
) {
    val photo: Any? = null
}
