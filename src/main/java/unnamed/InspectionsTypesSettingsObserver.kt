/*
 * Hides the progress bar of an InspectionsTypesSettingsActivity and calls showError for each
 * emitted Throwable. Id 1 additionally closes the screen through the back-press dispatcher, and
 * unknown ids throw NullPointerException.
 */
package unnamed

import android.view.View
import android.widget.ProgressBar

import androidx.lifecycle.Observer

import com.dortevio.dortevio.R
import com.dortevio.dortevio.ui.settings.inspectiontypes.InspectionsTypesSettingsActivity

class InspectionsTypesSettingsObserver(private val id: Int, private val owner: Any) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        when (id) {
            0 -> {
                val e = o as Throwable
                (owner as InspectionsTypesSettingsActivity).findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                (owner as InspectionsTypesSettingsActivity).showError(e)
            }
            // Leaving happens only after the error has been passed to showError; a null emission
            // throws at the non-null cast.
            1 -> {
                val e = o as Throwable
                (owner as InspectionsTypesSettingsActivity).findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                (owner as InspectionsTypesSettingsActivity).showError(e)
                (owner as InspectionsTypesSettingsActivity).onBackPressedDispatcher.onBackPressed()
            }
            else -> throw NullPointerException()
        }
    }
}
