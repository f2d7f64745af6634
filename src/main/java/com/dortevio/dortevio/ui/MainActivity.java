/*
 * Runs the launch sequence. After refusing to go on when the device is rooted, it asks the server
 * for a version message, then handles any deep link, then checks the saved token and sends the
 * user to login, registration, the agreement screen or the tab bar. Each step starts the next from
 * a callback, in the order CheckIfCanUseAppOnServer, ShowMessage, CheckRegistrationCode,
 * CheckTokenAndProceeed. onCreate takes the dependencies from the application's Dagger component,
 * and they must be in place before onResume starts the chain. The progress bar and retry button
 * show where the chain stopped.
 */
package com.dortevio.dortevio.ui;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.Request;
import com.android.volley.error.VolleyError;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.crashlytics.internal.common.CommonUtils;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.analytics.AnalyticsHelper;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.base.BaseActivity;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.database.core.RealmHelper;
import com.dortevio.dortevio.inject.component.DaggerAppComponent;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.models.hospital.HospitalInfo;
import com.dortevio.dortevio.models.user.ResponseMe;
import com.dortevio.dortevio.models.user.UserItem;
import com.dortevio.dortevio.network.old.RESTEngine;
import com.dortevio.dortevio.network.old.RequestCallback;
import com.dortevio.dortevio.network.retrofit.CustomHttpException;
import com.dortevio.dortevio.network.retrofit.KeyController;
import com.dortevio.dortevio.network.retrofit.PWNetworkManager;
import com.dortevio.dortevio.ui.login.LoginActivity;
import com.dortevio.dortevio.ui.registration.RegistrationActivity;
import com.dortevio.dortevio.ui.registrationpassonly.RegistrationPassOnly;
import com.dortevio.dortevio.ui.settings.agreement.AgreementActivity;
import com.dortevio.dortevio.ui.tabbar.TabBarActivity;
import com.dortevio.dortevio.utilities.RootUtil;
import com.dortevio.dortevio.utilities.utils.Utils;
import com.dortevio.dortevio.utilities.utils.UtilsColor;
import com.dortevio.dortevio.utilities.utils.UtilsDevice;
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends BaseActivity {

  public PWNetworkManager networkManager;
  public DataModel dataModel;
  public RealmHelper realmHelper;

  @BindView(R.id.progressBar)
  public ProgressBar progressBar;

  @BindView(R.id.retry_btn)
  public ImageButton retryBtn;

  /**
   * Retry restarts the chain from the version check, not from the step that failed.
   */
  @OnClick(R.id.retry_btn)
  public void OnRetryButtonPress(View v) {
    AnalyticsHelper.getInstance().sendEvent("v2_launch_retry_click");
    CheckIfCanUseAppOnServer();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);

    PWApp app = (PWApp) getApplication();
    DaggerAppComponent mAppComponent = (DaggerAppComponent) app.mAppComponent;

    // The inherited BaseActivity field and this class's field of the same name are each set, each
    // by its own provider call.
    super.realmHelper = mAppComponent.provideDatabaseRealmProvider.get();
    this.dataModel = mAppComponent.provideDataModelProvider.get();
    this.realmHelper = mAppComponent.provideDatabaseRealmProvider.get();
    this.networkManager = mAppComponent.provideNetworkManagerProvider.get();

    setContentView(R.layout.activity_main);
    // Binding has to come after setContentView, because the generated binding finds the progress
    // bar and retry button by id in the inflated layout.
    ButterKnife.bind(this, getWindow().getDecorView());

    // Tints the spinner's drawable white, keeping only its shape.
    progressBar.getIndeterminateDrawable().setColorFilter(new UtilsColor().getColor(MainActivity.this, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);


  }

  @SuppressLint("CheckResult")
  @Override
  public void onResume() {
    super.onResume();
    // If any one of the three root checks fires, the app is blocked: both widgets are hidden, and
    // the only way out of the non-cancelable dialog finishes the activity.
    if (new UtilsDevice().checkRoot() || RootUtil.isDeviceRooted() || CommonUtils.isRooted(this)) {
      retryBtn.setVisibility(View.GONE);
      progressBar.setVisibility(View.GONE);
      AlertDialog.Builder builder = new AlertDialog.Builder(this);
      builder.setMessage(getResources().getString(R.string.device_rooted_message))
              .setCancelable(false)
              .setPositiveButton("Ok", (dialog, id) -> {
                dialog.dismiss();
                finish();
              });
      AlertDialog alert = builder.create();
      alert.show();
    } else {
      // onResume runs again each time the activity comes back to the front, so the flag is reset
      // and the whole chain runs again every time.
      SessionItem.requestFullMyWardList = true;
      CheckIfCanUseAppOnServer();
    }
  }

  @SuppressLint("CheckResult")
  public void CheckIfCanUseAppOnServer() {
    retryBtn.setVisibility(View.INVISIBLE);
    progressBar.setVisibility(View.VISIBLE);

    // A reply that carries version.message and version.message_type goes on to ShowMessage. A
    // reply without them shows the JSON error and leaves the retry button hidden.
    RESTEngine.getInstance(this).DoJSONRequest(false, "/versions/android/3.0.1", Request.Method.GET, null, new RequestCallback() {
      @Override
      public void onSuccess(JSONObject response) {
        try {
          String msg = response.getJSONObject("version").getString("message");
          String msgType = response.getJSONObject("version").getString("message_type");
          ShowMessage(msg, msgType);
        } catch (JSONException e) {
          ShowError(e.getLocalizedMessage());
        }
      }

      @Override
      public void onError(VolleyError volleyError, String message) {
        if (volleyError != null) {
          if (volleyError.networkResponse != null) {
            // no version check on the server: go on without it
            if (volleyError.networkResponse.statusCode == 404) {
              CheckRegistrationCode();
              return;
            }
          }
        }
        // Any other failure, including no response at all, stops the chain with an error and shows
        // the retry button.
        ShowError(message);
        retryBtn.setVisibility(View.VISIBLE);
      }
    });
  }

  public void ShowMessage(String msg, String msgType) {


    // The literal string "null" counts as no value. A type is critical only when it is exactly
    // "critical", so "info" or an empty type is not.
    boolean hasMessage = !(msg == null || msg.isEmpty() || msg.equals("null"));

    boolean IsCritical = !(msgType == null || msgType.isEmpty() || msgType.equals("null"));
    if (IsCritical) IsCritical = msgType.equals("critical");
    // A message opens a dialog whose confirm button stops on critical or goes on otherwise.
    // Critical with no message shows the update error and stops. Anything else goes on at once.
    // For example, "Maintenance" with type "info" goes on after confirm.
    if (hasMessage) {

      // The lambda below can only read an effectively final local, so the value is copied here.
      boolean isCriticalFinal = IsCritical;
      SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
      dialog.setConfirmClickListener(sweetAlertDialog -> {
        sweetAlertDialog.dismiss();
        if (isCriticalFinal) {
          retryBtn.setVisibility(View.VISIBLE);
          progressBar.setVisibility(View.INVISIBLE);
        } else {
          CheckRegistrationCode();
        }
      });
      dialog.setTitleText("");
      dialog.setContentText(msg);
      dialog.setCustomImage(R.mipmap.ic_launcher);
      dialog.setCancelable(false);
      dialog.show();

    } else if (IsCritical) {
      ShowError(getString(R.string.please_update_the_app));
    } else {
      CheckRegistrationCode();
    }


  }


  public void CheckRegistrationCode() {
    // A deep link in the launch intent comes before the saved-token path.
    if (getIntent().getData() != null) {
      Uri link = getIntent().getData();
      // With a saved session, the user must first agree to log out before any registration screen
      // opens.
      if (SessionItem.HasSavedToken()) {
        ShowConfirmMessage();
      } else if (link.getQueryParameter("invitation_token") != null) {
        // An invitation link (…/users/invitation/accept?invitation_token=…&email=…&full_name=…)
        // opens the screen where the invited user sets a password.
        startActivity(new Intent(MainActivity.this, RegistrationPassOnly.class)
                .putExtra("invitation_token", link.getQueryParameter("invitation_token"))
                .putExtra("email", link.getQueryParameter("email"))
                .putExtra("full_name", link.getQueryParameter("full_name")));
      } else {
        // A link without an invitation token opens manual registration.
        Intent intent = new Intent(MainActivity.this, RegistrationActivity.class);
        intent.putExtra("regFrom", "Manual registration");
        startActivity(intent);
      }
      // Clearing the data stops the same link from being handled again when onResume reruns the
      // chain.
      getIntent().setData(null);
    } else {
      CheckTokenAndProceeed();
    }

  }


  @SuppressLint("CheckResult")
  public void CheckTokenAndProceeed() {

    if (SessionItem.HasSavedToken()) {
      // With no network the chain stops here after a toast, and the retry button is not shown.
      if (!Utils.getInstance().isNetworkAvailable()) {
        Toast.makeText(PWApp.mAppContext, getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
        return;
      }
      progressBar.setVisibility(View.VISIBLE);

      // getMe runs on a new thread and reports on the main thread, so the callbacks below can
      // touch views.
      networkManager.getMe().subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseMe>() {
        public void onSubscribe(Disposable d) {

        }

        public void onNext(ResponseMe rme) {
          UserItem me = null;
          if (rme != null) {
            me = rme.getUser();
          }
          // A missing user skips the saves for this emission only; Rx still calls onComplete
          // afterwards.
          if (me == null) return;

          SessionItem.myUserItem = me;
          logUser(String.valueOf(me.getId()));

          realmHelper.setRealmFileNameByHospital();

          dataModel.saveUserAsMultiUser(me, PWApp.getBaseURL());

          // Saving myInfo to realm
          dataModel.saveUserObject(me);

          // The KeyController is not kept. Its callback hides the progress bar on success or shows
          // an error.
          new KeyController(SessionItem.getUserEmail(), networkManager, MainActivity.this, new RequestCallback() {

            @Override
            public void onError(VolleyError volleyError, String message) {
              ShowError(message);
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
              progressBar.setVisibility(View.INVISIBLE);
            }
          });
        }

        public void onError(Throwable e) {
          progressBar.setVisibility(View.INVISIBLE);
          // Under the Rx contract onComplete does not follow onError, so after this error no
          // hospital info is requested.
          UtilsSweetAlertDialog.Companion.getInstance().showAlert(MainActivity.this, getString(R.string.error), CustomHttpException.getInstance(MainActivity.this).customError(e));
          progressBar.setVisibility(View.INVISIBLE);


        }

        public void onComplete() {
          // The hospital info request starts only after getMe completes, and its result picks the
          // next screen.
          UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();

          networkManager.getHospitalInfo().subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<HospitalInfo>() {
            public void onSubscribe(Disposable d) {

            }

            public void onNext(HospitalInfo hi) {
              if (hi != null && hi.getInfo() != null) {
                // The info is saved with the fixed id 1, whatever id the server sent.
                hi.getInfo().setId(1);
                dataModel.saveObject(hi.getInfo());
                // If the EULA is required and the user saved in onNext has not accepted it, the
                // agreement screen opens; in every other case the tab bar opens. For example,
                // required true and accepted false opens AgreementActivity.
                if (hi.getInfo().isEulaRequired()) {
                  if (!SessionItem.myUserItem.isAcceptedLicence()) {
                    startActivity(new Intent(MainActivity.this, AgreementActivity.class));
                  } else {
                    startActivity(new Intent(MainActivity.this, TabBarActivity.class));
                  }
                } else {
                  startActivity(new Intent(MainActivity.this, TabBarActivity.class));
                }
              }


            }

            // If this request fails, the chain ends with no screen change and no message.
            public void onError(Throwable e) {
            }

            public void onComplete() {

            }
          });

        }
      });

    } else {
      // Without a saved token, the next screen is login.
      Intent intentLogIn = new Intent(MainActivity.this, LoginActivity.class);
      startActivity(intentLogIn);
    }
  }

  public void ShowConfirmMessage() {
    AlertDialog alert;
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    // The dialog can be cancelled. Dismissing it without a choice leaves the chain stopped on this
    // screen.
    builder.setMessage(R.string.you_aren_currently_logged_in).setCancelable(true)
            .setPositiveButton(R.string.yes, (dialog, id) -> {

              // Yes logs out before opening manual registration. No keeps the session and goes on
              // to the token check.
              Utils.getInstance().logout(MainActivity.this);
              Intent intent = new Intent(MainActivity.this, RegistrationActivity.class);
              intent.putExtra("regFrom", "Manual registration");
              startActivity(intent);

            })
            .setNegativeButton(R.string.no,
                    (dialog, id) -> {
                      CheckTokenAndProceeed();
                      dialog.cancel();
                    });

    alert = builder.create();
    alert.show();
  }


  public void ShowError(String errorMsg) {
    // Every error sent through here is also recorded as an analytics event, and the retry button
    // is left to the caller.
    AnalyticsHelper.getInstance().sendEvent("v2_launch_show_retry");
    progressBar.setVisibility(View.INVISIBLE);
    UtilsSweetAlertDialog.Companion.getInstance().showAlert(MainActivity.this, getString(R.string.error), errorMsg);
  }

  public final void logUser(String userID) {
    // Tags later crash reports with the user id that getMe returned.
    FirebaseCrashlytics.getInstance().setUserId(userID);
  }


}
