/*
 * Binds MainActivity's views from the given root view. It looks up the progress bar and retry
 * button by id and casts them, failing with an error if either is missing, and sends retry clicks
 * to OnRetryButtonPress through a debouncing listener that ignores rapid repeat clicks. unbind
 * does nothing, so the view references and the listener stay in place.
 */
package com.dortevio.dortevio.ui;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class MainActivity_ViewBinding implements Unbinder {
  public MainActivity_ViewBinding(MainActivity mainActivity, View view) {
    mainActivity.progressBar = Utils.castView(Utils.findRequiredView(view, R.id.progressBar, "field 'progressBar'"), R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    View viewFindRequiredView2 = Utils.findRequiredView(view, R.id.retry_btn, "field 'retryBtn' and method 'OnRetryButtonPress'");
    mainActivity.retryBtn = Utils.castView(viewFindRequiredView2, R.id.retry_btn, "field 'retryBtn'", ImageButton.class);
    viewFindRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view2) {
        mainActivity.OnRetryButtonPress(view2);
      }
    });
  }

  @Override
  public void unbind() {
  }
}
