package com.otaliastudios.cameraview.gesture;

// Stand-in for CameraView's Gesture (otaliastudios): the touch gestures the app maps.
public enum Gesture {
    TAP
}
