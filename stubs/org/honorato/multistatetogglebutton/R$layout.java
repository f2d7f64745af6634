package org.honorato.multistatetogglebutton;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import pl.aprilapps.easyphotopicker.DefaultCallback;
import pl.aprilapps.easyphotopicker.EasyImage$ImageSource;

// Stand-in for the shrinker-merged class holding EasyImage's statics (pl.aprilapps.easyphotopicker): the gallery is whatever app answers ACTION_GET_CONTENT, and its image is copied to a file for the app.
public final class R$layout {

    /** The request code carries the caller's type in its low byte. */
    private static final int PICK_FROM_GALLERY = 0x3400;

    private R$layout() {
    }

    public static void openGallery(Activity activity, int type) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        activity.startActivityForResult(intent, PICK_FROM_GALLERY | (type & 0xff));
    }

    public static void handleActivityResult(int requestCode, int resultCode, Intent data, Activity activity, DefaultCallback callback) {
        if ((requestCode & ~0xff) != PICK_FROM_GALLERY) {
            return;
        }
        int type = requestCode & 0xff;
        if (resultCode != Activity.RESULT_OK) {
            callback.onCanceled(EasyImage$ImageSource.GALLERY, type);
            return;
        }
        try {
            File file = File.createTempFile("picked", null, activity.getCacheDir());
            try (InputStream in = activity.getContentResolver().openInputStream(data.getData());
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            callback.onImagePicked(file, EasyImage$ImageSource.GALLERY, type);
        } catch (Exception e) {
            callback.onImagePickerError(e, EasyImage$ImageSource.GALLERY, type);
        }
    }

    /** Only a camera capture can be left over, and this stand-in takes none. */
    public static File lastlyTakenButCanceledPhoto(Context context) {
        return null;
    }
}
