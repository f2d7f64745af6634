// Stand-in for the kotlin-android-extensions accessors of layout activity_inspection_due on the Activity: each id a findViewById.

package kotlinx.android.synthetic.main.activity_inspection_due

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dortevio.dortevio.R
import com.dortevio.dortevio.ui.areadetails.toolbar.ToolbarCustomView

/**
 * Each read calls findViewById; the plugin caches views per Activity.
 */
val Activity.toolbar: ToolbarCustomView get() = findViewById(R.id.toolbar)
val Activity.rvInspectionDue: RecyclerView get() = findViewById(R.id.rvInspectionDue)
val Activity.swiperefresh: SwipeRefreshLayout get() = findViewById(R.id.swiperefresh)
