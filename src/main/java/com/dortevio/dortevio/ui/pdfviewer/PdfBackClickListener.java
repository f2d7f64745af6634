/*
 * Toolbar navigation listener that routes clicks to PDFViewerActivity.onBackPressed, so the report
 * file is deleted before the screen closes.
 */
package com.dortevio.dortevio.ui.pdfviewer;

import android.view.View;

public final class PdfBackClickListener implements View.OnClickListener {
  public final PDFViewerActivity activity;

  public PdfBackClickListener(PDFViewerActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    this.activity.onBackPressed();
  }
}
