package com.otaliastudios.cameraview;

// Stand-in for CameraView's CameraListener (otaliastudios): what the camera tells, each a no-op until overridden.
public abstract class CameraListener {

    public void onCameraOpened(CameraOptions options) {
    }

    public void onCameraClosed() {
    }

    public void onPictureTaken(PictureResult result) {
    }
}
