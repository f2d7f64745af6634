/*
 * Binds mCameraView and attaches three debounced click handlers to CameraViewActivity. The shutter
 * raises mCapturingPicture before calling takePicture, and the activity's listener lowers it again
 * in onPictureTaken. The switch button does nothing while that flag is up. The library button
 * opens the gallery with request code 0 and turns any thrown exception into a toast. unbind is
 * empty.
 */
package com.dortevio.dortevio.ui.camera;

import android.view.View;
import android.widget.Toast;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Facing;
import com.dortevio.dortevio.R;

import org.honorato.multistatetogglebutton.R$layout;

public class CameraViewActivity_ViewBinding implements Unbinder {
  public CameraViewActivity_ViewBinding(CameraViewActivity target, View source) {
    View view;
    // Throws if the id is missing or if the view is not the otaliastudios CameraView.
    target.mCameraView = Utils.castView(Utils.findRequiredView(source, R.id.camera, "field 'mCameraView'"), R.id.camera, "field 'mCameraView'", CameraView.class);
    view = Utils.findRequiredView(source, R.id.ib_take_photo, "method 'takePhoto'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Ignore taps while a picture is already being captured
        if (!target.mCapturingPicture) {
          // Raised before takePicture, so a tap that arrives during the capture call is already
          // blocked.
          target.mCapturingPicture = true;
          target.mCameraView.takePicture();
        }
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_library, "method 'library'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Whatever openGallery throws is caught and shown as a short toast instead of crashing the
        // screen.
        try {
          R$layout.openGallery(target, 0);
        } catch (Exception e) {
          Toast.makeText(target, "Activity not found!", Toast.LENGTH_SHORT).show();
        }
      }
    });
    view = Utils.findRequiredView(source, R.id.switchCamera, "method 'switchCamera'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Facing changes are ignored while a capture is in flight.
        if (!target.mCapturingPicture) {
          // From the back camera (0) a tap sets 1 and selects the front camera, which createIntent
          // then reports as isFrontFace; any other value returns to the back camera and 0.
          if (target.mLastCamera == 0) {
            target.mLastCamera = 1;
            target.mCameraView.setFacing(Facing.FRONT);
          } else {
            target.mLastCamera = 0;
            target.mCameraView.setFacing(Facing.BACK);
          }
        }
      }
    });
  }

  @Override
  public void unbind() {
  }
}
