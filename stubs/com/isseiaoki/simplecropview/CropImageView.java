package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.isseiaoki.simplecropview.callback.CropCallback;
import com.isseiaoki.simplecropview.callback.SaveCallback;

// Stand-in for SimpleCropView's CropImageView (isseiaoki): holds the bitmap, rotates it, and crops all of it (FREE) or its centred square (CIRCLE); no crop frame is drawn.
public class CropImageView extends ImageView {

    public enum CropMode { FREE, CIRCLE }

    public enum RotateDegrees {
        ROTATE_90D(90), ROTATE_M90D(-90);

        private final int degrees;

        RotateDegrees(int degrees) {
            this.degrees = degrees;
        }
    }

    private CropMode cropMode = CropMode.FREE;
    private Bitmap bitmap;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        super.setImageBitmap(bitmap);
    }

    public void setCropMode(CropMode cropMode) {
        this.cropMode = cropMode;
    }

    public void rotateImage(RotateDegrees rotateDegrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(rotateDegrees.degrees);
        setImageBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true));
    }

    /**
     * The crop runs at once, and the uri and save callback are ignored; the library crops in the
     * background, saves to the uri and tells the save callback.
     */
    public void startCrop(Uri saveUri, CropCallback cropCallback, SaveCallback saveCallback) {
        if (bitmap == null) {
            cropCallback.onError(new IllegalStateException("No image to crop"));
            return;
        }
        int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
        // CIRCLE gives the uncut centred square here, while the library masks it to a circle.
        cropCallback.onSuccess(cropMode == CropMode.CIRCLE
                ? Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side)
                : bitmap);
    }
}
