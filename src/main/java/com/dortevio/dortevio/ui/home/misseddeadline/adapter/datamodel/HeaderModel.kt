/*
 * Mutable holder of three nullable text fields, all starting as null.
 */
package com.dortevio.dortevio.ui.home.misseddeadline.adapter.datamodel

class HeaderModel {

    internal var schedularName: String? = null
    internal var inspectionTypeName: String? = null
    internal var wardName: String? = null
}
