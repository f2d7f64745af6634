/*
 * Binds the sheet's site, area and division rows and its cancel button. Each row click dismisses
 * the sheet, hands a filter code and the host's mPosition to the presenter's setCardColumnFilter,
 * sets the model's site flag and redraws the host's card adapter. The codes are 2 for site, 3 for
 * area and 1 for division, and only site sets the flag to true. Every row click needs
 * typeFilterListener to be a CardReportActivity, or the cast throws.
 */
package com.dortevio.dortevio.ui.report.card;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.analytics.AnalyticsHelper;
import com.dortevio.dortevio.ui.report.ReportPresenter;

public class FilterTypeBottomDialogFragment_ViewBinding implements Unbinder {
  @UiThread
  public FilterTypeBottomDialogFragment_ViewBinding(final FilterTypeBottomDialogFragment target, View source) {
    View view;

    view = Utils.findRequiredView(source, R.id.lay_by_site, "field 'mLayBySite' and method 'bySite'");
    target.mLayBySite = Utils.castView(view, R.id.lay_by_site, "field 'mLayBySite'", LinearLayout.class);
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not send the
    // filter change twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.dismiss();
        ((ReportPresenter) ((CardReportActivity) target.typeFilterListener).mPresenter).setCardColumnFilter(2,
            ((CardReportActivity) target.typeFilterListener).mPosition);
        ((CardReportActivity) target.typeFilterListener).setSite(true);
        ((CardReportActivity) target.typeFilterListener).mVerticalAdapter.notifyDataSetChanged();
      }
    });

    view = Utils.findRequiredView(source, R.id.lay_by_area, "field 'mLayByArea' and method 'byArea'");
    // The area row has no field on the fragment; the cast only checks its type, and onViewCreated
    // never changes its visibility.
    Utils.castView(view, R.id.lay_by_area, "field 'mLayByArea'", LinearLayout.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.dismiss();
        ((ReportPresenter) ((CardReportActivity) target.typeFilterListener).mPresenter).setCardColumnFilter(3,
            ((CardReportActivity) target.typeFilterListener).mPosition);
        ((CardReportActivity) target.typeFilterListener).setSite(false);
        ((CardReportActivity) target.typeFilterListener).mVerticalAdapter.notifyDataSetChanged();
      }
    });

    view = Utils.findRequiredView(source, R.id.lay_by_division, "field 'mLayByDivision' and method 'byDivision'");
    target.mLayByDivision = Utils.castView(view, R.id.lay_by_division, "field 'mLayByDivision'", LinearLayout.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.dismiss();
        ((ReportPresenter) ((CardReportActivity) target.typeFilterListener).mPresenter).setCardColumnFilter(1,
            ((CardReportActivity) target.typeFilterListener).mPosition);
        ((CardReportActivity) target.typeFilterListener).setSite(false);
        ((CardReportActivity) target.typeFilterListener).mVerticalAdapter.notifyDataSetChanged();
      }
    });

    // Cancel only logs an analytics event and closes the sheet, leaving the filter and the adapter
    // unchanged.
    view = Utils.findRequiredView(source, R.id.bt_cancel, "method 'dismissView'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        AnalyticsHelper.getInstance().sendEvent("v2_card_by_filter_cancel_click");
        target.dismiss();
      }
    });
  }

  // Nothing to release.
  @Override public void unbind() {
  }
}
