// Stand-in for the kotlin-android-extensions accessors of layout activity_currentdeadlines on the Activity: each id a findViewById.

package kotlinx.android.synthetic.main.activity_currentdeadlines

import android.app.Activity
import android.widget.ProgressBar
import android.widget.TextView
import com.dortevio.dortevio.R
import com.dortevio.dortevio.ui.areadetails.toolbar.ToolbarCustomView
import com.dortevio.dortevio.utilities.styleguide.states.StateNoContentView
import com.evrencoskun.tableview.TableView

/**
 * Each read calls findViewById; the plugin caches views per Activity.
 */
val Activity.toolbar: ToolbarCustomView get() = findViewById(R.id.toolbar)
val Activity.tvEdit: TextView get() = findViewById(R.id.tvEdit)
val Activity.tvSwitch: TextView get() = findViewById(R.id.tvSwitch)
val Activity.tableView: TableView get() = findViewById(R.id.tableView)
val Activity.vNoData: StateNoContentView get() = findViewById(R.id.vNoData)
val Activity.progressBar: ProgressBar get() = findViewById(R.id.progressBar)
