// Stand-in for the kotlin-android-extensions accessors of layout view_workflow_bubble on a View: each id a findViewById.

package kotlinx.android.synthetic.main.view_workflow_bubble.view

import android.view.View
import android.widget.TextView
import com.dortevio.dortevio.R

val View.tvWorkFlowBubblePercentage: TextView get() = findViewById(R.id.tvWorkFlowBubblePercentage)
val View.actionStatus_textView: TextView get() = findViewById(R.id.actionStatus_textView)
val View.numberOfLateActions_textView: TextView get() = findViewById(R.id.numberOfLateActions_textView)
val View.vLeftLine: View get() = findViewById(R.id.vLeftLine)
val View.vRightLine: View get() = findViewById(R.id.vRightLine)
