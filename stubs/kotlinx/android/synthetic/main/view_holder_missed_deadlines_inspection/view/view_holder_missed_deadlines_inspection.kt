// Stand-in for the kotlin-android-extensions accessors of layout view_holder_missed_deadlines_inspection on a View: each id a findViewById.

package kotlinx.android.synthetic.main.view_holder_missed_deadlines_inspection.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dortevio.dortevio.R

val View.ivAvatar: ImageView get() = findViewById(R.id.ivAvatar)
val View.tvDate: TextView get() = findViewById(R.id.tvDate)
val View.tvScore: TextView get() = findViewById(R.id.tvScore)
val View.tvUserName: TextView get() = findViewById(R.id.tvUserName)
