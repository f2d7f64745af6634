// Stand-in for the kotlin-android-extensions accessors of layout fragment_home on the Fragment: each id a findViewById.

package kotlinx.android.synthetic.main.fragment_home

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dortevio.dortevio.R

/**
 * Throws without a view; the plugin gives null.
 */
val Fragment.rvHome: RecyclerView get() = requireView().findViewById(R.id.rvHome)
val Fragment.swiperefresh: SwipeRefreshLayout get() = requireView().findViewById(R.id.swiperefresh)
