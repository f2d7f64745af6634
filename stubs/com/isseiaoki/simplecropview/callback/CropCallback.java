package com.isseiaoki.simplecropview.callback;

import android.graphics.Bitmap;

// Stand-in for SimpleCropView's CropCallback (isseiaoki): receives the cropped bitmap or the failure.
public interface CropCallback {

    void onSuccess(Bitmap cropped);

    void onError(Throwable e);
}
