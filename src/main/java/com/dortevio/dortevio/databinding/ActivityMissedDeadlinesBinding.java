/*
 * Holds fixed references to a screen's root RelativeLayout, its missed-deadlines RecyclerView and
 * its custom toolbar.
 */
package com.dortevio.dortevio.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dortevio.dortevio.ui.areadetails.toolbar.ToolbarCustomView;

public final class ActivityMissedDeadlinesBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvMissedDeadlines;

  @NonNull
  public final ToolbarCustomView toolbar;

  /**
   * Only stores the three views; it neither checks nor inflates anything.
   */
  public ActivityMissedDeadlinesBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvMissedDeadlines, @NonNull ToolbarCustomView toolbar) {
    this.rootView = rootView;
    this.rvMissedDeadlines = rvMissedDeadlines;
    this.toolbar = toolbar;
  }
}
