package com.otaliastudios.cameraview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

// Stand-in for CameraView (otaliastudios), with the camera hardware it drives: once open, a picture is a JPEG of a plain scene from the facing camera, handed to the listeners on the main thread as a camera would.
public class CameraView extends FrameLayout {
    private final List<CameraListener> listeners = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private Facing facing = Facing.BACK;
    private boolean opened;

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Touch gestures steer the lens; a fixed-focus stand-in has nothing to map them to. */
    public void mapGesture(Gesture gesture, GestureAction action) {
    }

    public void addCameraListener(CameraListener listener) {
        listeners.add(listener);
    }

    public void open() {
        if (!opened) {
            opened = true;
            CameraOptions options = new CameraOptions();
            main.post(() -> listeners.forEach(listener -> listener.onCameraOpened(options)));
        }
    }

    public void close() {
        if (opened) {
            opened = false;
            main.post(() -> listeners.forEach(CameraListener::onCameraClosed));
        }
    }

    public void destroy() {
        close();
        listeners.clear();
    }

    public void setFacing(Facing facing) {
        this.facing = facing;
    }

    /** A closed camera takes no picture. */
    public void takePicture() {
        if (!opened) {
            return;
        }
        Bitmap scene = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(scene);
        canvas.drawColor(facing == Facing.BACK ? Color.rgb(70, 130, 180) : Color.rgb(205, 133, 63));
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        canvas.drawRect(220, 140, 420, 340, paint);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        scene.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        PictureResult result = new PictureResult(jpeg.toByteArray());
        main.post(() -> listeners.forEach(listener -> listener.onPictureTaken(result)));
    }
}
