/*
 * Bottom sheet that offers grouping choices for a report card, with the site and division rows
 * shown or hidden by two flags. The flags pass from the constructor through the fragment arguments
 * and are read back in onCreate, so a sheet the platform rebuilds keeps them. The row clicks are
 * wired in the binding class, which reaches the host through typeFilterListener.
 */
package com.dortevio.dortevio.ui.report.card;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dortevio.dortevio.R;

/**
 * The listener and flags come through the constructor, which is why this lint check is
 * suppressed. The flags are kept in the arguments too; the listener is otherwise the host.
 */
@SuppressLint("ValidFragment")
public class FilterTypeBottomDialogFragment extends BottomSheetDialogFragment {
  @BindView(R.id.lay_by_site) public LinearLayout mLayBySite;
  @BindView(R.id.lay_by_division) public LinearLayout mLayByDivision;
  public TypeFilterListener typeFilterListener;
  public boolean showSite = true;
  public boolean showDivsion = true;

  /**
   * The platform uses this constructor when it recreates the fragment; the flags then come from
   * the arguments and the listener from onAttach.
   */
  public FilterTypeBottomDialogFragment() { }

  public FilterTypeBottomDialogFragment(TypeFilterListener typeFilterListener, boolean showSite,
      boolean showDivsion) {
    this.typeFilterListener = typeFilterListener;
    this.showSite = showSite;
    this.showDivsion = showDivsion;
    Bundle args = new Bundle();
    args.putBoolean("showSite", showSite);
    args.putBoolean("showDivsion", showDivsion);
    setArguments(args);
  }

  @Override public void onAttach(Context context) {
    super.onAttach(context);
    if (typeFilterListener == null) {
      // The host activity must implement TypeFilterListener, or this cast throws
      // ClassCastException.
      typeFilterListener = (TypeFilterListener) getActivity();
    }
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      // A missing key defaults to true, so both rows show.
      showSite = getArguments().getBoolean("showSite", true);
      showDivsion = getArguments().getBoolean("showDivsion", true);
    }
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_bottom_sheet_dialog, container, false);
    ButterKnife.bind(this, view);
    return view;
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    if (showSite) {
      mLayBySite.setVisibility(View.VISIBLE);
    } else {
      mLayBySite.setVisibility(View.GONE);
    }
    if (showDivsion) {
      mLayByDivision.setVisibility(View.VISIBLE);
    } else {
      mLayByDivision.setVisibility(View.GONE);
    }
  }

  /**
   * Declares no methods; the bindings cast the listener to CardReportActivity to reach its
   * presenter and adapter.
   */
  public interface TypeFilterListener {
  }
}
