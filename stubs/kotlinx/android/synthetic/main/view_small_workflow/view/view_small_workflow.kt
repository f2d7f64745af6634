// Stand-in for the kotlin-android-extensions accessors of layout view_small_workflow on a View: each id a findViewById.

package kotlinx.android.synthetic.main.view_small_workflow.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dortevio.dortevio.R

val View.componentWorkFlow_leftCircle_imageView: ImageView get() = findViewById(R.id.componentWorkFlow_leftCircle_imageView)
val View.componentWorkFlow_centerCircle_imageView: ImageView get() = findViewById(R.id.componentWorkFlow_centerCircle_imageView)
val View.componentWorkFlow_rightCircle_imageView: ImageView get() = findViewById(R.id.componentWorkFlow_rightCircle_imageView)
val View.componentWorkFlow_dueDate_textView: TextView get() = findViewById(R.id.componentWorkFlow_dueDate_textView)
