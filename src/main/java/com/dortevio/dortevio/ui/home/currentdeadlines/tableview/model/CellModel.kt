/*
 * Holds the value of one table cell, which may be of any type.
 */
package com.dortevio.dortevio.ui.home.currentdeadlines.tableview.model

class CellModel(mId: String, val data: Any)
