/*
 * Fills one horizontal row of the current-deadlines table, where position 0 holds a header and
 * every later position holds a cell. getItemViewType picks the header kind from the table
 * adapter's isSwitch flag, onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * writes area or schedule data into it. onViewAttachedToWindow then colours each view from the
 * table's SelectionHandler, using the adapter position as the column and mYPosition as the row.
 * All three binding steps cast the table adapter to CurrentDeadlinesAdapter, so the table must be
 * backed by that class.
 */
package com.evrencoskun.tableview.adapter.recyclerview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.app.adprogressbarlib.AdCircleProgress
import com.evrencoskun.tableview.ITableView
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder.SelectionState
import com.evrencoskun.tableview.handler.SelectionHandler
import com.dortevio.dortevio.R
import com.dortevio.dortevio.application.PWApp
import com.dortevio.dortevio.ui.home.currentdeadlines.datamodel.AreaModel
import com.dortevio.dortevio.ui.home.currentdeadlines.datamodel.InspectionModel
import com.dortevio.dortevio.ui.home.currentdeadlines.datamodel.ScheduleModel
import com.dortevio.dortevio.ui.home.currentdeadlines.tableview.CurrentDeadlinesAdapter
import com.dortevio.dortevio.ui.home.currentdeadlines.tableview.holder.CellViewHolder
import com.dortevio.dortevio.ui.home.currentdeadlines.tableview.holder.ColumnHeaderViewHolder
import com.dortevio.dortevio.ui.home.currentdeadlines.tableview.holder.FrequencyUtil
import com.dortevio.dortevio.ui.home.currentdeadlines.tableview.holder.RowHeaderViewHolder
import com.dortevio.dortevio.ui.home.currentdeadlines.tableview.model.CellModel
import com.dortevio.dortevio.utilities.styleguide.DateUtilsStandards
import com.dortevio.dortevio.utilities.styleguide.completioncircle.CompletionCircleMd

import java.text.DecimalFormat

/**
 * Row Adapter for Cell RecyclerView. This class is responsible to fill rows from the model objects.
 */
class CellRowRecyclerViewAdapter<C> (context: Context?, tableView: ITableView) : AbstractRecyclerViewAdapter<C>(context, null) {
    /**
     * Captured once at construction and cast to CurrentDeadlinesAdapter on every call; if the
     * table gets a different adapter later, this field still points to the old one.
     */
    var mTableAdapter = tableView.getAdapter()
    var mTableView: ITableView = tableView

    // Y position is used to detect if view holder's becomes selected in this y section of Recycler View.
    var mYPosition = 0

    /**
     * Only position 0 becomes a header. It is a column header (2) when isSwitch is true, and a row
     * header (1) when isSwitch is false or null. Every other position is a cell (0).
     */
    override fun getItemViewType(position: Int): Int {

        val tvrAdapter = mTableAdapter as CurrentDeadlinesAdapter

        // Matching ColumnHeader and corner view are in first row position
        if (position == 0) {
            // first row
            if (tvrAdapter.isSwitch == true) {
                // return ViewType 2: Now, depending on whether switched or not, the ColumnHeader changes to the InspectionType category
                return 2
            }
            // return ViewType 1: RowHeader
            return 1
        }

        // return ViewType 0: Cell
        return 0
    }

