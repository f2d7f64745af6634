/*
 * Lets the user choose which inspection types are theirs, and saves the choice when they leave the
 * screen. The list comes from the launching intent's parcelable extra. When that extra is missing
 * or empty, getData loads it from the network and passes it on through the ViewModel's
 * inspectionTypesMy LiveData. Selection flags live on the InspectionType items, which the activity
 * and its adapter share. Pressing back posts the selected ids, and the screen closes only after
 * dataUpdated fires. Load and save failures show an alert dialog.
 */
package com.dortevio.dortevio.ui.settings.inspectiontypes

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.dortevio.dortevio.R
import com.dortevio.dortevio.application.PWApp
import com.dortevio.dortevio.models.SessionItem
import com.dortevio.dortevio.models.settingsmyinspections.post.InspectionTypesBody
import com.dortevio.dortevio.models.settingsmyinspections.response.InspectionType
import com.dortevio.dortevio.network.retrofit.CustomHttpException
import com.dortevio.dortevio.ui.settings.myinspectionstypes.adapter.MyInspectionsAdapter
import com.dortevio.dortevio.utilities.utils.Utils
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.activity_my_inspections_types.*

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class InspectionsTypesSettingsActivity : AppCompatActivity() {
    lateinit var layoutManager: LinearLayoutManager
    lateinit var inspectionsTypesSettingsViewModel: InspectionsTypesSettingsViewModel
    var myInspectionsAdapter: MyInspectionsAdapter? = null
    /**
     * Holds the current list. It is replaced by the intent extra, by a non-empty network result or
     * by setMyValue, and initData hands it to the adapter.
     */
    var inspectionTypes: MutableList<InspectionType> = mutableListOf()


    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_my_inspections_types)

        // ViewModelProviders.of(this) returns the same ViewModel across configuration changes, so
        // the LiveData below keep their last values.
        inspectionsTypesSettingsViewModel =
            ViewModelProviders.of(this).get(InspectionsTypesSettingsViewModel::class.java)
        val intent = intent
        if (intent != null) {
            if (intent.extras != null) {
                val inspectionTypesList: MutableList<InspectionType>? =
                    intent.extras?.getParcelableArrayList("INSPECTION_TYPES_ME_LIST")
                // A non-null list is shown at once. A null or empty list also starts a network
                // load, so an empty extra still gets data.
                if (inspectionTypesList != null) {
                    inspectionTypes = inspectionTypesList
                    initAdapter()
                    initData(inspectionTypes)
                }
                if (inspectionTypesList.isNullOrEmpty()) {
                    getData()
                }
            } else {
                getData()
            }
        }

        toolbar.setUpToolbar(this)
        toolbar.manageTitle(getString(R.string.title_activity_my_inspections))
        toolbar.manageToolbar(true)

        // getData may already be running before these observers exist. The response arrives
        // asynchronously, and LiveData hands its latest value to a new observer, so the result
        // still reaches the list.
        inspectionsTypesSettingsViewModel.inspectionTypesMy.observe(this,
            { succResponse ->
                progressBar.visibility = View.GONE
                // A null or empty list in the response keeps whatever is already shown. The
                // progress bar is hidden in either case.
                succResponse.inspectionTypes?.let { inspectionTypes ->
                    if (inspectionTypes.isNotEmpty()) {
                        this.inspectionTypes = inspectionTypes
                        initAdapter()
                        initData(this.inspectionTypes)
                    }
                }
            })

        inspectionsTypesSettingsViewModel.error.observe(this, { showError(it) })
        inspectionsTypesSettingsViewModel.errorUpdate.observe(this, { showError(it) })
        // This fires only after a successful post from onBackPressed. It then asks the back
        // dispatcher to close the screen that the override kept open.
        inspectionsTypesSettingsViewModel.dataUpdated.observe(this,
            {
                progressBar.visibility = View.GONE
                onBackPressedDispatcher.onBackPressed()
            })

        if (intent?.extras == null) {
            getData()
        }
    }

    /**
     * The progress bar is shown only when a network is available. Without one, the user sees only
     * a toast and the list is left untouched.
     */
    fun getData() {
        if (Utils.getInstance().isNetworkAvailable()) {
            progressBar.visibility = View.VISIBLE
            inspectionsTypesSettingsViewModel.networkManager.getInspectionTypesMy()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { succResponse ->
                        if (!succResponse.isSuccessful) {
                            // A non-2xx response carries no body in Retrofit, so only error is set
                            // and the list stays as it was.
                            inspectionsTypesSettingsViewModel.error.value = retrofit2.HttpException(succResponse)
                        }
                        succResponse.body()?.let { response ->
                            inspectionsTypesSettingsViewModel.inspectionTypesMy.value = response
                        }
                    },
                    { error ->
                        inspectionsTypesSettingsViewModel.error.value = error
                    }
                )
        } else {
            Toast.makeText(PWApp.context, resources.getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Sets only the RecyclerView's layout manager and animator. At both call sites, initData
     * follows immediately to attach the adapter.
     */
    fun initAdapter() {
        layoutManager = LinearLayoutManager(PWApp.context, LinearLayoutManager.VERTICAL, false)
        rvInspectionsTypes.setHasFixedSize(true)
        rvInspectionsTypes.layoutManager = layoutManager
        rvInspectionsTypes.itemAnimator = DefaultItemAnimator()
    }

    /**
     * Builds a fresh adapter on every call, so setMyValue updates whichever adapter the field
     * currently points to.
     */
    fun initData(list: MutableList<InspectionType>) {
        myInspectionsAdapter = MyInspectionsAdapter(list)
        rvInspectionsTypes.adapter = myInspectionsAdapter
    }

    /**
     * With a non-empty list, the screen closes only once the save reports through dataUpdated.
     * With no adapter or an empty list, back closes the screen at once.
     */
    override fun onBackPressed() {
        // This check is also true when no adapter exists yet, so back closes the screen without
        // any save.
        if (myInspectionsAdapter?.inspectionTypes.isNullOrEmpty()) {
            super.onBackPressed()
            return
        }
        myInspectionsAdapter?.let {
            if (!it.inspectionTypes.isNullOrEmpty()) {
                val inspectionTypesBody = InspectionTypesBody()
                // Example: items with ids 3 (selected), 5 (not selected) and a selected item with
                // a null id give [3]. With nothing selected, an empty list is still posted.
                var inspectionTypeIds: MutableList<Int> = mutableListOf()
                // This is not null here, because the check above has already returned otherwise.
                for (inspectionType in myInspectionsAdapter?.inspectionTypes!!) {
                    if (inspectionType != null && inspectionType.isSelected == true) {
                        inspectionType.id?.let {
                            inspectionTypeIds.add(it)
                        }
                    }
                }

                inspectionTypesBody.inspectionTypeIds = inspectionTypeIds

                progressBar.visibility = View.VISIBLE
                // On Android, Retrofit runs this callback on the main thread, so setting LiveData
                // values directly is allowed. The token and email come from SessionItem.
                inspectionsTypesSettingsViewModel.networkManager.apiService.postInspectionTypesMy("application/json", "application/json", SessionItem.getUserToken(), SessionItem.getUserEmail(), inspectionTypesBody).enqueue(object: Callback<Void?> {
                    override fun onResponse(call: Call<Void?>, response: Response<Void?>) {
                        if (response.isSuccessful) {
                            inspectionsTypesSettingsViewModel.dataUpdated.value = true
                        } else {
                            // A failed save keeps the screen open and shows the dialog through
                            // errorUpdate, so pressing back again retries the post.
                            inspectionsTypesSettingsViewModel.errorUpdate.value = retrofit2.HttpException(response)
                        }
                    }

                    override fun onFailure(call: Call<Void?>, t: Throwable) {
                        inspectionsTypesSettingsViewModel.errorUpdate.value = t
                    }
                })
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_my_wards_settings, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            R.id.select_all ->
                setMyValue(true)
            R.id.unselect_all ->
                setMyValue(false)
        }
        // Both menu actions still fall through to super, and its result is returned.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Sets every item's selection to predicate through the ViewModel and redraws the whole list.
     * It does nothing until a non-empty list has loaded.
     */
    fun setMyValue(predicate: Boolean) {
        if (inspectionTypes.isNotEmpty()) {
            inspectionTypes = inspectionsTypesSettingsViewModel.setMyValue(inspectionTypes, predicate)
            myInspectionsAdapter?.inspectionTypes = inspectionTypes
            myInspectionsAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * CustomHttpException turns the throwable into the message text shown in the alert.
     */
    private fun showError(throwable: Throwable) {
        UtilsSweetAlertDialog.getInstance().showAlert(
            this,
            getString(R.string.error),
            CustomHttpException.getInstance(this).customError(throwable)
        )
    }
}
