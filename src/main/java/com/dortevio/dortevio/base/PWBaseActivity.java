/*
 * Generic activity that builds its presenter through createPresenter and forwards lifecycle points
 * to it when it is not null. The forwarded points are onCreate, onPostCreate as onReady, onStart,
 * onStop, activity results, and instance-state save and restore. Icepick restores the activity's
 * own annotated fields in onCreate and onRestoreInstanceState and saves them in
 * onSaveInstanceState.
 */
package com.dortevio.dortevio.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import icepick.Icepick;

public abstract class PWBaseActivity<T extends PWBasePresenter> extends AppCompatActivity
    implements PWViewTranslator {

  public T mPresenter;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The presenter is built after super.onCreate, so the subclass's createPresenter runs on a
    // created activity; a null presenter turns every forwarding call below into a no-op.
    mPresenter = createPresenter();
    if (mPresenter != null) {
      Bundle extras = getIntent().getExtras();
      mPresenter.onCreate();
    }
    Icepick.restoreInstanceState(this, savedInstanceState);
  }


  @Override
  public void onPostCreate(Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);
    if (mPresenter != null) {
      // onPostCreate runs after onStart and any onRestoreInstanceState, so onReady sees the
      // activity set up and its state restored.
      mPresenter.onReady();
    }
  }


  /**
   * Creates presenter of activity
   *
   * @return instance of presenter, null if there is no presenter in activity
   */
  public abstract T createPresenter();

  @Override
  public void onStart() {
    super.onStart();
    if (mPresenter != null) {
      mPresenter.onStart();
    }
  }

  @Override
  public void onStop() {
    super.onStop();
    if (mPresenter != null) {
      mPresenter.onStop();
    }
  }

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
    if (mPresenter != null) {
      mPresenter.onSaveInstanceState();
    }
    Icepick.saveInstanceState(this, outState);
  }

  @Override
  public void onRestoreInstanceState(Bundle savedInstanceState) {
    super.onRestoreInstanceState(savedInstanceState);
    if (mPresenter != null) {
      mPresenter.onRestoreInstanceState();
    }
    Icepick.restoreInstanceState(this, savedInstanceState);
  }


}
