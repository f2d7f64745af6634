/*
 * Holds the value of one column header, which may be of any type.
 */
package com.dortevio.dortevio.ui.home.currentdeadlines.tableview.model

class ColumnHeaderModel(val data: Any)
