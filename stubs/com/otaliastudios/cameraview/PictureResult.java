package com.otaliastudios.cameraview;

// Stand-in for CameraView's PictureResult (otaliastudios): the JPEG a picture was taken as.
public class PictureResult {
    private final byte[] data;

    PictureResult(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
