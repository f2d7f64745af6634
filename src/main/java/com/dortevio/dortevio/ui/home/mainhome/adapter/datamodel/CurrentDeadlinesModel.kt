/*
 * Holds inspection progress counts, a percentage and an optional error message.
 */
package com.dortevio.dortevio.ui.home.mainhome.adapter.datamodel

class CurrentDeadlinesModel {
    var numberOfInspectionsCompleted: Int? = null
    var totalNumberOfInspectionsRepresented: Int? = null
    var percentage: Int? = null
    var error: String? = null
}
