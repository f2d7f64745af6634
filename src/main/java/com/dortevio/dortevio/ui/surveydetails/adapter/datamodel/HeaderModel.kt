/*
 * Holds a section header's title and whether it is marked required.
 */
package com.dortevio.dortevio.ui.surveydetails.adapter.datamodel

class HeaderModel {
    var title: String? = null
    var isRequired: Boolean = false
}
