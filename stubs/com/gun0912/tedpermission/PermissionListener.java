package com.gun0912.tedpermission;

import java.util.ArrayList;

// Stand-in for TedPermission's PermissionListener (gun0912): the answer to a permission check; a denial may go unheard.
public interface PermissionListener {

    void onPermissionGranted();

    default void onPermissionDenied(ArrayList<String> deniedPermissions) {
    }
}
