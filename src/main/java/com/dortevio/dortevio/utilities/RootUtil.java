/*
 * Reports the device as rooted on the first sign it finds: test-keys in Build.TAGS, and then the
 * existence of any listed path, checked in order.
 */
package com.dortevio.dortevio.utilities;

import android.os.Build;

import java.io.File;

/**
 * Tells whether the device looks rooted: a build signed with test keys, or a su binary or
 * Superuser app where rooting tools put them.
 */
public final class RootUtil {

    private static final String[] SU_PATHS = {
            "/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su",
            "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su",
            "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su"
    };

    public static boolean isDeviceRooted() {
        String buildTags = Build.TAGS;
        // A null tag string skips straight to the file checks.
        if (buildTags != null && buildTags.contains("test-keys")) {
            return true;
        }
        for (String path : SU_PATHS) {
            // Any one existing path is enough; false is returned only after every path is missing.
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }
}
