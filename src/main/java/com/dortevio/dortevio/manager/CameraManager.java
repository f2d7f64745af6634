/*
 * Checks, without asking the user, whether the camera permission is already granted; the result is
 * true only for PERMISSION_GRANTED, so a denied permission gives false.
 */
package com.dortevio.dortevio.manager;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Camera checks made before a screen that takes photos is opened.
 */
public class CameraManager {

    public boolean isThereCameraPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED;
    }
}
