/*
 * Binds RankingFragment's llMainView to the LinearLayout with id llMainView in the given view,
 * raising an error if that view is absent. unbind clears nothing.
 */
package com.dortevio.dortevio.ui.question.ranking;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class RankingFragment_ViewBinding implements Unbinder {
  public RankingFragment_ViewBinding(RankingFragment target, View source) {
    target.llMainView = Utils.castView(Utils.findRequiredView(source, R.id.llMainView, "field 'llMainView'"), R.id.llMainView, "field 'llMainView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
  }
}
