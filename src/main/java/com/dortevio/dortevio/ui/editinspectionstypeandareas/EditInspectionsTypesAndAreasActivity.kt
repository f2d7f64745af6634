/*
 * Screen that sets up the custom toolbar with the Edit title and turns two labels into links to
 * the wards settings screen and the inspection types settings screen.
 */
package com.dortevio.dortevio.ui.editinspectionstypeandareas

import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.dortevio.dortevio.R
import com.dortevio.dortevio.ui.areadetails.toolbar.ToolbarCustomView
import com.dortevio.dortevio.ui.settings.inspectiontypes.InspectionsTypesSettingsActivity
import com.dortevio.dortevio.ui.settings.mywardssettings.MyWardsSettings

class EditInspectionsTypesAndAreasActivity: AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_inspections_types_and_areas)
        // This must follow setContentView, since findViewById only finds views in the inflated
        // layout. The toolbar is looked up again for each call.
        findViewById<ToolbarCustomView>(R.id.toolbar).setUpToolbar(this)
        findViewById<ToolbarCustomView>(R.id.toolbar).manageTitle(getString(R.string.edit))
        findViewById<ToolbarCustomView>(R.id.toolbar).manageToolbar(true)

        findViewById<TextView>(R.id.tvSelectAreas).setOnClickListener {
            // The activity is not finished, so pressing back from the launched screen returns
            // here.
            startActivity(Intent(this, MyWardsSettings::class.java))
        }

        findViewById<TextView>(R.id.tvSelectInspectionTypes).setOnClickListener {
            startActivity(Intent(this, InspectionsTypesSettingsActivity::class.java))
        }

    }
}
