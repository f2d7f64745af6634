/*
 * Holds one inspection type's id, name, scheduler and completion counts, with equality decided
 * only by id and scheduler frequency.
 */
package com.dortevio.dortevio.ui.home.currentdeadlines.datamodel

import com.dortevio.dortevio.models.home.currentdeadlines.deadlineslist.Scheduler

class InspectionModel {
  var id: Int? = null
  var inspectionTypeName: String? = null
  var scheduler: Scheduler? = null
  var numberOfInspectionsCompleted: Int? = null
  var totalNumberOfInspectionsRepresented: Int? = null

  override fun equals(other: Any?): Boolean {
    if (other !is InspectionModel)
      return false

    // If either side lacks a scheduler or frequency, the result is false, so such instances never
    // compare equal; the names and counts play no part.
    val originalFrequency = scheduler?.frequency ?: return false
    val otherFrequency = other.scheduler?.frequency ?: return false

    return id == other.id && originalFrequency == otherFrequency
  }
}
