/*
 * ButterKnife binding for PDFViewerActivity. It finds the required R.id.toolbar view, casts it
 * into vToolbar and fails if the view is absent; unbind does nothing.
 */
package com.dortevio.dortevio.ui.pdfviewer;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class PDFViewerActivity_ViewBinding implements Unbinder {
  public PDFViewerActivity_ViewBinding(PDFViewerActivity target, View source) {
    target.vToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'vToolbar'"), R.id.toolbar, "field 'vToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
  }
}
