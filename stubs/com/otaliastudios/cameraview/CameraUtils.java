package com.otaliastudios.cameraview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

// Stand-in for CameraView's CameraUtils (otaliastudios): decodes a picture's bytes and hands the bitmap (null if they are no image) to the callback on the main thread.
public final class CameraUtils {

    private CameraUtils() {
    }

    /** Within maxWidth x maxHeight, shrunk by powers of two. */
    public static void decodeBitmap(byte[] source, int maxWidth, int maxHeight, BitmapFactory.Options options, BitmapCallback callback) {
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(source, 0, source.length, options);
        options.inSampleSize = 1;
        while (options.outWidth / (options.inSampleSize * 2) >= 1 && (options.outWidth / options.inSampleSize > maxWidth
                || options.outHeight / options.inSampleSize > maxHeight)) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeByteArray(source, 0, source.length, options);
        new Handler(Looper.getMainLooper()).post(() -> callback.onBitmapReady(bitmap));
    }
}
