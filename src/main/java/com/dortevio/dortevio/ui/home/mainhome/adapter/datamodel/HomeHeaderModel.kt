/*
 * Holds one nullable text value for a home header row.
 */
package com.dortevio.dortevio.ui.home.mainhome.adapter.datamodel

class HomeHeaderModel {
    var text: String? = null
}
