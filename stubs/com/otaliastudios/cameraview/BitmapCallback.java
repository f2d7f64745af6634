package com.otaliastudios.cameraview;

import android.graphics.Bitmap;

// Stand-in for CameraView's BitmapCallback (otaliastudios): receives a decoded picture.
public interface BitmapCallback {
    void onBitmapReady(Bitmap bitmap);
}
