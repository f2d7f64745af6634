/*
 * Screen that asks for a country and an email and sends a password-reset request. onCreate binds
 * views, injects the network manager and fills the country dropdown, and the reset button, wired
 * in the binding class, calls resetPasswordAction. That method validates the input, disables the
 * button, shows progress and sends the request off the main thread. A failed request goes through
 * retryToNewServer, which moves to the next API server and calls resetPasswordAction again until
 * the servers run out.
 */
package com.dortevio.dortevio.ui.login;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.base.BaseActivity;
import com.dortevio.dortevio.inject.component.DaggerAppComponent;
import com.dortevio.dortevio.models.BodyTypeObject;
import com.dortevio.dortevio.models.ForgotPassword;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.network.retrofit.PWNetworkManager;
import com.dortevio.dortevio.utilities.countrydropdown.ManageCountryListUtils;
import com.dortevio.dortevio.utilities.countrydropdown.NoDefaultSpinner;
import com.dortevio.dortevio.utilities.utils.Utils;
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog;
import com.daldetro.drawme.DrawMeButton;
import com.rengwuxian.materialedittext.MaterialEditText;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ForgotPasswordActivity extends BaseActivity {

    @BindView(R.id.forgotPassword_reset_button)
    public DrawMeButton btnResetPassword;
    /**
     * Created in onCreate; resetPasswordAction depends on it for the country and base-url checks.
     */
    public ManageCountryListUtils manageCountryListUtils;
    @BindView(R.id.toolbar)
    public Toolbar vToolbar;
    @BindView(R.id.forgotPassword_email_input)
    public MaterialEditText mEtEmail;
    @BindView(R.id.forgotPassword_selectCountry_dropdown)
    public NoDefaultSpinner mSpListOfCountry;

    /**
     * Filled by the Dagger component in onCreate and again before each request.
     */
    @Inject public PWNetworkManager networkManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        // Binding follows setContentView so the ids exist in the decor view.
        ButterKnife.bind(this, getWindow().getDecorView());
        // Cast to the concrete Dagger component to reach its inject method for this activity.
        DaggerAppComponent applicationComponent =
                (DaggerAppComponent) ((PWApp)getApplication()).mAppComponent;
        applicationComponent.inject(this);
        setSupportActionBar(vToolbar);
        // The toolbar back arrow just closes the screen.
        vToolbar.setNavigationOnClickListener(v -> finish());
        // Assign country list
        manageCountryListUtils = new ManageCountryListUtils(mSpListOfCountry, this,
                (PWApp)getApplication());
        manageCountryListUtils.initCountryListAndAddData();
    }

    public void resetPasswordAction() {
        // The checks run in order and stop at the first failure: a true validateCountry shows the
        // select-country message, then a true validateBaseUrls shows the no-base-url message.
        if (manageCountryListUtils.validateCountry()) {
            Utils.getInstance().showCustomMessage(
                    getString(R.string.validation_error_select_country), this);
        } else if (manageCountryListUtils.validateBaseUrls()) {
            Utils.getInstance().showCustomMessage(
                    getString(R.string.validation_error_no_base_url), this);
        } else {
            getIntent().getIntExtra("current_user_id", -1);
            // An empty email field stops here with an alert; nothing checks its format.
            if (mEtEmail.length() == 0) {
                UtilsSweetAlertDialog.Companion
                        .getInstance().showAlert(
                                ForgotPasswordActivity.this, getString(R.string.error),
                                getString(R.string.enter_your_email));

                return;
            }
            if (Utils.getInstance().isNetworkAvailable()) {
                // Disabled for the duration of the request so the button cannot start a second
                // one; both onError and onComplete enable it again.
                btnResetPassword.setEnabled(false);
                UtilsSweetAlertDialog.Companion.getInstance()
                                               .showProgressAlert(ForgotPasswordActivity.this);
                // Re-injecting here, not only in onCreate, lets a retry pick up whatever
                // networkManager the component provides after the server position changes.
                DaggerAppComponent applicationComponent =
                        (DaggerAppComponent) ((PWApp)getApplication()).mAppComponent;
                applicationComponent.inject(this);
                // Sent on a new thread and observed on the main thread, so all four callbacks may
                // touch views.
                networkManager.apiService.forgotPassowrd("application/json", "application/json",
                        SessionItem.getUserToken(), new ForgotPassword(
                                new ForgotPassword.Email(mEtEmail.getText().toString())))
                        .subscribeOn(Schedulers.newThread())
                              .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        new Observer<Object>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {

                                    }

                                    @Override
                                    public void onNext(Object object) {
                                        BodyTypeObject post = (BodyTypeObject) object;
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // Only failure leads to retryToNewServer; the button is
                                        // enabled first, and the retry disables it again if it
                                        // sends another request.
                                        btnResetPassword.setEnabled(true);
                                        UtilsSweetAlertDialog.Companion
                                                .getInstance().hideProgressAlert();
                                        retryToNewServer();
                                    }

                                    @Override
                                    public void onComplete() {
                                        // On success the button is re-enabled, the progress
                                        // alert hidden and the reset message shown.
                                        btnResetPassword.setEnabled(true);
                                        UtilsSweetAlertDialog.Companion
                                                .getInstance().hideProgressAlert();
                                        UtilsSweetAlertDialog.Companion
                                                .getInstance().showAlert(
                                                        ForgotPasswordActivity.this, "",
                                                        getString(R.string.password_reset_message));
                                    }
                                });
            } else {
                // With no network the button stays enabled and only a toast appears; on a retry
                // this also ends the chain, with the server position left advanced.
                Toast.makeText(PWApp.mAppContext,
                        this.getResources().getString(R.string.no_internet_connection),
                        Toast.LENGTH_SHORT).show();
            }

        }
    }

    /**
     * Called after a failed request. While servers remain, it advances one server and repeats the
     * whole request, which re-injects networkManager for that server. After the last server it
     * resets the server position and shows the same message as on success.
     */
    public final void retryToNewServer() {
        if (PWApp.isLastAPIChecked()) {
            PWApp.getContext().resetPositionServer();
            UtilsSweetAlertDialog.Companion
                    .getInstance().showAlert(
                            ForgotPasswordActivity.this, "",
                            getString(R.string.password_reset_message));

        } else {
            // The retry re-runs all of resetPasswordAction, including the country, email and
            // network checks, before sending to the next server.
            PWApp.getContext().incrementToNextApiServer();
            resetPasswordAction();
        }
    }
}
