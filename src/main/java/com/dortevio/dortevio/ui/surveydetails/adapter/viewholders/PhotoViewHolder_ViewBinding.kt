/*
 * Wires PhotoViewHolder's views and click handlers. Each field is looked up by id and cast to its
 * type. The delete button asks for confirmation before clearing the photo in the view model, and
 * the add button requests storage permissions before opening a camera screen or a gallery picker.
 * All work happens in init, so the target is fully bound once this object is built. Both handlers
 * reach the screen only through target.surveyDetailsActivity and do nothing when it is null, and
 * the add handler also stops when it is finishing. Results of the launched activities come back to
 * that activity under the request codes passed here.
 */
package com.dortevio.dortevio.ui.surveydetails.adapter.viewholders

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import butterknife.Unbinder
import butterknife.internal.DebouncingOnClickListener
import butterknife.internal.Utils

import com.dortevio.dortevio.R
import com.dortevio.dortevio.analytics.AnalyticsHelper
import com.dortevio.dortevio.manager.PermissionManager
import com.dortevio.dortevio.ui.camera.CameraViewActivity
import com.dortevio.dortevio.ui.surveydetails.SurveyDetailsActivity

/**
 * Takes the holder to fill and the row's root view; construction performs every lookup.
 */
class PhotoViewHolder_ViewBinding(private val target: PhotoViewHolder, view: View) : Unbinder {

    override fun unbind() {
    }

    init {
        // findRequiredView raises an error naming this description when the id is missing from the
        // row layout.
        val deleteImageView = Utils.findRequiredView(view, R.id.btDeleteImage, "field 'deleteImageBtn' and method 'deleteImage'")
        target.deleteImageBtn = Utils.castView(deleteImageView, R.id.btDeleteImage, "field 'deleteImageBtn'", Button::class.java)
        // DebouncingOnClickListener drops further clicks until the current one has been
        // dispatched, so a double tap opens one dialog.
        deleteImageView.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                val builder: AlertDialog.Builder = AlertDialog.Builder(target.itemView.context)
                builder.setTitle(target.itemView.context.getString(R.string.confirm))
                builder.setMessage(R.string.delete_a_photo_note)
                        .setCancelable(true)
                        .setPositiveButton(target.itemView.context.getString(R.string.yes), DialogInterface.OnClickListener { dialog, _ ->
                            target.surveyDetailsActivity?.let {
                                // inspectedAnswer wins when both are set: only its flag is cleared
                                // and the reflection item keeps its file name. Example: an answer
                                // with isHasPhotoNote true and no reflection item becomes false,
                                // and the redraw below shows only the add button.
                                if (it.surveyDetailsViewModel.inspectedAnswer != null) {
                                    AnalyticsHelper.getInstance().sendEvent("v2_inspection_details_photo_delete")
                                    it.surveyDetailsViewModel.inspectedAnswer?.isHasPhotoNote = false
                                } else if (it.surveyDetailsViewModel.finalReflectionItem != null) {
                                    AnalyticsHelper.getInstance().sendEvent("v2_reflection_delete_photo")
                                    it.surveyDetailsViewModel.finalReflectionItem?.fileName = ""
                                }
                            }
                            // The redraw runs even when the activity is null, in which case
                            // setupPhotoNoteImageView does nothing.
                            target.setupPhotoNoteImageView()
                            dialog.dismiss()
                        })
                builder.setNegativeButton(target.itemView.context.getString(R.string.no), DialogInterface.OnClickListener { dialog, _ ->
                    dialog.cancel()
                })
                val alert: AlertDialog = builder.create()
                alert.show()
            }
        })
        val addImageView = Utils.findRequiredView(view, R.id.btAddImage, "field 'addImageBtn' and method 'imageAdd'")
        target.addImageBtn = Utils.castView(addImageView, R.id.btAddImage, "field 'addImageBtn'", Button::class.java)
        addImageView.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                target.surveyDetailsActivity?.let {
                    if (!it.isFinishing) {
                        // isAskMultiple only picks the analytics event name; both paths then
                        // request the same permissions.
                        if (it.surveyDetailsViewModel.isAskMultiple) {
                            AnalyticsHelper.getInstance().sendEvent("v2_reflection_add_photo_click")
                        } else {
                            AnalyticsHelper.getInstance().sendEvent("v2_inspection_details_photo_add_click")
                        }
                        PermissionManager.getInstance().RequestPermission(target.surveyDetailsActivity, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), object : PermissionManager.PermissionCallback {
                            override fun onSuccess(chooseAll: Boolean, alwaysAllow: Boolean) {
                                // Unless every requested permission is granted, nothing is
                                // launched.
                                if (chooseAll) {
                                    // A device with a camera gets CameraViewActivity; otherwise
                                    // the user gets a gallery picker limited to images.
                                    if (target.surveyDetailsActivity!!.applicationContext.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
                                        target.surveyDetailsActivity?.let {
                                            if (!it.isFinishing) {
                                                it.startActivityForResult(Intent(it, CameraViewActivity::class.java).putExtra("mode", 1), 13)
                                            }
                                        }
                                    } else {
                                        target.surveyDetailsActivity?.let {
                                            if (!it.isFinishing) {
                                                val photoPickerIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                                                photoPickerIntent.type = "image/*"
                                                // The output Uri is kept on the view model and is
                                                // also sent to the picker as EXTRA_OUTPUT.
                                                it.surveyDetailsViewModel.fileUri = Uri.fromFile(SurveyDetailsActivity.getOutputMediaFile())
                                                photoPickerIntent.putExtra(MediaStore.EXTRA_OUTPUT, it.surveyDetailsViewModel.fileUri)
                                                // createChooser lets the user choose which app
                                                // handles the pick, with select_file as the title.
                                                it.startActivityForResult(Intent.createChooser(photoPickerIntent, target.itemView.context.getString(R.string.select_file)), 14)
                                            }
                                        }
                                    }
                                }
                            }
                        })
                    }
                }
            }
        })
        // These three views have no listeners; they are only located and cast like the buttons.
        target.photoNoteImageView = Utils.castView(Utils.findRequiredView(view, R.id.photo_note, "field 'photoNoteImageView'"), R.id.photo_note, "field 'photoNoteImageView'", ImageView::class.java)
        target.mLayPhoto = Utils.castView(Utils.findRequiredView(view, R.id.lay_photo, "field 'mLayPhoto'"), R.id.lay_photo, "field 'mLayPhoto'", RelativeLayout::class.java)
        target.mTvPhotoDisabled = Utils.castView(Utils.findRequiredView(view, R.id.tv_photo_disabled, "field 'mTvPhotoDisabled'"), R.id.tv_photo_disabled, "field 'mTvPhotoDisabled'", TextView::class.java)
    }
}
