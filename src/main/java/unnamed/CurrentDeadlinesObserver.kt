/*
 * Ends loading in a CurrentDeadlinesActivity when an error is emitted: it hides the progress bar
 * and then hands the Throwable to showError. Ids 0 and 1 do the same, and other ids throw
 * NullPointerException.
 */
package unnamed

import android.view.View
import android.widget.ProgressBar

import androidx.lifecycle.Observer

import com.dortevio.dortevio.R
import com.dortevio.dortevio.ui.home.currentdeadlines.CurrentDeadlinesActivity

class CurrentDeadlinesObserver(private val id: Int, private val owner: Any) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        when (id) {
            0 -> {
                // The cast is non-null, so a null emission throws here, before the progress bar is
                // hidden.
                val e = o as Throwable
                (owner as CurrentDeadlinesActivity).findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                (owner as CurrentDeadlinesActivity).showError(e)
            }
            1 -> {
                val e = o as Throwable
                (owner as CurrentDeadlinesActivity).findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                (owner as CurrentDeadlinesActivity).showError(e)
            }
            else -> throw NullPointerException()
        }
    }
}
