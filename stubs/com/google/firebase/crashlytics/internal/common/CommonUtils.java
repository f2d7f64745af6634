// Stand-in for Crashlytics' CommonUtils: the root check looks at the device's build tags and for an su binary.
package com.google.firebase.crashlytics.internal.common;

import android.content.Context;
import android.os.Build;

import java.io.File;

public class CommonUtils {
    private static final String[] SU_DIRS = {"/system/xbin", "/system/bin", "/sbin", "/su/bin", "/system/sd/xbin"};

    /** True on a test-keys build or when an su binary is in a usual place or on the PATH. */
    public static boolean isRooted(Context context) {
        // The context is ignored here, while Crashlytics skips these checks on an emulator and
        // looks for su only in /system/xbin.
        if (Build.TAGS != null && Build.TAGS.contains("test-keys")) {
            return true;
        }
        for (String dir : SU_DIRS) {
            if (new File(dir, "su").exists()) {
                return true;
            }
        }
        String path = System.getenv("PATH");
        if (path != null) {
            for (String dir : path.split(File.pathSeparator)) {
                if (!dir.isEmpty() && new File(dir, "su").exists()) {
                    return true;
                }
            }
        }
        return new File("/system/app/Superuser.apk").exists();
    }
}
