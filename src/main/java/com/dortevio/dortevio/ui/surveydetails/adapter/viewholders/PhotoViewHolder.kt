/*
 * Shows, for one row of the survey details list, either an add-photo button or the current photo
 * with a delete button, reading all state from the SurveyDetailsActivity view model. ButterKnife
 * fills the bound view fields when the holder is constructed. surveyDetailsActivity must be
 * assigned before setupPhotoNoteImageView has any effect. The image comes either from a local file
 * in the survey directory or from a remote URL loaded by Picasso, and the binding class's delete
 * handler calls setupPhotoNoteImageView again after changing the view model.
 */
package com.dortevio.dortevio.ui.surveydetails.adapter.viewholders

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.dortevio.dortevio.R
import com.dortevio.dortevio.ui.surveydetails.SurveyDetailsActivity
import com.dortevio.dortevio.utilities.utils.Utils
import com.dortevio.dortevio.utilities.utils.UtilsImage
import com.squareup.picasso.Picasso

class PhotoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    @BindView(R.id.photo_note)
    lateinit var photoNoteImageView: ImageView
    @BindView(R.id.btAddImage)
    lateinit var addImageBtn: Button
    @BindView(R.id.btDeleteImage)
    lateinit var deleteImageBtn: Button
    @BindView(R.id.lay_photo)
    lateinit var mLayPhoto: RelativeLayout
    @BindView(R.id.tv_photo_disabled)
    lateinit var mTvPhotoDisabled: TextView

    /**
     * When this is null or the activity is finishing, setupPhotoNoteImageView returns without
     * touching any view.
     */
    var surveyDetailsActivity: SurveyDetailsActivity? = null

    init {
        ButterKnife.bind(this, view)
    }

    fun setupPhotoNoteImageView() {
        surveyDetailsActivity?.takeIf { !it.isFinishing }?.let {
            val answer = it.surveyDetailsViewModel.inspectedAnswer
            val finalReflectionItem = it.surveyDetailsViewModel.finalReflectionItem
            // No photo note and no reflection image yet: only offer to add one
            if ((answer == null || !answer.isHasPhotoNote) &&
                    (finalReflectionItem == null
                            || ((finalReflectionItem.fileName == null || finalReflectionItem.fileName.isEmpty()) && (finalReflectionItem.imageUrl?.`realmGet$large`()?.isEmpty() != false)))) {
                // Example: an answer with isHasPhotoNote false and a null finalReflectionItem
                // lands here, and so does a reflection item with an empty fileName and a null or
                // empty large URL. INVISIBLE keeps the views' layout space.
                deleteImageBtn.visibility = View.INVISIBLE
                addImageBtn.visibility = View.VISIBLE
                photoNoteImageView.visibility = View.INVISIBLE
                return
            }

            deleteImageBtn.visibility = View.VISIBLE
            addImageBtn.visibility = View.INVISIBLE
            photoNoteImageView.visibility = View.VISIBLE

            // The fallback after ?: runs only when finalReflectionItem is null, because both
            // branches of this let yield Unit and never null.
            it.surveyDetailsViewModel.finalReflectionItem?.let { finalReflectionItem ->
                if (!finalReflectionItem.fileName.isNullOrEmpty()) {
                    val imageName = finalReflectionItem.fileName
                    photoNoteImageView.setImageBitmap(UtilsImage().loadImage(it, Utils.getInstance().SurveyDirectoryName, imageName))
                } else {
                    val url = finalReflectionItem.imageUrl?.`realmGet$large`()
                    if (!url.isNullOrEmpty())
                        Picasso.get().load(url).into(photoNoteImageView)
                }
            }
                    ?: it.surveyDetailsViewModel.timePicture.let { timePicture ->
                        if (timePicture != null && timePicture.contains("http")) {
                            Picasso.get().load(timePicture).into(photoNoteImageView)
                        } else if (timePicture != null) {
                            photoNoteImageView.setImageBitmap(UtilsImage().loadImage(it, Utils.getInstance().SurveyDirectoryName, timePicture))
                        }
                    }
        }
    }
}
