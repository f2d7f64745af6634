package com.otaliastudios.cameraview.controls;

// Stand-in for CameraView's Facing (otaliastudios): which camera takes the picture.
public enum Facing {
    BACK, FRONT
}
