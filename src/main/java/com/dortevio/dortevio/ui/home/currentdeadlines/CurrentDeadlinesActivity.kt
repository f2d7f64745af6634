/*
 * Shows upcoming deadlines as a table of inspection types against areas, and a toggle swaps which
 * of the two forms the columns. Each call to initData, made on every resume and after each toggle,
 * clears the view model's data, binds a fresh adapter for the current orientation and asks the
 * view model to load inspection types. The view model reports back through dataIsReady,
 * noDataAvailable and two error LiveData streams, and every observer hides the progress bar. When
 * data is ready, generateListForTableView builds the header and cell lists from the view model's
 * data and hands them to the adapter, or the empty-state view is shown instead.
 */
package com.dortevio.dortevio.ui.home.currentdeadlines

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import com.dortevio.dortevio.R
import com.dortevio.dortevio.application.PWApp
import com.dortevio.dortevio.network.retrofit.CustomHttpException
import com.dortevio.dortevio.ui.editinspectionstypeandareas.EditInspectionsTypesAndAreasActivity
import com.dortevio.dortevio.ui.home.currentdeadlines.datamodel.AllInMyAreasModel
import com.dortevio.dortevio.ui.home.currentdeadlines.tableview.CurrentDeadlinesAdapter
import com.dortevio.dortevio.ui.home.currentdeadlines.tableview.CurrentDeadlinesListener
import com.dortevio.dortevio.ui.home.currentdeadlines.tableview.model.CellModel
import com.dortevio.dortevio.ui.home.currentdeadlines.tableview.model.ColumnHeaderModel
import com.dortevio.dortevio.ui.home.currentdeadlines.tableview.model.RowHeaderModel
import com.dortevio.dortevio.utilities.utils.Utils
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog
import kotlinx.android.synthetic.main.activity_currentdeadlines.*

/**
 * Activity showing the current deadlines in a table of inspection types by area
 */