    /**
     * Chooses how to bind from the holder's view type rather than from the position. Cells are
     * filled from an AreaModel or a ScheduleModel, type 2 from an InspectionModel, and type 1 is
     * handed to RowHeaderViewHolder. Each branch ends with an explicit return.
     */
    override fun onBindViewHolder(holder: AbstractViewHolder, position: Int) {
        //Get model (row) according to y position
        val rowModel = getItem(position)

        // Throws ClassCastException if the table adapter is not a CurrentDeadlinesAdapter.
        val tableViewAdapter = mTableAdapter as CurrentDeadlinesAdapter

        // A safe nullable cast, so the cell branch simply does nothing when the row has no model;
        // both header branches force it non-null with !!.
        val cellModel = rowModel as CellModel?

        val type = holder.itemViewType

        // Every view type other than RowHeader (1) and ColumnHeader (2) is bound as a cell
        if (type != 1 && type != 2) {

            // Cell View
            val holder = holder as CellViewHolder

            // Copies the current switch state onto the cell holder so the holder can use it
            // outside this bind.
            holder.isSwitch = tableViewAdapter.isSwitch

            if (cellModel != null) {

                if (cellModel.data is AreaModel) {

                    // Missing counts fall back to 0 so the text and the percentage can always be
                    // computed.
                    val rowData: AreaModel = (cellModel.data as AreaModel?)!!

                    if (rowData.areaName != null) holder.itemView.findViewById<TextView>(R.id.tvAreaName).text = rowData.areaName

                    val achievedDeadlines: Int = rowData.numberOfInspectionsCompleted?.toInt() ?: 0
                    val totalDeadlines: Int = rowData.totalNumberOfInspectionsRepresented?.toInt() ?: 0

                    // Guards against division by zero: with a total of 0 the circle is hidden and
                    // the "no deadlines" label is shown instead.
                    if (totalDeadlines > 0) {

                        // Integer division truncates, e.g. 3 of 8 completed gives 300 / 8 = 37,
                        // not 37.5.
                        val percentageOfDeadlineCompletion: Int = (achievedDeadlines * 100) / totalDeadlines

                        holder.itemView.findViewById<AdCircleProgress>(R.id.cpCategoryScore).setProgress(percentageOfDeadlineCompletion.toFloat())
                        // Formatting an Int with "#.#" never adds a fractional digit, so 37 is
                        // shown as "37%".
                        var decimalFormat: DecimalFormat = DecimalFormat("#.#")
                        holder.itemView.findViewById<TextView>(R.id.tvCircleProgressBar).text = "${decimalFormat.format(percentageOfDeadlineCompletion)}%"
                        holder.itemView.findViewById<TextView>(R.id.tvNoDeadlines).visibility = View.GONE
                        holder.itemView.findViewById<CompletionCircleMd>(R.id.layCompletionCircleMd).visibility = View.VISIBLE
                    } else {

                        // INVISIBLE rather than GONE keeps the circle's space in the layout, so
                        // rows with and without deadlines line up.
                        holder.itemView.findViewById<CompletionCircleMd>(R.id.layCompletionCircleMd).visibility = View.INVISIBLE
                        holder.itemView.findViewById<AdCircleProgress>(R.id.cpCategoryScore).setProgress(0f)
                        holder.itemView.findViewById<TextView>(R.id.tvCircleProgressBar).text = ""
                        holder.itemView.findViewById<TextView>(R.id.tvNoDeadlines).visibility = View.VISIBLE
                    }

                    // Written in both branches, e.g. "3/8", or "0/0" when nothing is represented.
                    holder.itemView.findViewById<TextView>(R.id.tvAmount).text = "$achievedDeadlines/$totalDeadlines"
                    return
                } else if (cellModel.data is ScheduleModel) {
                    val rowData: ScheduleModel = (cellModel.data as ScheduleModel?)!!

                    // When isSwitch is true the row is labelled with the inspection type, when
                    // false with the area name (empty if missing). When isSwitch is null the name
                    // text is not written at all.
                    if (tableViewAdapter.isSwitch != null) {
                        if (tableViewAdapter.isSwitch!!) {

                            if (rowData.inspectionTypeName != null) holder.itemView.findViewById<TextView>(R.id.tvAreaName).text = rowData.inspectionTypeName
                        } else {
                            if (rowData.areaName.isNullOrEmpty()) {
                                holder.itemView.findViewById<TextView>(R.id.tvAreaName).text = ""
                            } else {
                                holder.itemView.findViewById<TextView>(R.id.tvAreaName).text = rowData.areaName
                            }
                        }
                    }

                    if (rowData.scheduler == null) {
                        holder.itemView.findViewById<TextView>(R.id.tvScheduleFrequency).text = ""
                    } else {
                        // With a scheduler but no frequency, the frequency text is left as it was.
                        if (null != rowData.scheduler!!.frequency) {
                            holder.itemView.findViewById<TextView>(R.id.tvScheduleFrequency).text = FrequencyUtil().setFrequencyCorrectName(rowData.scheduler!!.frequency!!, holder.itemView.context)
                        }
                    }

                    if (rowData.deadline == null) {
                        holder.itemView.findViewById<TextView>(R.id.tvDeadlineDate).text = ""
                    } else {
                        val deadline = rowData.deadline!!
                        // The deadline is converted to a Long before DateUtilsStandards formats
                        // it.
                        val date = deadline.toLong()

                        // Builds the label text from the deadline string resource, a colon and the
                        // formatted date, with no space between them.
                        val string = holder.itemView.context.getString(R.string.deadline) + ":" + DateUtilsStandards().getDateFormatWithLine(date)
                        holder.itemView.findViewById<TextView>(R.id.tvDeadlineDate).text = string
                    }

                    // A schedule with no id is drawn as an empty slot: grey name, status and
                    // status date hidden, and the "no deadlines" label shown.
                    if (rowData.id == null) {
                        holder.itemView.findViewById<TextView>(R.id.tvAreaName).setTextColor(holder.itemView.context.resources.getColor(R.color.midgrey))
                        holder.itemView.findViewById<TextView>(R.id.tvStatus).visibility = View.INVISIBLE
                        holder.itemView.findViewById<TextView>(R.id.tvStatusDate).visibility = View.INVISIBLE
                        holder.itemView.findViewById<TextView>(R.id.tvNoDeadlines).visibility = View.VISIBLE
                    } else {
                        holder.itemView.findViewById<TextView>(R.id.tvAreaName).setTextColor(holder.itemView.context.resources.getColor(R.color.standardchar))
                        holder.itemView.findViewById<TextView>(R.id.tvNoDeadlines).visibility = View.GONE
                        holder.itemView.findViewById<TextView>(R.id.tvStatus).visibility = View.VISIBLE
                        // Adapt views according to if the inspection is Completed or not
                        if (rowData.inspectionReport == null) {
                            holder.itemView.findViewById<TextView>(R.id.tvStatusDate).visibility = View.INVISIBLE
                            // Status strings come from the application context, while the colours
                            // come from the item view's context.
                            holder.itemView.findViewById<TextView>(R.id.tvStatus).text = PWApp.context.getString(R.string.not_yet_inspected)
                            holder.itemView.findViewById<TextView>(R.id.tvStatus).setTextColor(holder.itemView.context.resources.getColor(R.color.negative))
                        } else {
                            holder.itemView.findViewById<TextView>(R.id.tvStatus).text = PWApp.context.getString(R.string.completed)
                            holder.itemView.findViewById<TextView>(R.id.tvStatus).setTextColor(holder.itemView.context.resources.getColor(R.color.positive))

                            // A completed report without an end time still shows "completed", but
                            // its date is hidden.
                            if (rowData.inspectionReport!!.endedAt == null) {
                                holder.itemView.findViewById<TextView>(R.id.tvStatusDate).visibility = View.INVISIBLE

                            } else {
                                val dateFinish = rowData.inspectionReport!!.endedAt!!
                                val date = dateFinish.toLong()

                                holder.itemView.findViewById<TextView>(R.id.tvStatusDate).visibility = View.VISIBLE
                                holder.itemView.findViewById<TextView>(R.id.tvStatusDate).text = DateUtilsStandards().getDateFormatWithLine(date)
                            }
                        }
                    }
                    // Runs after the frequency branch on purpose, so a manual deadline overwrites
                    // any frequency text set above.
                    if (rowData.manual != null && rowData.manual == true) {
                        holder.itemView.findViewById<TextView>(R.id.tvScheduleFrequency).text = holder.itemView.context.getString(R.string.manual_deadline)
                    }
                    return
                }
            }

        } else if (type == 2) {

            var holder = holder as ColumnHeaderViewHolder

            // The !! throws if the column-header position has no model. Data of any type other
            // than InspectionModel leaves the header unbound.
            if (cellModel!!.data is InspectionModel) {
                val inspectionTypeName = (cellModel.data as InspectionModel).inspectionTypeName
                if (null != inspectionTypeName) {
                    holder.itemView.findViewById<TextView>(R.id.tvInspectionTypeName).text = inspectionTypeName
                    holder.itemView.findViewById<TextView>(R.id.tvInspectionTypeName).visibility = View.VISIBLE
                }

                val columnHeaderModel = (cellModel.data as InspectionModel)

                if (columnHeaderModel.scheduler == null) {

                    holder.itemView.findViewById<TextView>(R.id.tvScheduleFrequency).text = holder.itemView.context.getString(R.string.no_schedule)
                    holder.itemView.findViewById<TextView>(R.id.tvScheduleFrequency).visibility = View.VISIBLE
                } else {
                    // Read before the null check, so the !! below only runs once the frequency is
                    // known to be non-null.
                    val frequency = columnHeaderModel.scheduler!!.frequency

                    if (null != columnHeaderModel.scheduler!!.frequency) {
                        holder.itemView.findViewById<TextView>(R.id.tvScheduleFrequency).text = // Frequency: Weekly
                                FrequencyUtil().setFrequencyCorrectName(frequency!!,
                                        holder.itemView.context)
                    }
                    holder.itemView.findViewById<TextView>(R.id.tvScheduleFrequency).visibility = View.VISIBLE

                }

                // Hands the raw completed and total counts to the holder, which draws the header's
                // completion display.
                holder.manageCompletionData(columnHeaderModel.numberOfInspectionsCompleted, columnHeaderModel.totalNumberOfInspectionsRepresented )

            }
           return

        } else {

                (holder as RowHeaderViewHolder ).setRowHeaderModel(cellModel!!)


            // Type 1 is the only case left, so the row header receives the whole CellModel, and a
            // null model throws here.
            return
        }
    }

