/*
 * Holds the value of one row header, which may be of any type.
 */
package com.dortevio.dortevio.ui.home.currentdeadlines.tableview.model

class RowHeaderModel(val data: Any)