class CurrentDeadlinesActivity : AppCompatActivity() {
    // Assigned in onCreate before any observer is registered or initData runs.
    private lateinit var currentDeadlinesViewModel: CurrentDeadlinesViewModel
    // Stays null until the first initData, so a dataIsReady value that arrives earlier builds
    // nothing.
    private var mTableAdapter: CurrentDeadlinesAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_currentdeadlines)
        toolbar.setUpToolbar(this)
        toolbar.manageTitle(getString(R.string.current_deadlines_tile))
        toolbar.manageToolbar(true)
        currentDeadlinesViewModel = ViewModelProviders.of(this).get(CurrentDeadlinesViewModel::class.java)
        // Resets the orientation on every onCreate, so a recreated activity starts with inspection
        // types as columns even though the view model outlives it.
        currentDeadlinesViewModel.isSwitch = false

        currentDeadlinesViewModel.dataIsReady.observe(this) { isDataReady ->
            progressBar.visibility = View.GONE
            if (isDataReady!=null && isDataReady) {
                mTableAdapter?.let { adapter ->
                    generateListForTableView(currentDeadlinesViewModel.isSwitch)
                    var mRowHeaderModelList = currentDeadlinesViewModel.mRowHeaderModelList
                    var mCellModelList = currentDeadlinesViewModel.mCellModelList
                    if (mRowHeaderModelList == null) {
                        mRowHeaderModelList = arrayListOf()
                    }
                    if (mCellModelList == null) {
                        mCellModelList = arrayListOf()
                    }
                    // Only rows and cells are checked, because the column list always holds at
                    // least the all-in-my-areas header and is never empty after
                    // generateListForTableView.
                    if (!mRowHeaderModelList.isNullOrEmpty() && !mCellModelList.isNullOrEmpty()) {
                        adapter.setAllItems(
                            currentDeadlinesViewModel.mColumnHeaderModelList,
                            mRowHeaderModelList,
                            mCellModelList
                        )
                        vNoData.visibility = View.GONE
                        tableView.visibility = View.VISIBLE
                    } else {
                        showNoData()
                    }
                }
            }
        }
        currentDeadlinesViewModel.apply {
            // Both error streams are handled the same way, with the empty view plus an alert.
            errorDeadlinesList.observe(this@CurrentDeadlinesActivity) { throwable -> showError(throwable) }
            errorMyInspectionList.observe(this@CurrentDeadlinesActivity) { throwable -> showError(throwable) }
            noDataAvailable.observe(this@CurrentDeadlinesActivity) { isNoDataAvailable ->
                progressBar.visibility = View.GONE
                // A null or false value only hides the progress bar and leaves the current table
                // or empty view as it is.
                if (isNoDataAvailable!=null && isNoDataAvailable) {
                    showNoData()
                }
            }
        }


        tvEdit.setOnClickListener {
            startActivity(Intent(this, EditInspectionsTypesAndAreasActivity::class.java))
        }

        tvSwitch.setOnClickListener {
            // Flipping the flag alone does nothing visible; initData must run so the adapter is
            // recreated with the new orientation and the data is loaded again.
            currentDeadlinesViewModel.isSwitch = !currentDeadlinesViewModel.isSwitch
            initData()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume picks up changes made in the edit screen opened from tvEdit.
        initData()
    }

    /**
     * Builds the table lists: when switched, areas are the columns and inspection types the rows,
     * otherwise inspection types are the columns and areas the rows.
     */
    private fun generateListForTableView(isSwitch: Boolean) {
        currentDeadlinesViewModel.apply {
            if (isSwitch) {
                val columnHeaders = arrayListOf<ColumnHeaderModel>()
                // The first column is always the all-in-my-areas model, followed by one column per
                // area, so three areas give four column headers.
                columnHeaders.add(ColumnHeaderModel(allInMyAreaModel))
                areaListModels?.let { areas ->
                    for (area in areas) {
                        columnHeaders.add(ColumnHeaderModel(area))
                    }
                }
                mColumnHeaderModelList = columnHeaders

                val cells = arrayListOf<List<CellModel>>()
                scheduleModelByAreaList?.let { schedulesByArea ->
                    var index = 0
                    for (schedules in schedulesByArea) {
                        val row = arrayListOf<CellModel>()
                        // If there are more schedule rows than inspection types, the extra rows
                        // get no leading type cell.
                        if (index < inspectionTypesWithSchedulerListModels.size) {
                            row.add(CellModel(index.toString(), inspectionTypesWithSchedulerListModels[index]))
                        }
                        index++
                        for (schedule in schedules) {
                            row.add(CellModel(index.toString(), schedule))
                        }
                        cells.add(row)
                    }
                }
                mCellModelList = cells

                val rowHeaders = arrayListOf<RowHeaderModel>()
                inspectionTypesWithSchedulerListModels?.let { inspectionTypes ->
                    for (inspectionType in inspectionTypes) {
                        rowHeaders.add(RowHeaderModel(inspectionType))
                    }
                }
                mRowHeaderModelList = rowHeaders
            } else {
                val columnHeaders = arrayListOf<ColumnHeaderModel>()
                // In the default orientation the all-in-my-areas column comes first, followed by
                // one column per inspection type.
                columnHeaders.add(ColumnHeaderModel(allInMyAreaModel))
                inspectionTypesWithSchedulerListModels?.let { inspectionTypes ->
                    for (inspectionType in inspectionTypes) {
                        columnHeaders.add(ColumnHeaderModel(inspectionType))
                    }
                }
                mColumnHeaderModelList = columnHeaders

                val cells = arrayListOf<List<CellModel>>()
                scheduleModelByAreaList?.let { schedulesByArea ->
                    var index = 0
                    for (schedules in schedulesByArea) {
                        val row = arrayListOf<CellModel>()
                        // This mirrors the switched branch, with areas instead of types giving
                        // each row its leading cell and its row header.
                        if (index < areaListModels.size) {
                            row.add(CellModel(index.toString(), areaListModels[index]))
                        }
                        index++
                        for (schedule in schedules) {
                            row.add(CellModel(index.toString(), schedule))
                        }
                        cells.add(row)
                    }
                }
                mCellModelList = cells

                val rowHeaders = arrayListOf<RowHeaderModel>()
                areaListModels?.let { areas ->
                    for (area in areas) {
                        rowHeaders.add(RowHeaderModel(area))
                    }
                }
                mRowHeaderModelList = rowHeaders
            }
        }
    }

    fun initData() {
        currentDeadlinesViewModel.apply {
            // Clearing the derived lists first keeps stale rows from showing if a later load fails
            // or returns nothing.
            mColumnHeaderModelList = null
            mRowHeaderModelList = null
            mCellModelList = null

            areaListModels = arrayListOf()
            allInspectionTypesList = arrayListOf()
            inspectionTypesListModels = arrayListOf()
            inspectionTypesWithSchedulerListModels = arrayListOf()
            scheduleModelByAreaList = arrayListOf()
            // All loaded data is reset to empty, so generateListForTableView yields only the
            // all-in-my-areas column until the view model fills these fields again.
            allInMyAreaModel = AllInMyAreasModel()
            deadlinesResponse = null
            // A new adapter is created on every call so it takes up the current isSwitch value;
            // the listener is reattached at the same time.
            mTableAdapter =
                CurrentDeadlinesAdapter(currentDeadlinesViewModel,currentDeadlinesViewModel.isSwitch)
            tableView.adapter = mTableAdapter
            tableView.tableViewListener = CurrentDeadlinesListener()
            // Without a network, no request is made and the progress bar is not shown. Only a
            // toast appears, and the freshly bound empty adapter stays in place.
            if (Utils.getInstance().isNetworkAvailable) {
                progressBar.visibility = View.VISIBLE
                myInspectionTypes()
            } else Toast.makeText(PWApp.context, resources.getString(R.string.no_internet_connection),Toast.LENGTH_SHORT).show()
        }

    }

    // The message is produced from the throwable by CustomHttpException, and the table is hidden
    // before the alert is shown.
    private fun showError(throwable: Throwable) {
        showNoData()
        UtilsSweetAlertDialog.getInstance().showAlert(
            this,
            getString(R.string.error),
            CustomHttpException.getInstance(this).customError(throwable)
        )
    }

    private fun showNoData(){
        // The same message is used for every empty case, including errors and the offline load.
        vNoData.setMessage(resources.getString(R.string.no_data_to_display_select_at_least_one_inspection_type_and_one_area))
        vNoData.visibility = View.VISIBLE
        tableView.visibility = View.GONE
    }


}
