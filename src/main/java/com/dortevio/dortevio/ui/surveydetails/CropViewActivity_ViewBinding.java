/*
 * Binds CropViewActivity's crop view field and attaches click handlers for the done, rotate-left,
 * rotate-right and back buttons, each forwarding to the method of the same name. Every view is
 * looked up as required, so the layout must contain all five ids. The click listeners are
 * debouncing ones, which ignore a click that comes too soon after another.
 */
package com.dortevio.dortevio.ui.surveydetails;

import android.view.View;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.isseiaoki.simplecropview.CropImageView;
import com.dortevio.dortevio.R;

public class CropViewActivity_ViewBinding implements Unbinder {
  public CropViewActivity_ViewBinding(final CropViewActivity target, View source) {
    target.mCropView = Utils.castView(Utils.findRequiredView(source, R.id.cropImageView, "field 'mCropView'"), R.id.cropImageView, "field 'mCropView'", CropImageView.class);
    // One local is reused for each button, since it is needed only long enough to attach the
    // listener.
    View view;
    view = Utils.findRequiredView(source, R.id.buttonDone, "method 'done'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.done();
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonRotateLeft, "method 'buttonRotateLeft'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.buttonRotateLeft();
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonRotateRight, "method 'buttonRotateRight'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.buttonRotateRight();
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonback, "method 'buttonback'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.buttonback();
      }
    });
  }

  /**
   * Unbinding does nothing: the field and the listeners stay in place.
   */
  @Override
  @CallSuper
  public void unbind() {
  }
}
