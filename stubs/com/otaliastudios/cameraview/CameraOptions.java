package com.otaliastudios.cameraview;

// Stand-in for CameraView's CameraOptions (otaliastudios): what the opened camera supports; the app reads none of it.
public class CameraOptions {
}
