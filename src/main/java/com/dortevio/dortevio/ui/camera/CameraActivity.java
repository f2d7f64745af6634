/*
 * Runs a camera screen on the api14 CameraView. On each resume it checks camera and storage
 * permissions and starts the preview. Each captured picture is written to a new media file on a
 * background thread, and that path or a gallery pick is sent to CropViewActivity under request
 * code 15. When the crop screen returns OK, its "path" is passed back as this activity's result
 * and the activity finishes. The fields mode and mLastCamera are shared by the lifecycle methods,
 * the capture path and createIntent, which copies both into the crop intent.
 */
package com.dortevio.dortevio.ui.camera;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.base.BaseActivity;
import com.dortevio.dortevio.ui.camera.api14.CameraView;
import com.dortevio.dortevio.ui.surveydetails.CropViewActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.honorato.multistatetogglebutton.R$layout;

import pl.aprilapps.easyphotopicker.DefaultCallback;
import pl.aprilapps.easyphotopicker.EasyImage$ImageSource;

public class CameraActivity extends BaseActivity {

    @BindView(R.id.camera_view)
    public CameraView cameraPreviewLayout;
    /**
     * 1 by default and 2 only when the launching intent's "mode" extra is 2; it is forwarded
     * unchanged to the crop screen.
     */
    public int mode = 1;
    /**
     * Holds a Camera.CameraInfo facing constant; it starts at 0, which is CAMERA_FACING_BACK, so
     * the first switchCamera selects the front camera.
     */
    public int mLastCamera;
    /**
     * Created lazily on the first picture and quit in onDestroy.
     */
    public Handler mBackgroundHandler;

