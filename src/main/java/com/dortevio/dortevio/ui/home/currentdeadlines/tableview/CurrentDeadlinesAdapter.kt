/*
 * Table adapter for the current deadlines grid, typed by the column header, row header and cell
 * models; it keeps the view model and an isSwitch flag, and both can be reassigned after
 * construction.
 */
package com.dortevio.dortevio.ui.home.currentdeadlines.tableview

import com.evrencoskun.tableview.adapter.AbstractTableAdapter
import com.dortevio.dortevio.ui.home.currentdeadlines.CurrentDeadlinesViewModel
import com.dortevio.dortevio.ui.home.currentdeadlines.tableview.model.CellModel
import com.dortevio.dortevio.ui.home.currentdeadlines.tableview.model.ColumnHeaderModel
import com.dortevio.dortevio.ui.home.currentdeadlines.tableview.model.RowHeaderModel

class CurrentDeadlinesAdapter(
  var currentDeadlinesViewModel: CurrentDeadlinesViewModel,
  var isSwitch: Boolean
) : AbstractTableAdapter<ColumnHeaderModel, RowHeaderModel, CellModel>()
