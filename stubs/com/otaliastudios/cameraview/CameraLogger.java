package com.otaliastudios.cameraview;

// Stand-in for CameraView's CameraLogger (otaliastudios): the stand-in camera logs nothing, at any level.
public final class CameraLogger {
    public static final int LEVEL_VERBOSE = 0;

    private CameraLogger() {
    }

    public static void setLogLevel(int logLevel) {
    }
}
