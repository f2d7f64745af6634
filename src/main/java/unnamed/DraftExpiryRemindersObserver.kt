/*
 * Reacts to Boolean emissions for a DraftExpiryRemindersActivity. Id 0 refreshes the screen's data
 * and then its switches, while id 1 leaves the screen through the back-press dispatcher.
 */
package unnamed

import androidx.lifecycle.Observer

import com.dortevio.dortevio.ui.settings.notifications.draftexpiryreminders.DraftExpiryRemindersActivity

class DraftExpiryRemindersObserver(private val id: Int, private val owner: Any) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        when (id) {
            0 -> {
                // The Boolean is only cast, so true, false and null all run the same steps.
                val b = o as Boolean?
                (owner as DraftExpiryRemindersActivity).setData()
                (owner as DraftExpiryRemindersActivity).setSwitchers()
            }
            1 -> {
                val b = o as Boolean?
                (owner as DraftExpiryRemindersActivity).onBackPressedDispatcher.onBackPressed()
            }
            else -> throw NullPointerException()
        }
    }
}
