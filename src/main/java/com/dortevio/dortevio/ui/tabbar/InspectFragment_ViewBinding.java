/*
 * Wires the inspect screen's layout to InspectFragment. It finds and casts the scanner, message
 * text and main view, then attaches click listeners that forward the no-label and choose-area
 * buttons to the fragment's handlers. Every lookup throws if its id is missing, so the layout must
 * contain all five ids.
 */
package com.dortevio.dortevio.ui.tabbar;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.dortevio.dortevio.R;

public class InspectFragment_ViewBinding implements Unbinder {
  public InspectFragment_ViewBinding(final InspectFragment target, View source) {
    target.mydecoderview = Utils.castView(Utils.findRequiredView(source, R.id.qrdecoderview_qr_confirm, "field 'mydecoderview'"), R.id.qrdecoderview_qr_confirm, "field 'mydecoderview'", DecoratedBarcodeView.class);
    target.cantInpspectTextView = Utils.castView(Utils.findRequiredView(source, R.id.cant_inspect_text_view, "field 'cantInpspectTextView'"), R.id.cant_inspect_text_view, "field 'cantInpspectTextView'", TextView.class);
    // Stored without a cast because the field's type is plain View.
    target.mainView = Utils.findRequiredView(source, R.id.main_view_inspect, "field 'mainView'");
    View view;
    view = Utils.findRequiredView(source, R.id.noLabelBtn, "method 'OnNoLabel'");
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap opens NoLabelActivity
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnNoLabel();
      }
    });
    view = Utils.findRequiredView(source, R.id.helpChooseBtn, "method 'OnChooseArea'");
    // Debounced the same way, so ChooseAreaActivity is not started twice by one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnChooseArea();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
