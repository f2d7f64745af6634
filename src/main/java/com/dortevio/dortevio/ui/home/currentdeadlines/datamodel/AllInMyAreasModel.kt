/*
 * Holds nullable completed and total inspection counts for the combined summary across all areas.
 */
package com.dortevio.dortevio.ui.home.currentdeadlines.datamodel

class AllInMyAreasModel {
    var numberOfInspectionsCompleted: Int? = null
    var totalNumberOfInspectionsRepresented: Int? = null
}
