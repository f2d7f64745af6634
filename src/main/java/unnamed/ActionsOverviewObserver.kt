/*
 * Hides the progress bar of the owning ActionsOverviewActivity whenever an observed LiveData
 * emits. Ids 0 and 1 behave identically, and any other id throws NullPointerException.
 */
package unnamed

import android.view.View
import android.widget.ProgressBar

import androidx.lifecycle.Observer

import com.dortevio.dortevio.R
import com.dortevio.dortevio.ui.home.actions.actionsoverview.ActionsOverviewActivity

class ActionsOverviewObserver(private val id: Int, private val owner: Any) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        when (id) {
            0 -> {
                // The value must be a Throwable or null, or the cast throws; the error itself is
                // never shown to the user.
                val e = o as Throwable?
                (owner as ActionsOverviewActivity).findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
            }
            1 -> {
                val e = o as Throwable?
                (owner as ActionsOverviewActivity).findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
            }
            else -> throw NullPointerException()
        }
    }
}
