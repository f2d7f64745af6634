/*
 * Loads the user's inspection types through the view model, shows them in a list, and lets the
 * menu select or clear every item. On back press it posts the ids of the selected items and stays
 * open until the view model reports the update. The activity and the adapter share the same item
 * objects, so the menu's toggles and the posted selection both read one set of isSelected flags.
 * The list is fetched in onCreate only when the network is available.
 */
package com.dortevio.dortevio.ui.settings.myinspectionstypes

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.dortevio.dortevio.R
import com.dortevio.dortevio.application.PWApp
import com.dortevio.dortevio.models.settingsmyinspections.response.InspectionType
import com.dortevio.dortevio.network.retrofit.CustomHttpException
import com.dortevio.dortevio.ui.settings.myinspectionstypes.adapter.MyInspectionsAdapter
import com.dortevio.dortevio.utilities.utils.Utils
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog

import kotlinx.android.synthetic.main.activity_my_inspections_types.*

class InspectionsTypesAlertSettingsActivity : AppCompatActivity() {


    // Set in onCreate before any observer is attached; onBackPressed relies on it to post the
    // selection.
    private lateinit var inspectionsTypesSettingsViewModel: InspectionsTypeAlertsSettingsViewModel

    // Stays null until a non-empty list arrives, and in that case a back press leaves at once.
    private var myInspectionsAdapter: MyInspectionsAdapter? = null
    private lateinit var layoutManager: LinearLayoutManager

    // Starts empty and is replaced by the loaded list; setMyValue does nothing while it is empty.
    private var inspectionTypes: List<InspectionType?> = mutableListOf()

    override fun onBackPressed() {
        if(myInspectionsAdapter?.inspectionTypes.isNullOrEmpty()){
            super.onBackPressed()
        }else{
            // Keeps only items with isSelected true and a non-null id. For example, ids 3
            // (selected) and 5 (unselected) give [3].
            var selectedItems : MutableList<Int> = mutableListOf()
            myInspectionsAdapter?.inspectionTypes!!.forEach { tmpItem ->
                if (tmpItem != null && tmpItem.isSelected != null && tmpItem.isSelected == true && tmpItem.id != null){
                    selectedItems.add(tmpItem?.id?.toInt()!!)
                }
            }

            // The progress bar stays visible until dataUpdated emits; the screen closes only when
            // that value is true.
            progressBar.visibility = View.VISIBLE
            inspectionsTypesSettingsViewModel.postInspectionTypesMy(selectedItems)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_inspections_types)

        // The view model is scoped to this activity, so it survives configuration changes.
        inspectionsTypesSettingsViewModel = ViewModelProviders.of(this).get(InspectionsTypeAlertsSettingsViewModel::class.java)


        toolbar.setUpToolbar(this)
        toolbar.manageTitle(getString(R.string.title_activity_select_inspections))

        toolbar.manageToolbar(true)





        // A null or empty result only hides the progress bar and leaves the list unset. Each
        // non-empty emission builds a fresh layout manager and adapter.
        inspectionsTypesSettingsViewModel.inspectionTypesMy.observe(this, Observer {

            inspectionTypesMyResponse ->

            progressBar.visibility = View.GONE
            if(!inspectionTypesMyResponse.isNullOrEmpty()){

                inspectionTypes = inspectionTypesMyResponse

                layoutManager = LinearLayoutManager(PWApp.context)
                rvInspectionsTypes.setHasFixedSize(true)
                rvInspectionsTypes.layoutManager = layoutManager
                rvInspectionsTypes.itemAnimator = DefaultItemAnimator()
                myInspectionsAdapter = MyInspectionsAdapter(inspectionTypes)
                rvInspectionsTypes.adapter = myInspectionsAdapter



            }


        })


        // Load errors and update errors go to the same alert, with text from customError.
        inspectionsTypesSettingsViewModel.error.observe(this, Observer { throwable -> showError(throwable) })


        inspectionsTypesSettingsViewModel.errorUpdate.observe(this, Observer { throwable -> showError(throwable) })





        inspectionsTypesSettingsViewModel.dataUpdated.observe(this, Observer {

            dataUpdated ->
            progressBar.visibility = View.GONE
            // Leave the screen without posting the selection again
            if (dataUpdated == true) {
                super.onBackPressed()
            }

        })


        // Without a network connection a toast is shown and nothing is loaded, so a back press
        // then exits directly.
        if(Utils.getInstance().isNetworkAvailable()) {
            progressBar.visibility = View.VISIBLE
            inspectionsTypesSettingsViewModel.getInspectionTypesMy()
        }else{
            Toast.makeText(
                PWApp.context,
                resources.getString(R.string.no_internet_connection),
                Toast.LENGTH_SHORT
            ).show()
        }

    }

    private fun showError(throwable: Throwable) {
        UtilsSweetAlertDialog.getInstance().showAlert(
            this,
            getString(R.string.error),
            CustomHttpException.getInstance(this).customError(throwable)
        )
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_my_wards_settings, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Both menu items fall through to the superclass call below, and its result is returned.
        when (item.getItemId()) {
            R.id.select_all -> {
                setMyValue( true)
            }
            R.id.unselect_all -> {
                setMyValue( false)

            }
            else -> {
                // If we got here, the user's action was not recognized.
                // Invoke the superclass to handle it.
            }
        }
        return super.onOptionsItemSelected(item)
    }

    // Sets isSelected on each item in place. Because the adapter holds these same objects,
    // notifyDataSetChanged is enough to redraw every row.
    private fun setMyValue(status : Boolean){

        if (!inspectionTypes.isNullOrEmpty()){

            var myNewInspectionType: List<InspectionType?> = inspectionTypes
             if(!myNewInspectionType.isNullOrEmpty()) {
                for (item in myNewInspectionType) {
                    item?.isSelected = status
                }
            }

            inspectionTypes = myNewInspectionType
            // Inside run, inspectionTypes resolves to the adapter's own property, so the adapter's
            // list is assigned here, not the activity's.
            myInspectionsAdapter?.run { inspectionTypes = myNewInspectionType }

            myInspectionsAdapter?.notifyDataSetChanged()


        }

    }

}
