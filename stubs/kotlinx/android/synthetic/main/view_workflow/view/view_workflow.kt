// Stand-in for the kotlin-android-extensions accessors of layout view_workflow on a View: each id a findViewById.

package kotlinx.android.synthetic.main.view_workflow.view

import android.view.View
import android.widget.TextView
import com.dortevio.dortevio.R

val View.workflow_leftCircle_textView: TextView get() = findViewById(R.id.workflow_leftCircle_textView)
val View.workflow_centerCircle_textView: TextView get() = findViewById(R.id.workflow_centerCircle_textView)
val View.workflow_rightCircle_textView: TextView get() = findViewById(R.id.workflow_rightCircle_textView)
