/*
 * Routes LiveData emissions to an ActionFullDetailsActivity, and the constructor id chooses the
 * reaction. Id 0 asks PermissionManager for read and write external-storage permissions and passes
 * an OpenCameraPermissionCallback built on the activity. Id 1 shows a dialog asking the user to
 * complete all fields. The emitted value is cast but never used, so only the arrival of an
 * emission matters.
 */
package unnamed

import android.Manifest

import androidx.lifecycle.Observer

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.dortevio.dortevio.R
import com.dortevio.dortevio.manager.PermissionManager
import com.dortevio.dortevio.ui.home.actions.actionfulldetails.ActionFullDetailsActivity
import com.dortevio.dortevio.ui.home.actions.actionfulldetails.OpenCameraPermissionCallback
import com.dortevio.dortevio.ui.home.actions.actionfulldetails.ShowInvalidInputDialogClickListener

class ActionFullDetailsObserver(private val id: Int, private val owner: Any) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        when (id) {
            0 -> {
                // The cast accepts only Unit or null; an emission of any other type throws
                // ClassCastException.
                val b = o as Unit?
                val activity = owner as ActionFullDetailsActivity
                PermissionManager.getInstance().RequestPermission(activity, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), OpenCameraPermissionCallback(activity))
            }
            1 -> {
                val b = o as Unit?
                val activity = owner as ActionFullDetailsActivity
                val alertDialogBuilder = MaterialAlertDialogBuilder(activity)
                // A new ShowInvalidInputDialogClickListener handles the OK button, and the dialog
                // is shown as soon as it is configured.
                alertDialogBuilder.setMessage(activity.getString(R.string.please_complete_all_fields)).setPositiveButton(R.string.dialog_ok, ShowInvalidInputDialogClickListener())
                alertDialogBuilder.show()
            }
            else -> throw NullPointerException()
        }
    }
}
