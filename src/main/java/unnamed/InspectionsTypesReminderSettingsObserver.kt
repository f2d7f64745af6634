/*
 * Handles error emissions for an InspectionsTypesReminderSettingsActivity by hiding its progress
 * bar and calling showError with the Throwable. Id 0 stops there. Id 1 also dispatches a back
 * press to close the screen. Any other id throws NullPointerException.
 */
package unnamed

import android.view.View
import android.widget.ProgressBar

import androidx.lifecycle.Observer

import com.dortevio.dortevio.R
import com.dortevio.dortevio.ui.settings.inspectiontypes.reminders.InspectionsTypesReminderSettingsActivity

class InspectionsTypesReminderSettingsObserver(private val id: Int, private val owner: Any) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        when (id) {
            0 -> {
                val e = o as Throwable
                (owner as InspectionsTypesReminderSettingsActivity).findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                (owner as InspectionsTypesReminderSettingsActivity).showError(e)
            }
            // The order is to hide the loading bar, report the error, then leave; a null value
            // fails at the cast before any of these steps.
            1 -> {
                val e = o as Throwable
                (owner as InspectionsTypesReminderSettingsActivity).findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                (owner as InspectionsTypesReminderSettingsActivity).showError(e)
                (owner as InspectionsTypesReminderSettingsActivity).onBackPressedDispatcher.onBackPressed()
            }
            else -> throw NullPointerException()
        }
    }
}
