/*
 * Carries one scheduled deadline: its id, the deadline as a Long, a manual flag, area and
 * inspection type names, a report and a scheduler, all nullable and mutable.
 */
package com.dortevio.dortevio.ui.home.currentdeadlines.datamodel

import com.dortevio.dortevio.models.home.currentdeadlines.deadlineslist.InspectionReport
import com.dortevio.dortevio.models.home.currentdeadlines.deadlineslist.Scheduler

class ScheduleModel {
  var id: Int? = null
  var deadline: Long? = null
  var manual: Boolean? = null
  var areaName: String? = null
  var inspectionTypeName: String? = null
  var inspectionReport: InspectionReport? = null
  var scheduler: Scheduler? = null
}
