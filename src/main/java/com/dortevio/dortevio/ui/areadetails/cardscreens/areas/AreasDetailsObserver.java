/*
 * Receives the result of the area-details request started in AreasActivity.onCreate. It forwards a
 * non-empty ward list to the view through showAreas and hides the progress alert when the request
 * completes or fails.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.areas;

import com.dortevio.dortevio.models.areadetails.areas.AreasAreaDetails;
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class AreasDetailsObserver implements Observer{

  public final AreasPresenter presenter;

  public AreasDetailsObserver(AreasPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onSubscribe(Disposable d) {

  }

  @Override
  public void onNext(Object o) {
    if (o == null)
      return;

    // Because Observer is used without a type, onNext gets an Object, and this cast relies on the
    // request emitting AreasAreaDetails. A null or empty ward list leaves the screen as it was.
    AreasAreaDetails areasResponse = (AreasAreaDetails) o;

    if (null != areasResponse && null != areasResponse.getWards() && !areasResponse.getWards().isEmpty()) {
      presenter.mView.showAreas(areasResponse.getWards());
    }
  }

  @Override
  public void onError(Throwable e) {
    // The error itself is not shown to the user; only the progress alert is hidden.
    UtilsSweetAlertDialog.Companion.getInstance()
      .hideProgressAlert();
  }

  @Override
  public void onComplete() {
    UtilsSweetAlertDialog.Companion.getInstance()
      .hideProgressAlert();
  }
}
