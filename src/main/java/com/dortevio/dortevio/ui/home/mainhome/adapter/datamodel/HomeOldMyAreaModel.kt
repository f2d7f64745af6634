/*
 * Declares an empty model class with no fields or behavior.
 */
package com.dortevio.dortevio.ui.home.mainhome.adapter.datamodel

class HomeOldMyAreaModel {
}
