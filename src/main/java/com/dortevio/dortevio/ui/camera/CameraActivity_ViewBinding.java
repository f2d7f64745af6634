/*
 * Binds CameraActivity's preview view into cameraPreviewLayout and attaches three debounced click
 * handlers. The shutter calls takePicture on the preview's implementation, the switch button calls
 * switchCamera, and the library button opens the gallery with request code 0.
 */
package com.dortevio.dortevio.ui.camera;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.camera.api14.CameraView;

import org.honorato.multistatetogglebutton.R$layout;

public class CameraActivity_ViewBinding implements Unbinder {
  public CameraActivity_ViewBinding(CameraActivity target, View source) {
    View view;
    // Throws if the id is missing or if the view is not the api14 CameraView.
    target.cameraPreviewLayout = Utils.castView(Utils.findRequiredView(source, R.id.camera_view, "field 'cameraPreviewLayout'"), R.id.camera_view, "field 'cameraPreviewLayout'", CameraView.class);
    view = Utils.findRequiredView(source, R.id.ib_take_photo, "method 'takePicture'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Each debounced tap calls takePicture on the preview's implementation directly.
        target.cameraPreviewLayout.mImpl.takePicture();
      }
    });
    view = Utils.findRequiredView(source, R.id.switchCamera, "method 'switchCamera'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.switchCamera();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_library, "method 'library'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        R$layout.openGallery(target, 0);
      }
    });
  }

  /**
   * Empty, so the field and listeners stay in place.
   */
  @Override
  public void unbind() {
  }
}