    /**
     * Type 1 inflates the row header layout and type 2 the column header layout, which also needs
     * the adapter's tableView (asserted non-null). Any other value inflates a cell.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder {

            val viewHolder: AbstractViewHolder
            val tvrAdapter = mTableAdapter as CurrentDeadlinesAdapter

            val layoutInflater = LayoutInflater.from(parent.context)

            if (viewType == 1) {
                val rowHeader = layoutInflater.inflate(R.layout.tableview_row_header_layout, parent, false)
                viewHolder = RowHeaderViewHolder(rowHeader)
            } else if (viewType == 2) {
                // 2 is columnHeader
                val columnHeader = layoutInflater.inflate(R.layout.tableview_column_header_layout, parent, false)
                viewHolder = ColumnHeaderViewHolder(columnHeader, tvrAdapter.tableView!!)
            }
            else {
                val cell = layoutInflater.inflate(R.layout.tableview_cell_layout, parent, false)
                viewHolder = CellViewHolder(cell)
            }

        return viewHolder

    }

    /**
     * Returning false tells RecyclerView not to reuse a view that could not be recycled, for
     * example one with transient state, so the view is discarded instead.
     */
    override fun onFailedToRecycleView(holder: AbstractViewHolder): Boolean {
        return false
    }

    /**
     * Works out the selection state each time a view attaches, so views scrolled back in reflect
     * the current selection.
     */
    override fun onViewAttachedToWindow(holder: AbstractViewHolder) {

        // Change the selection of cell if it has a relationship with selected column&row.
        val unSelectedColor: Int = mTableView.getUnSelectedColor()
        val selectedColor: Int = mTableView.getSelectedColor()
        val cellSelectionState: SelectionState

        // If Cell SelectionHandler
        val selectionHandler: SelectionHandler = mTableView.getSelectionHandler()!!
        // The holder's position within this row is treated as the column index, and mYPosition as
        // the row index.
        val xPosition = holder.getAdapterPosition()
        val yPosition: Int = mYPosition
        // A cell counts as selected in three cases: it is the exact selected cell, its whole
        // column is selected (selected row of -1), or its row is selected. For example, with
        // column 3 selected and row -1, position 3 is highlighted in every row.
        if (selectionHandler.selectedColumnPosition == xPosition && selectionHandler
                        .selectedRowPosition == yPosition) {

            // This is the selected cell
            cellSelectionState = SelectionState.SELECTED
        } else if (selectionHandler.selectedColumnPosition == xPosition && selectionHandler
                        .selectedRowPosition == -1
                || selectionHandler.isRowSelected(yPosition)) {

            // This is the selected column
            cellSelectionState = SelectionState.SELECTED
        } else {

            // Other Cells
            cellSelectionState = SelectionState.UNSELECTED
        }

        // If selection is disable, you may want to fix selection color
        if (!mTableView.isIgnoreSelectionColors) {
            // Background colours are applied only when the table does not ignore selection
            // colours, but the selection state is still stored on the holder below.
            if (cellSelectionState == SelectionState.SELECTED) {
                holder.itemView.setBackgroundColor(selectedColor)
            } else {
                holder.itemView.setBackgroundColor(unSelectedColor)
            }
        }

        // Set selection state to view holder
        holder.setSelected(cellSelectionState)
    }

    /**
     * Nothing is reset here, so a recycled view keeps its text, colours and visibility until the
     * next bind overwrites them.
     */
    override fun onViewRecycled(holder: AbstractViewHolder) {
        // view holder becomes unvisible in recyclerview cache

    }

}
