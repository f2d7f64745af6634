/*
 * Receives the bitmap decoded in CropViewActivity.onCreate and hands it to the crop view of the
 * activity it was created for.
 */
package com.dortevio.dortevio.ui.surveydetails;

import android.graphics.Bitmap;

import com.otaliastudios.cameraview.BitmapCallback;

class CropViewActivityCallback implements BitmapCallback {
    private final CropViewActivity activity;

    public CropViewActivityCallback(CropViewActivity activity) {
        this.activity = activity;
    }

    // shows the decoded image in the crop view
    @Override
    public void onBitmapReady(Bitmap bitmap) {
        activity.mCropView.setImageBitmap(bitmap);
    }
}
