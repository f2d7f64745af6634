/*
 * Describes one area by its name, id and inspection types, plus nullable completed and total
 * counts that RowHeaderViewHolder turns into a percentage.
 */
package com.dortevio.dortevio.ui.home.currentdeadlines.datamodel

import com.dortevio.dortevio.models.home.currentdeadlines.myinspectiontypes.InspectionType

class AreaModel {
  var areaName: String? = null
  var id: Int? = null
  var inspectionTypes: List<InspectionType>? = null
  var numberOfInspectionsCompleted: Int? = null
  var totalNumberOfInspectionsRepresented: Int? = null
}
