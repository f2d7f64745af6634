// Stand-in for the kotlin-android-extensions accessors of layout view_holder_missed_deadlines_info_header on a View: each id a findViewById.

package kotlinx.android.synthetic.main.view_holder_missed_deadlines_info_header.view

import android.view.View
import android.widget.TextView
import com.dortevio.dortevio.R

val View.tvAllOfTheDeadline: TextView get() = findViewById(R.id.tvAllOfTheDeadline)
val View.tvAreaYouSelected: TextView get() = findViewById(R.id.tvAreaYouSelected)
