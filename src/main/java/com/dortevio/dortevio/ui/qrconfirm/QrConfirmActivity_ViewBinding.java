/*
 * Fills QrConfirmActivity's five view fields and attaches two click handlers from the bound view
 * hierarchy, as ButterKnife.bind in onCreate expects. findRequiredView throws if an id is absent,
 * so every listed view must exist in the layout.
 */
package com.dortevio.dortevio.ui.qrconfirm;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.models.ward.WardItem;
import com.dortevio.dortevio.ui.nolabel.NoLabelActivity;
import com.dortevio.dortevio.ui.photoviewer.PhotoViewerActivity;

public class QrConfirmActivity_ViewBinding implements Unbinder {
  public QrConfirmActivity_ViewBinding(final QrConfirmActivity target, View source) {
    target.wardNameTexView = Utils.castView(Utils.findRequiredView(source, R.id.ward_name_qr_confirm, "field 'wardNameTexView'"), R.id.ward_name_qr_confirm, "field 'wardNameTexView'", TextView.class);
    target.levelTextView = Utils.castView(Utils.findRequiredView(source, R.id.level_qr_confirm, "field 'levelTextView'"), R.id.level_qr_confirm, "field 'levelTextView'", TextView.class);
    target.areaNameTextView = Utils.castView(Utils.findRequiredView(source, R.id.area_name_qr_confirm, "field 'areaNameTextView'"), R.id.area_name_qr_confirm, "field 'areaNameTextView'", TextView.class);
    target.mydecoderview = Utils.castView(Utils.findRequiredView(source, R.id.qrdecoderview_qr_confirm, "field 'mydecoderview'"), R.id.qrdecoderview_qr_confirm, "field 'mydecoderview'", DecoratedBarcodeView.class);
    target.vToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'vToolbar'"), R.id.toolbar, "field 'vToolbar'", Toolbar.class);
    View view;
    // Opens PhotoViewerActivity with the ward's large map image URL under "url". The debouncing
    // listener ignores a click that follows the previous one too closely, so a double tap starts
    // one viewer.
    view = Utils.findRequiredView(source, R.id.btn_map_qr_confirm, "method 'OnMapShowPressed'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        Intent intent = new Intent(target, PhotoViewerActivity.class);
        // wardItem and its map URLs are dereferenced directly, so the ward must have been loaded
        // in onCreate before this button is pressed.
        intent.putExtra("url", target.wardItem.getMapImageURLs().getLarge());
        target.startActivity(intent);
      }
    });
    // Starts NoLabelActivity, adding "ward_id" and "ward_name" only when a ward is loaded; with no
    // ward, it starts with no extras.
    view = Utils.findRequiredView(source, R.id.noLabelBtn, "method 'OnNoLabelButtonPressed'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        Intent intent = new Intent(target, NoLabelActivity.class);
        WardItem wardItem = target.wardItem;
        if (wardItem != null) {
          intent.putExtra("ward_id", wardItem.getId());
          intent.putExtra("ward_name", wardItem.getName());
        }
        target.startActivity(intent);
      }
    });
  }

  /**
   * Nothing is cleared here: the fields and click listeners set in the constructor stay in place
   * after unbind.
   */
  @Override
  public void unbind() {
    
  }
}
