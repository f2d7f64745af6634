/*
 * Runs a camera screen on the otaliastudios CameraView. It opens the camera on resume once the
 * camera and both storage permissions are granted and saves each picture to app-private storage.
 * That file or a gallery pick goes to CropViewActivity under request code 15, and an OK crop
 * result is returned to the caller as "path" before the activity finishes. mCapturingPicture is
 * shared with the view binding: it blocks repeat shutter and switch taps until onPictureTaken
 * clears it.
 */
package com.dortevio.dortevio.ui.camera;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraLogger;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.base.BaseActivity;
import com.dortevio.dortevio.ui.surveydetails.CropViewActivity;

import java.io.File;
import java.io.OutputStream;

import org.honorato.multistatetogglebutton.R$layout;

import pl.aprilapps.easyphotopicker.DefaultCallback;
import pl.aprilapps.easyphotopicker.EasyImage$ImageSource;

public class CameraViewActivity extends BaseActivity {

    @BindView(R.id.camera)
    public CameraView mCameraView;
    /**
     * 1 unless the launching intent's "mode" extra is 2; it is forwarded to the crop screen.
     */
    public int mode = 1;
    /**
     * Set by the shutter click in the view binding and cleared at the start of onPictureTaken.
     */
    public boolean mCapturingPicture;
    /**
     * 0 for back and 1 for front, toggled by the view binding; createIntent compares it with
     * Camera.CameraInfo.CAMERA_FACING_FRONT, which is 1.
     */
    public int mLastCamera;
    /**
     * Holds the most recent crop intent built by createIntent.
     */
    public Intent intent;

