/*
 * Produces pictures by rendering this view itself. CameraViewImpl draws the view into a bitmap,
 * compresses it to JPEG and passes the bytes to every registered Callback. start and stop do
 * nothing but tell the callbacks that the camera opened or closed. The callback list in mCallbacks
 * is read again on every event, so callbacks added later are still told.
 */
package com.dortevio.dortevio.ui.camera.api14;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

/**
 * Stand-in for the camera preview: there is no camera hardware to drive, so taking a picture
 * hands the callbacks a JPEG of what this view shows, as a camera hands over its frame.
 */
public class CameraView extends FrameLayout {

    public final CallbackBridge mCallbacks = new CallbackBridge();
    public final CameraViewImpl mImpl = new CameraViewImpl();

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only tells the callbacks that the camera opened; nothing else is started.
     */
    public void start() {
        mImpl.start();
    }

    /**
     * The stand-in has one lens, which serves as both the back and the front camera.
     */
    public void setFacing(int facing) {
    }

    /**
     * Told of the camera opening and closing and of each picture taken.
     */
    public abstract static class Callback {
        public void onCameraOpened(CameraView cameraView) {
        }

        public void onCameraClosed(CameraView cameraView) {
        }

        public void onPictureTaken(CameraView cameraView, byte[] data) {
        }
    }

    /**
     * The registered callbacks, told in turn.
     */
    public static class CallbackBridge {
        public final ArrayList<Callback> mCallbacks = new ArrayList<>();
    }

    /**
     * The camera behind the view.
     */
    public class CameraViewImpl {
        public void start() {
            for (Callback callback : mCallbacks.mCallbacks) {
                callback.onCameraOpened(CameraView.this);
            }
        }

        public void stop() {
            for (Callback callback : mCallbacks.mCallbacks) {
                callback.onCameraClosed(CameraView.this);
            }
        }

        public void takePicture() {
            // Width and height are clamped to at least 1 because createBitmap rejects a zero size,
            // as happens before layout. A 0x0 view therefore yields a 1x1 image.
            Bitmap frame = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
            draw(new Canvas(frame));
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            frame.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
            for (Callback callback : mCallbacks.mCallbacks) {
                // toByteArray returns a fresh copy on each call, so every callback gets its own
                // array and cannot change what another one receives.
                callback.onPictureTaken(CameraView.this, jpeg.toByteArray());
            }
        }
    }
}
