// Stand-in for the kotlin-android-extensions accessors of layout activity_whatsnew on the Activity: each id a findViewById.

package kotlinx.android.synthetic.main.activity_whatsnew

import android.app.Activity
import android.widget.Button
import androidx.viewpager.widget.ViewPager
import com.dortevio.dortevio.R

/**
 * Uncached; the plugin caches views per Activity.
 */
val Activity.view_pager: ViewPager get() = findViewById(R.id.view_pager)
val Activity.whatsnewversion_next_button: Button get() = findViewById(R.id.whatsnewversion_next_button)
