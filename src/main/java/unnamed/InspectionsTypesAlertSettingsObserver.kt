/*
 * Handles error emissions for an InspectionsTypesAlertSettingsActivity: each one hides the
 * progress bar and passes the Throwable to showError. Id 1 then also leaves the screen through the
 * back-press dispatcher, while id 0 keeps it open.
 */
package unnamed

import android.view.View
import android.widget.ProgressBar

import androidx.lifecycle.Observer

import com.dortevio.dortevio.R
import com.dortevio.dortevio.ui.settings.myinspectionstypes.InspectionsTypesAlertSettingsActivity

class InspectionsTypesAlertSettingsObserver(private val id: Int, private val owner: Any) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        when (id) {
            0 -> {
                val e = o as Throwable
                (owner as InspectionsTypesAlertSettingsActivity).findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                (owner as InspectionsTypesAlertSettingsActivity).showError(e)
            }
            // showError runs before the back press. A null emission throws at the non-null cast,
            // so nothing after it runs.
            1 -> {
                val e = o as Throwable
                (owner as InspectionsTypesAlertSettingsActivity).findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                (owner as InspectionsTypesAlertSettingsActivity).showError(e)
                (owner as InspectionsTypesAlertSettingsActivity).onBackPressedDispatcher.onBackPressed()
            }
            else -> throw NullPointerException()
        }
    }
}
