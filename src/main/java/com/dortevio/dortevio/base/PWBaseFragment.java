/*
 * Fragment counterpart of PWBaseActivity. It creates the presenter in onCreate, after Icepick has
 * restored the fragment's fields, and forwards activity results and instance-state saving to it.
 * Unlike the activity, it calls the presenter's onRestoreInstanceState and then onReady together
 * in onActivityCreated.
 */
package com.dortevio.dortevio.base;

import android.content.Intent;
import android.os.Bundle;

import icepick.Icepick;

public abstract class PWBaseFragment<T extends PWBasePresenter> extends BaseFragment
    implements PWViewTranslator {

  public T mPresenter;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Icepick.restoreInstanceState(this, savedInstanceState);

    mPresenter = createPresenter();
    if (mPresenter != null) {
      Bundle extras = getArguments();
      mPresenter.onCreate();
    }
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    if (mPresenter != null) {
      // Restore comes before onReady so the presenter's state is back before its ready work
      // starts; this also runs on first creation, not only after a saved state.
      mPresenter.onRestoreInstanceState();
      mPresenter.onReady();
    }
  }

  /**
   * Creates presenter of fragment
   *
   * @return instance of presenter, null if there is no presenter in fragment
   */
  public abstract T createPresenter();

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (mPresenter != null) {

    }
  }

  @Override
  public void onPause() {
    super.onPause();
    if (mPresenter != null) {

    }
  }

  @Override
  public void onResume() {
    super.onResume();
    if (mPresenter != null) {

    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (mPresenter != null) {
      mPresenter.onActivityResult();
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    Icepick.saveInstanceState(this, outState);
    if (mPresenter != null) {
      mPresenter.onSaveInstanceState();
    }

  }
}
