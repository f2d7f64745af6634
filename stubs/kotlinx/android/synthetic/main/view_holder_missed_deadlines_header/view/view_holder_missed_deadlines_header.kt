// Stand-in for the kotlin-android-extensions accessors of layout view_holder_missed_deadlines_header on a View: each id a findViewById.

package kotlinx.android.synthetic.main.view_holder_missed_deadlines_header.view

import android.view.View
import android.widget.TextView
import com.dortevio.dortevio.R

val View.tvInspectionType: TextView get() = findViewById(R.id.tvInspectionType)
val View.tvSchedulerName: TextView get() = findViewById(R.id.tvSchedulerName)
val View.tvWardName: TextView get() = findViewById(R.id.tvWardName)
