/*
 * Shows an error dialog on the receiving alerts activity whenever the observed value changes. The
 * dialog uses the activity's localized error title and a message that the exception helper builds
 * from the emitted throwable.
 */
package com.dortevio.dortevio.ui.settings.notifications.alertsandreminders;

import androidx.lifecycle.Observer;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.network.retrofit.CustomHttpException;
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog;

/**
 * Displays an SweetAlertDialog to notify the user that an error has occurred.
 *
 */
public final class ReceivingAlertsErrorObserver implements Observer {

    public final ReceivingAlertsActivity target;
    public ReceivingAlertsErrorObserver(ReceivingAlertsActivity target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // The value is cast to Throwable, so the observed LiveData must emit only throwables; any
        // other type throws ClassCastException.
        UtilsSweetAlertDialog.Companion_2.getInstance()
                .showAlert(target,
                        target.getString(R.string.error),
                        CustomHttpException.getInstance(target)
                                .customError((Throwable) value));
    }

}
