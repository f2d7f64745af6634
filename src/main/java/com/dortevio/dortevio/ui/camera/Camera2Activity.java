/*
 * Adapts the camera screen to a preview that takes its picture at once. It finds the preview view
 * after the layout is set, and lockFocus shoots and then clears the busy flag.
 */
package com.dortevio.dortevio.ui.camera;

import com.dortevio.dortevio.R;

/**
 * The camera screen whose shutter locks the focus before it shoots. The api14 CameraView has no
 * focus to lock, so lockFocus takes the picture at once; the rest is CameraActivity's.
 */
public class Camera2Activity extends CameraActivity {
    /**
     * True while a picture is being taken, so the binding drops further shutter taps.
     */
    public boolean takePicture;

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Camera2Activity_ViewBinding binds the buttons only, not the preview
        cameraPreviewLayout = findViewById(R.id.camera_view);
    }

    /**
     * Clearing takePicture after the shot lets the next shutter tap through.
     */
    public void lockFocus() {
        cameraPreviewLayout.mImpl.takePicture();
        takePicture = false;
    }
}
