// Stand-in for the kotlin-android-extensions accessors of layout view_state_no_content on a View: each id a findViewById.

package kotlinx.android.synthetic.main.view_state_no_content.view

import android.view.View
import android.widget.TextView
import com.dortevio.dortevio.R

val View.tvNoContentMessage: TextView get() = findViewById(R.id.tvNoContentMessage)
