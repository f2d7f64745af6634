// Stand-in for the kotlin-android-extensions accessors of layout activity_teamincharge on the Activity: each id a findViewById.

package kotlinx.android.synthetic.main.activity_teamincharge

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.dortevio.dortevio.R
import com.dortevio.dortevio.ui.areadetails.toolbar.ToolbarCustomView
import com.dortevio.dortevio.utilities.styleguide.states.StateNoContentView

/**
 * Each read calls findViewById; the plugin caches views per Activity.
 */
val Activity.toolbar: ToolbarCustomView get() = findViewById(R.id.toolbar)
val Activity.layNoContentView: StateNoContentView get() = findViewById(R.id.layNoContentView)
val Activity.rvTeamInCharge: RecyclerView get() = findViewById(R.id.rvTeamInCharge)
