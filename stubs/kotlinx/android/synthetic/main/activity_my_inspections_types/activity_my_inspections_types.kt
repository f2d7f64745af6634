// Stand-in for the kotlin-android-extensions accessors of layout activity_my_inspections_types on the Activity: each id a findViewById.

package kotlinx.android.synthetic.main.activity_my_inspections_types

import android.app.Activity
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.dortevio.dortevio.R
import com.dortevio.dortevio.ui.areadetails.toolbar.ToolbarCustomView

/**
 * Each read calls findViewById; the plugin caches views per Activity.
 */
val Activity.toolbar: ToolbarCustomView get() = findViewById(R.id.toolbar)
val Activity.rvInspectionsTypes: RecyclerView get() = findViewById(R.id.rvInspectionsTypes)
val Activity.progressBar: ProgressBar get() = findViewById(R.id.progressBar)
