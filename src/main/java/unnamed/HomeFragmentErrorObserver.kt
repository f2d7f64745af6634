/*
 * Copies error messages from observed Throwables into the summary models of a HomeFragment, then
 * asks the fragment to refresh the matching summary. Id 0 targets deadlines, id 1 targets
 * notifications, and id 2 targets both action models.
 */
package unnamed

import androidx.lifecycle.Observer

import com.dortevio.dortevio.ui.home.mainhome.HomeFragment

class HomeFragmentErrorObserver(private val id: Int, private val owner: Any) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        when (id) {
            0 -> {
                // A null emission is ignored, which leaves any earlier message in the model; a
                // null message becomes the text "null" through toString.
                val e = o as Throwable?
                if (e != null) {
                    (owner as HomeFragment).currentDeadlinesModel.error = e.message.toString()
                    (owner as HomeFragment).notifyDeadlineSummary()
                }
            }
            1 -> {
                val e = o as Throwable?
                if (e != null) {
                    (owner as HomeFragment).notificationModel.error = e.message.toString()
                    (owner as HomeFragment).notifyNotificationSummary()
                }
            }
            // The same message goes into both myActionsModel and overviewActionsModel before one
            // notifyActionsSummary call refreshes them together.
            2 -> {
                val e = o as Throwable?
                if (e != null) {
                    (owner as HomeFragment).myActionsModel.error = e.message.toString()
                    (owner as HomeFragment).overviewActionsModel.error = e.message.toString()
                    (owner as HomeFragment).notifyActionsSummary()
                }
            }
            else -> throw NullPointerException()
        }
    }
}
