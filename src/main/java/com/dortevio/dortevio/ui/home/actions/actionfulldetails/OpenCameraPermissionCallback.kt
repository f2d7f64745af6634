/*
 * Reacts to the result of the camera and storage permission request made by
 * ActionFullDetailsActivity. When access was granted this time, a device that reports a camera
 * gets the in-app CameraViewActivity in mode 1 with request code 3333. Otherwise an image picker
 * chooser opens with request code 4444, and when Pictures/cameraImages exists or can be created,
 * it is handed a file URI for temp.jpg in that folder as EXTRA_OUTPUT. Each launch is skipped if
 * the activity is finishing.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import com.dortevio.dortevio.R
import com.dortevio.dortevio.manager.PermissionManager
import com.dortevio.dortevio.ui.camera.CameraViewActivity
import java.io.File

class OpenCameraPermissionCallback(private val activity: ActionFullDetailsActivity) : PermissionManager.PermissionCallback {

    override fun onSuccess(grantedThisTime: Boolean, grantedNow: Boolean) {
        if (activity.isFinishing) return

        // When grantedThisTime is false, nothing is launched.
        if (grantedThisTime) {
            if (activity.applicationContext.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
                if (activity.isFinishing.not()) {
                    val intent = Intent(
                        activity,
                        CameraViewActivity::class.java
                    ).putExtra("mode", 1)
                    activity.startActivityForResult(intent, 3333)
                }
            } else {
                if (activity.isFinishing.not()) {
                    val photoPickerIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                    photoPickerIntent.type = "image/*"

                    val externalStorageDirectory =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    val folder = File(externalStorageDirectory, "cameraImages")
                    var success = true

                    // mkdirs returning false leaves success false, so no output file is used.
                    if (!folder.exists()) {
                        success = folder.mkdirs()
                    }
                    val picFile = if (success) {
                        val picName = "temp.jpg"
                        File(folder.path + File.separator + picName)
                    } else {
                        Log.d("cameraImages", "Oops! Failed create " + "cameraImages" + " directory")
                        null
                    }

                    // If the folder could not be made, the picker still opens, only without
                    // EXTRA_OUTPUT.
                    if (picFile != null) {
                        val picUri = Uri.fromFile(picFile)
                        photoPickerIntent.putExtra(MediaStore.EXTRA_OUTPUT,picUri)
                    }

                    val chooserIntent = Intent.createChooser(
                        photoPickerIntent, activity.getString(R.string.select_file))
                    activity.startActivityForResult(chooserIntent, 4444)
                }
            }
        }
    }


}