    /**
     * isFromCamera is true for a shutter capture and false for a gallery pick, so the crop screen
     * can tell the two sources apart.
     */
    public final void createIntent(String path, boolean isFromCamera) {
        intent = new Intent(this, CropViewActivity.class);
        intent.putExtra("mode", mode);
        intent.putExtra("fileUri", path.toString());
        intent.putExtra("isFromCamera", isFromCamera);
        if (mLastCamera == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            intent.putExtra("isFrontFace", true);
        }
        this.startActivityForResult(intent, 15);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The superclass sees every result before this class filters on RESULT_OK.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Request 15 is the crop screen, and its "path" is relayed to the caller.
            if (requestCode == 15) {
                Intent intent = new Intent();
                intent.putExtra("path", data.getStringExtra("path"));
                setResult(RESULT_OK, intent);
                finish();
            } else {
                // Other OK requests go to the image picker's handler.
                R$layout.handleActivityResult(requestCode, resultCode, data, this, new DefaultCallback() {
                    @Override
                    public void onImagePickerError(@NonNull Exception e, @NonNull EasyImage$ImageSource source, int type) {
                        //Some error handling
                        e.printStackTrace();
                    }

                    @Override
                    public void onImagePicked(@NonNull File imageFile, @NonNull EasyImage$ImageSource source, int type) {
                        //Handle the image
                        createIntent(imageFile.getAbsolutePath(), false);
                    }

                    @Override
                    public void onCanceled(@NonNull EasyImage$ImageSource source, int type) {
                        //Cancel handling, you might wanna remove taken photo if it was canceled
                        if (source == EasyImage$ImageSource.GALLERY) {
                            // Deletes the leftover file the picker may report after a canceled
                            // gallery pick.
                            File photoFile = R$layout.lastlyTakenButCanceledPhoto(CameraViewActivity.this);
                            if (photoFile != null) photoFile.delete();
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before setContentView, so the flag is already on when the camera view is inflated.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        setContentView(R.layout.activity_camera_view);
        // Turns on verbose logging for the camera library as a whole.
        CameraLogger.setLogLevel(CameraLogger.LEVEL_VERBOSE);
        ButterKnife.bind(this, getWindow().getDecorView());
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getInt("mode") == 2) {
            mode = 2;
        }
        // A tap on the preview triggers auto focus at the tapped point.
        mCameraView.mapGesture(Gesture.TAP, GestureAction.AUTO_FOCUS);
        CameraListener listener = new CameraListener() {

            @Override
            public void onCameraOpened(@NonNull final CameraOptions options) {
            }

            @Override
            public void onCameraClosed() {
            }

            @Override
            public void onPictureTaken(@NonNull PictureResult result) {
                // Cleared first, so shutter and switch work again even when the save below fails.
                mCapturingPicture = false;

                // Names the file "photo_" followed by the current time in milliseconds.
                File path = PWApp.mAppContext.getFilesDir();
                File photoFile = new File(path, "photo_" + String.valueOf(System.currentTimeMillis()));

                OutputStream fos = null;
                try {
                    // openFileOutput takes only the name and writes into this activity's files
                    // directory with MODE_PRIVATE, while the absolute path sent to crop is built
                    // from PWApp.mAppContext's files directory.
                    fos = openFileOutput(photoFile.getName(), MODE_PRIVATE);
                    fos.write(result.getData());
                    fos.close();
                    // Crop starts only after a successful write; any exception is logged with an
                    // empty tag, and the screen stays on the camera.
                    createIntent(photoFile.getAbsolutePath(), true);
                } catch (Exception exception) {
                    Log.d("", exception.toString());
                }
            }
        };
        mCameraView.addCameraListener(listener);


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The camera view is destroyed along with the activity; onPause has only closed it.
        mCameraView.destroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes the camera on every pause; onResume opens it again.
        mCameraView.close();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Code 1 comes from onResume or the dialog, and the results are indexed in the same order
        // as the requested array.
        if (requestCode == 1) {
            if (grantResults.length > 0) {
                boolean cameraPermission = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                boolean writePermission = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                boolean readPermission = grantResults[2] == PackageManager.PERMISSION_GRANTED;
                if (cameraPermission && writePermission && readPermission) {
                    // Only a toast is shown here; the camera itself is opened by the permission
                    // check in onResume.
                    Toast.makeText(this, "Permission Granted", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(this, "Permission Denied", Toast.LENGTH_LONG).show();
                }

            }
        }


    }

    @Override
    public void onResume() {
        super.onResume();


        // The camera opens only when all three permissions are granted.
        int cameraPermissionCheck = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA);
        int writePermissionCheck = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int readPermissionCheck = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
        boolean cameraPermission = cameraPermissionCheck == PackageManager.PERMISSION_GRANTED && writePermissionCheck == PackageManager.PERMISSION_GRANTED && readPermissionCheck == PackageManager.PERMISSION_GRANTED;
        if (cameraPermission) {
            mCameraView.open();
        } else {
            // The rationale case shows the dialog; otherwise the request goes straight to the
            // system.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.CAMERA)) {
                String[] permission = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
                // Shows the fragment nested in Camera2Activity, with the same argument keys that
                // this class's own fragment reads.
                Camera2Activity.ConfirmationDialogFragment fragment = new Camera2Activity.ConfirmationDialogFragment();
                Bundle args = new Bundle();
                args.putInt("message", R.string.camera_permission_confirmation);
                args.putStringArray("permissions", permission);
                args.putInt("request_code", 1);
                args.putInt("not_granted_message", R.string.camera_permission_not_granted);
                fragment.setArguments(args);
                fragment.show(getSupportFragmentManager(), "dialog");
            } else {
                String[] permission = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
                ActivityCompat.requestPermissions(this,
                        permission,
                        1);
            }
        }
    }


    /**
     * Reads message, permissions, request_code and not_granted_message from its arguments; OK
     * requests the permissions, and Cancel only toasts.
     */
    public static class ConfirmationDialogFragment extends DialogFragment {

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            final Bundle args = getArguments();
            return new AlertDialog.Builder(getActivity())
                    .setMessage(args.getInt("message"))
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                        String[] permissions = args.getStringArray("permissions");
                        // A missing permissions argument throws instead of sending an empty
                        // request.
                        if (permissions == null) {
                            throw new IllegalArgumentException();
                        }
                        ActivityCompat.requestPermissions(getActivity(), permissions,
                                args.getInt("request_code"));
                    })
                    .setNegativeButton(android.R.string.cancel,
                            (dialog, which) -> Toast.makeText(getActivity(),
                                    args.getInt("not_granted_message"),
                                    Toast.LENGTH_SHORT).show())
                    .create();
        }

    }


}
