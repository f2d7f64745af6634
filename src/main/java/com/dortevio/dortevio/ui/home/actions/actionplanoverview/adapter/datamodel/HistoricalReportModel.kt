/*
 * Holds one historical report row's nullable display fields; its view holder skips or hides any
 * field left null.
 */
package com.dortevio.dortevio.ui.home.actions.actionplanoverview.adapter.datamodel

class HistoricalReportModel {
    var reportId: Int? = null
    var profilePhoto: String? = null
    var inspectionTypeName: String? = null
    var date: Long? = null
    var score: Double? = null
    var wardName: String? = null
    var inspectorName: String? = null
    var collapsed = false
}