    /**
     * Called for gallery picks on the main thread and for captures from the background handler;
     * only a front-camera state adds isFrontFace=true, and the crop result returns through
     * onActivityResult with code 15.
     */
    public final void createIntent(String path) {
        Intent intent = new Intent(this, CropViewActivity.class);
        intent.putExtra("mode", mode);
        intent.putExtra("fileUri", path.toString());
        if (mLastCamera == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            intent.putExtra("isFrontFace", true);
        }
        this.startActivityForResult(intent, 15);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK are dropped before either branch runs.
        if (resultCode == RESULT_OK) {
            // Request 15 is the crop screen; its "path" extra is relayed to this activity's caller
            // unchanged.
            if (requestCode == 15) {
                Intent intent = new Intent();
                intent.putExtra("path", data.getStringExtra("path"));
                setResult(RESULT_OK, intent);
                finish();
            } else {
                // Every other OK request goes to the image picker's handler, and a picked file
                // enters the same crop flow as a captured photo.
                R$layout.handleActivityResult(requestCode, resultCode, data, this, new DefaultCallback() {
                    @Override
                    public void onImagePickerError(@NonNull Exception e, @NonNull EasyImage$ImageSource source, int type) {
                        //Some error handling
                        e.printStackTrace();
                    }

                    @Override
                    public void onImagePicked(@NonNull File imageFile, @NonNull EasyImage$ImageSource source, int type) {
                        //Handle the image
                        createIntent(imageFile.getAbsolutePath());
                    }

                    @Override
                    public void onCanceled(@NonNull EasyImage$ImageSource source, int type) {
                        //Cancel handling, you might wanna remove taken photo if it was canceled
                        if (source == EasyImage$ImageSource.GALLERY) {
                            // On a canceled gallery pick the picker may still report a leftover
                            // photo file, which is deleted if present.
                            File photoFile = R$layout.lastlyTakenButCanceledPhoto(CameraActivity.this);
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
        setContentView(R.layout.activity_camera);
        // Binding must happen before cameraPreviewLayout is read below.
        ButterKnife.bind(this, getWindow().getDecorView());
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getInt("mode") == 2) {
            mode = 2;
        }
        if (cameraPreviewLayout != null) {
            // Registers mCallback so onPictureTaken receives the captured bytes; skipped when the
            // view was not bound.
            cameraPreviewLayout.mCallbacks.mCallbacks.add(mCallback);
        }
        // Mode 2 flips mLastCamera from back to front before onResume first starts the preview.
        if (mode == 2) {
            switchCamera();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // quitSafely, available from API 18, still delivers messages that are already due, such as
        // a pending file write, while quit discards whatever remains in the queue.
        if (mBackgroundHandler != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                mBackgroundHandler.getLooper().quitSafely();
            } else {
                mBackgroundHandler.getLooper().quit();
            }
            // Cleared so the null check in onPictureTaken no longer finds this handler.
            mBackgroundHandler = null;
        }
        // Releases the camera held on the application object, if one is set.
        if (PWApp.context.camera!=null)
            PWApp.context.camera.release();
    }

    @Override
    public void onPause() {
        // The preview is stopped on every pause and started again by onResume.
        cameraPreviewLayout.mImpl.stop();
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Code 1 is the combined request made by onResume or by the confirmation dialog.
        if (requestCode == 1) {
            if (grantResults.length > 0) {
                // Results are read by position in the order CAMERA, WRITE_EXTERNAL_STORAGE,
                // READ_EXTERNAL_STORAGE, which is the order of the arrays built in onResume; an
                // empty result array is skipped.
                boolean cameraPermission = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                boolean writePermission = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                boolean readPermission = grantResults[2] == PackageManager.PERMISSION_GRANTED;
                if (cameraPermission && writePermission && readPermission) {
                    // The preview starts here only when all three permissions are granted;
                    // otherwise a toast is shown and the preview stays off.
                    cameraPreviewLayout.start();
                } else {
                    Toast.makeText(this, "Permission Denied", Toast.LENGTH_LONG).show();
                }

            }
        }


    }

    @Override
    public void onResume() {
        super.onResume();

        // Each resume re-checks all three permissions, and the preview starts only if every one is
        // granted.
        int cameraPermissionCheck = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA);
        int writePermissionCheck = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int readPermissionCheck = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
        boolean cameraPermission = cameraPermissionCheck == PackageManager.PERMISSION_GRANTED && writePermissionCheck == PackageManager.PERMISSION_GRANTED && readPermissionCheck == PackageManager.PERMISSION_GRANTED;
        if (cameraPermission) {
            cameraPreviewLayout.start();
        } else {
            // When the system asks for a rationale on CAMERA, the request goes through the dialog,
            // whose OK button asks for the same three permissions with code 1.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.CAMERA)) {
                String[] permission = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
                // Shows the fragment nested in Camera2Activity, with the same argument keys that
                // this class's own ConfirmationDialogFragment reads.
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
     * Only onPictureTaken does any work; the open and close hooks are empty.
     */
    public CameraView.Callback mCallback = new CameraView.Callback() {
        @Override
        public void onCameraOpened(CameraView cameraView) {
        }

        @Override
        public void onCameraClosed(CameraView cameraView) {
        }

        @Override
        public void onPictureTaken(CameraView cameraView, final byte[] data) {
            // The thread is created on the first capture and reused for later ones.
            if (mBackgroundHandler == null) {
                HandlerThread thread = new HandlerThread("background");
                thread.start();
                mBackgroundHandler = new Handler(thread.getLooper());
            }
            mBackgroundHandler.post(() -> {
                // Runs on the background thread. An IOException is only printed, and createIntent
                // runs with the file's path either way.
                File photoFile = PWApp.context.newMediaFile();
                OutputStream os = null;
                try {
                    os = new FileOutputStream(photoFile);
                    os.write(data);
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                createIntent(photoFile.getAbsolutePath());
            });
        }
    };

    @OnClick
    public void switchCamera() {
        // Keeps mLastCamera in step with the view's facing, so that createIntent can mark
        // front-camera shots.
        if (mLastCamera == Camera.CameraInfo.CAMERA_FACING_BACK) {
            mLastCamera = Camera.CameraInfo.CAMERA_FACING_FRONT;
            cameraPreviewLayout.setFacing(Camera.CameraInfo.CAMERA_FACING_FRONT);
        } else {
            mLastCamera = Camera.CameraInfo.CAMERA_FACING_BACK;
            cameraPreviewLayout.setFacing(Camera.CameraInfo.CAMERA_FACING_BACK);
        }
    }


    /**
     * Builds its dialog from the arguments message, permissions, request_code and
     * not_granted_message; OK requests the permissions for the hosting activity, and Cancel only
     * shows the not-granted toast.
     */
    public static class ConfirmationDialogFragment extends DialogFragment {

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            final Bundle args = getArguments();
            return new AlertDialog.Builder(getActivity())
                    .setMessage(args.getInt("message"))
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                        String[] permissions = args.getStringArray("permissions");
                        // A missing permissions argument throws here instead of sending an empty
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
