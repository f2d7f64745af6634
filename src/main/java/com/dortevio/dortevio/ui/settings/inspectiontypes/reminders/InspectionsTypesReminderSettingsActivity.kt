/*
 * Loads the user's inspection-type reminder selections, lets them be ticked one by one or all at
 * once, and saves them when the user goes back. onCreate registers observers on the ViewModel's
 * LiveData before starting the load, so a loaded list, an error or a save result each hide the
 * progress bar. Back is intercepted: while the adapter holds items, the selected ids are posted
 * instead of closing. The screen closes only when the ViewModel reports a successful save through
 * dataUpdated. The select and unselect menu actions set every item's flag through the ViewModel
 * and redraw the list.
 */
package com.dortevio.dortevio.ui.settings.inspectiontypes.reminders

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dortevio.dortevio.R
import com.dortevio.dortevio.application.PWApp
import com.dortevio.dortevio.models.settingsmyinspections.response.InspectionType
import com.dortevio.dortevio.network.retrofit.CustomHttpException
import com.dortevio.dortevio.ui.areadetails.toolbar.ToolbarCustomView
import com.dortevio.dortevio.ui.settings.myinspectionstypes.adapter.MyInspectionsAdapter
import com.dortevio.dortevio.utilities.utils.Utils
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog

class InspectionsTypesReminderSettingsActivity : AppCompatActivity() {

    /**
     * Created only when a non-empty list arrives and null otherwise, in which case back closes the
     * screen without saving.
     */
    var myInspectionsAdapter: MyInspectionsAdapter? = null
    /**
     * The same list the adapter shows; setMyValue replaces it and hands it back to the adapter.
     */
    var inspectionTypes: List<InspectionType> = ArrayList()

    lateinit var inspectionsTypesSettingsViewModel: InspectionsTypesReminderSettingsViewModel

    var layoutManager: LinearLayoutManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_inspections_types)

        inspectionsTypesSettingsViewModel =
            ViewModelProviders.of(this).get(InspectionsTypesReminderSettingsViewModel::class.java)

        findViewById<ToolbarCustomView>(R.id.toolbar).setUpToolbar(this)

        findViewById<ToolbarCustomView>(R.id.toolbar).manageTitle(getString(R.string.title_activity_select_inspections))

        findViewById<ToolbarCustomView>(R.id.toolbar).manageToolbar(true)

        // A null or empty result only hides the progress bar and leaves the list without an
        // adapter. Each non-empty emission builds a new layout manager and adapter.
        inspectionsTypesSettingsViewModel.inspectionTypesMy.observe(this) {
            findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE

            if (!it.isNullOrEmpty()) {
                inspectionTypes = it
                layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                findViewById<RecyclerView>(R.id.rvInspectionsTypes).setHasFixedSize(true)
                findViewById<RecyclerView>(R.id.rvInspectionsTypes).layoutManager =
                    layoutManager
                findViewById<RecyclerView>(R.id.rvInspectionsTypes).isNestedScrollingEnabled = false

                myInspectionsAdapter = MyInspectionsAdapter(inspectionTypes)
                findViewById<RecyclerView>(R.id.rvInspectionsTypes).adapter = myInspectionsAdapter
            }
        }

        inspectionsTypesSettingsViewModel.error.observe(this) {
            findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
            showError(it)
        }

        // Save failures arrive here while the screen stays open, including an unsuccessful HTTP
        // status that is reported as a plain Exception.
        inspectionsTypesSettingsViewModel.errorUpdate.observe(this) {
            findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
            showError(it)
        }

        inspectionsTypesSettingsViewModel.dataUpdated.observe(this) {
            findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
            // Only a true value closes the screen. The dispatcher's fallback calls the framework
            // back handling directly, so the onBackPressed override below is not entered again and
            // nothing is posted twice.
            if (it == true) {
                onBackPressedDispatcher.onBackPressed()
            }
        }

        // Without a connection nothing is requested, so no list or adapter appears and back exits
        // directly.
        if (Utils.getInstance().isNetworkAvailable()) {
            findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
            inspectionsTypesSettingsViewModel.getInspectionTypesMy()
        } else {
            Toast.makeText(
                PWApp.context,
                resources.getString(R.string.no_internet_connection),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Turns the throwable into readable text through CustomHttpException and shows it in an alert
     * titled with the error string.
     */
    private fun showError(throwable: Throwable) {
        UtilsSweetAlertDialog.getInstance().showAlert(
            this,
            getString(R.string.error),
            CustomHttpException.getInstance(this).customError(throwable)
        )
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_my_wards_settings, menu)
        return true
    }

    /**
     * Both menu actions fall through to the superclass, and its result is returned for every item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.select_all -> {
                setMyValue(true)
            }

            R.id.unselect_all -> {
                setMyValue(false)
            }

            else -> {}
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Example: items with ids 3 (selected), 5 (unselected) and 7 (selected) post [3, 7]. Items
     * that are unselected or have a null id are skipped. Posting does not close the screen; the
     * dataUpdated observer does that after a successful save.
     */
    override fun onBackPressed() {
        if (!myInspectionsAdapter?.inspectionTypes.isNullOrEmpty()) {
            val selectedItems = arrayListOf<Int>()
            myInspectionsAdapter?.inspectionTypes!!.forEach {
                if (it != null && it.isSelected == true && it.id != null) {
                    selectedItems.add(it.id?.toInt()!!)
                }
            }
            findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
            inspectionsTypesSettingsViewModel.postInspectionTypesMy(selectedItems)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Does nothing until a non-empty list has loaded. setSelected changes the flag on the same
     * item objects, so notifyDataSetChanged is what makes every row redraw.
     */
    fun setMyValue(value: Boolean) {
        if (!inspectionTypes.isNullOrEmpty()) {
            inspectionTypes = inspectionsTypesSettingsViewModel.setSelected(inspectionTypes, value)
            myInspectionsAdapter?.inspectionTypes = inspectionTypes
            myInspectionsAdapter?.notifyDataSetChanged()
        }
    }
}
