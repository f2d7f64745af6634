package com.dortevio.dortevio.base;

/**
 * Base presenter with empty hooks that subclasses override as needed; the view is held as T, the
 * subclass's own view interface.
 */
public abstract class PWBasePresenter<T extends PWViewTranslator> {

  public T mView;

  @SuppressWarnings("unchecked")
  public PWBasePresenter(PWViewTranslator view) {
    this.mView = (T) view;
  }

  /**
   * Additional actions once activity ready
   */
  public void onReady() {

  }

  /**
   * Helps to restore its member on activity's onRestoreInstanceState
   */
  public void onRestoreInstanceState() {

  }

  /**
   * Helps to save its member on activity's onSaveInstanceState
   */
  public void onSaveInstanceState() {

  }

  /**
   * Override to call corresponding method in Activity's onCreate
   */
  public void onCreate() {

  }

  /**
   * Override to call corresponding method in Activity's onStart
   */
  public void onStart() {

  }

  /**
   * Override to call corresponding method in Activity's onStop
   */
  public void onStop() {

  }

  /**
   * Called after the host's onActivityResult; the request code, result code and data are not
   * passed.
   */
  public void onActivityResult() {

  }
}
