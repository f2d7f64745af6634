/*
 * Wires three buttons of the camera screen to Camera2Activity as debounced click handlers: the
 * switch button calls switchCamera, the shutter starts a capture through lockFocus, and the
 * library button opens the gallery with request code 0. Each view id must exist under source,
 * because findRequiredView throws if it is missing.
 */
package com.dortevio.dortevio.ui.camera;

import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

import org.honorato.multistatetogglebutton.R$layout;

public class Camera2Activity_ViewBinding implements Unbinder {
  public Camera2Activity_ViewBinding(final Camera2Activity target, View source) {
    View view;
    view = Utils.findRequiredView(source, R.id.switchCamera, "field 'mSwitchCamera' and method 'switchCamera'");
    // Only verifies the view type; the result is not kept
    Utils.castView(view, R.id.switchCamera, "field 'mSwitchCamera'", ImageButton.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.switchCamera();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_take_photo, "method 'takePhoto'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Ignore taps while a picture is already being taken
        if (!target.takePicture) {
          // The flag is raised before lockFocus runs, so a tap that arrives while focus is still
          // locking is already blocked.
          target.takePicture = true;
          target.lockFocus();
        }
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_library, "method 'library'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Hands the activity and request code 0 to openGallery.
        R$layout.openGallery(target, 0);
      }
    });
  }

  /**
   * Empty, so no listener is detached and the target's state is left untouched.
   */
  @Override
  public void unbind() {
  }
}
