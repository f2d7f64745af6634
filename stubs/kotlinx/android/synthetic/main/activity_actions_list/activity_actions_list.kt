// Stand-in for the kotlin-android-extensions accessors of layout activity_actions_list on the Activity: each id a findViewById.

package kotlinx.android.synthetic.main.activity_actions_list

import android.app.Activity
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dortevio.dortevio.R
import com.dortevio.dortevio.ui.areadetails.toolbar.ToolbarCustomView
import com.dortevio.dortevio.utilities.styleguide.states.StateNoContentView

/**
 * Each read calls findViewById; the plugin caches views per Activity.
 */
val Activity.toolbar: ToolbarCustomView get() = findViewById(R.id.toolbar)
val Activity.layNoContentView: StateNoContentView get() = findViewById(R.id.layNoContentView)
val Activity.rvActionsList: RecyclerView get() = findViewById(R.id.rvActionsList)
val Activity.swiperefresh: SwipeRefreshLayout get() = findViewById(R.id.swiperefresh)
val Activity.progressBar: ProgressBar get() = findViewById(R.id.progressBar)
