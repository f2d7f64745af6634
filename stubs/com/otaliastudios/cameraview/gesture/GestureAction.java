package com.otaliastudios.cameraview.gesture;

// Stand-in for CameraView's GestureAction (otaliastudios): what a mapped gesture does.
public enum GestureAction {
    AUTO_FOCUS
}
