/*
 * Lets the user pick an auto-logout mode (disabled, on app closing, or after a custom time) with a
 * three-state toggle and three wheels for days, hours and minutes, then sends the choice to the
 * server. onCreate reads the hospital info for the largest allowed days, hours and minutes, builds
 * one label list per unit from zero up to that limit, and places each wheel on the user's saved
 * values. Saving asks for confirmation, sends the wheel positions as counts, and on success hands
 * over to AutologoutConfirmClickListener. Label lists and wheel positions share indexes, so
 * position n always means n units.
 */
package com.dortevio.dortevio.ui.settings.autologout;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aigestudio.wheelpicker.WheelPicker;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.base.BaseActivity;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.inject.component.DaggerAppComponent;
import com.dortevio.dortevio.models.BodyTypeObject;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.models.hospital.Info;
import com.dortevio.dortevio.network.retrofit.CustomHttpException;
import com.dortevio.dortevio.network.retrofit.PWNetworkManager;
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog;

import java.util.ArrayList;
import java.util.List;

import org.honorato.multistatetogglebutton.MultiStateToggleButton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AutologoutActivity extends BaseActivity {
    @BindView(R.id.lay_auto_logout_timmer)
    public LinearLayout mLayAutoLogoutTimmer;
    @BindView(R.id.np_auto_logout_hours)
    public WheelPicker mNpAutoLogoutHours;
    @BindView(R.id.np_auto_logout_min)
    public WheelPicker mNpAutoLogoutMin;
    @BindView(R.id.np_auto_logout_days)
    public WheelPicker mNpAutoLogoutDays;
    @BindView(R.id.mstb_multi_id)
    public MultiStateToggleButton msTbMulti;
    @BindView(R.id.toolbar)
    public Toolbar vToolbar;

    public DataModel dataModel;
    public PWNetworkManager networkManager;

    public String autoLogoutType;

    /**
     * Loaded from the LAST_POSITION preference in onCreate; a listener installed by logoutText
     * overwrites it with each selected wheel position.
     */
    public int lastPosition;
    public SharedPreferences mPrefLogout;
    public List<String> mAutoLogoutDataHours;
    public List<String> mAutoLogoutDataMin;
    public List<String> mAutoLogoutDataDays;
    /**
     * Upper limits for the day, hour and minute wheels; they stay 0 when no hospital info exists,
     * which leaves each wheel with only its zero entry.
     */
    public int days = 0, hours = 0, minutes = 0;
    public TextView btnDisable, btnOnClosing, btnCustom;

    public String text;
    /**
     * Hold the labels picked on the wheels; they start as the zero labels and are refreshed from
     * the wheels after a successful save, before the confirm listener runs.
     */
    public String textDays;
    public String textMinute;
    public String textHours;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_autologout);

        DaggerAppComponent component = ((DaggerAppComponent) ((PWApp) getApplication()).mAppComponent);
        // Fills the RealmHelper inherited from BaseActivity, alongside the network and data-model
        // dependencies this screen uses.
        realmHelper = component.provideDatabaseRealmProvider.get();
        networkManager = component.provideNetworkManagerProvider.get();
        dataModel = component.provideDataModelProvider.get();

        ButterKnife.bind(this, getWindow().getDecorView());

        setSupportActionBar(vToolbar);
        vToolbar.setNavigationOnClickListener(v -> AutologoutActivity.this.finish());

        // The three buttons come from one layout, inflated against the toggle for its layout
        // params without being attached, so setButtons can place them.
        btnDisable = (TextView) getLayoutInflater().inflate(R.layout.view_btn_auto_logout, msTbMulti, false);
        btnOnClosing = (TextView) getLayoutInflater().inflate(R.layout.view_btn_auto_logout, msTbMulti, false);
        btnCustom = (TextView) getLayoutInflater().inflate(R.layout.view_btn_auto_logout, msTbMulti, false);

        btnDisable.setText(getString(R.string.auto_logout_disable));
        btnOnClosing.setText(getString(R.string.auto_logout_on_closing));
        btnCustom.setText(getString(R.string.auto_logout_custom));

        // Array order fixes the toggle values: 0 disabled, 1 on closing, 2 custom, the same
        // numbers the switch below maps from the user's type.
        msTbMulti.setButtons(new View[]{btnDisable, btnOnClosing, btnCustom},
                new boolean[]{false, false, false});

        // Colours the first button white and the other two in the palette colour, matching value
        // 0, which is set next.
        initButtons(btnDisable, btnOnClosing, btnCustom);

        msTbMulti.setValue(0);
        msTbMulti.setOnValueChangedListener(new AutologoutValueChangedListener(this));

        textDays = "0 day";
        textMinute = "0 min";
        textHours = "0 hour";

        Info info = dataModel.getHospitalInfo();

        if (info != null) {
            days = info.getAutoLogoutDays();
            hours = info.getAutoLogoutHours();
            minutes = info.getAutoLogoutMinutes();
        }

        // Each loop makes limit+1 labels, from 0 to the limit inclusive, singular only at 0; for
        // example hours 2 gives "0 hour", "1 hours", "2 hours".
        List<String> dataHours = new ArrayList<>();
        for (int i = 0; i <= hours; i++) {
            if (i == 0) {
                dataHours.add(i + " hour");
            } else {
                dataHours.add(i + " hours");
            }

        }
        mAutoLogoutDataHours = dataHours;

        List<String> dataMin = new ArrayList<>();
        for (int i = 0; i <= minutes; i++) {
            if (i == 0) {
                dataMin.add(i + " min");
            } else {
                dataMin.add(i + " mins");
            }
        }
        mAutoLogoutDataMin = dataMin;

        List<String> dataDays = new ArrayList<>();
        for (int i = 0; i <= days; i++) {
            if (i == 0) {
                dataDays.add(i + " day");
            } else {
                dataDays.add(i + " days");
            }
        }
        mAutoLogoutDataDays = dataDays;

        setupTimer(mNpAutoLogoutHours, mAutoLogoutDataHours);
        setupTimer(mNpAutoLogoutMin, mAutoLogoutDataMin);
        setupTimer(mNpAutoLogoutDays, mAutoLogoutDataDays);

        String autoLogoutType = SessionItem.myUserItem.getAutoLogoutType();

        // An unmatched type leaves the toggle on value 0, set earlier.
        switch (autoLogoutType) {
            case "disabled":
                msTbMulti.setValue(0);
                break;
            case "app_closed":
                msTbMulti.setValue(1);
                break;
            case "time":
                msTbMulti.setValue(2);
                break;
        }

        // Preferences are kept per user id, with a shared file name used when no user is set.
        mPrefLogout = getSharedPreferences(SessionItem.myUserItem != null ? "logout_timer_" + SessionItem.myUserItem.getId() : "logout_timer", Context.MODE_PRIVATE);
        lastPosition = mPrefLogout.getInt("LAST_POSITION", 0);

        // Saved counts are used directly as positions, which works because position n holds the
        // label for n units; for example 3 saved hours selects "3 hours" when the hour limit is at
        // least 3.
        mNpAutoLogoutDays.setSelectedItemPosition(SessionItem.myUserItem.getAutoLogoutDays());
        mNpAutoLogoutHours.setSelectedItemPosition(SessionItem.myUserItem.getAutoLogoutHours());
        mNpAutoLogoutMin.setSelectedItemPosition(SessionItem.myUserItem.getAutoLogoutMinutes());
    }

    /**
     * Gives the first argument the selected white colour and the other two the palette colour, so
     * callers pass the button meant as selected first.
     */
    public final void initButtons(TextView textONE, TextView textTWO, TextView textTHREE) {
        textONE.setTextColor(ContextCompat.getColor(AutologoutActivity.this, R.color.white));
        textTWO.setTextColor(ContextCompat.getColor(AutologoutActivity.this, R.color.primaryPalette));
        textTHREE.setTextColor(ContextCompat.getColor(AutologoutActivity.this, R.color.primaryPalette));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_autologout, menu);
        return (true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int idItem = menuItem.getItemId();
        // Save only opens a confirmation dialog; the request is sent from its positive button, and
        // cancel does nothing.
        if (idItem == R.id.save) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
            alertDialog.setTitle(R.string.dialog_confirm);
            alertDialog.setMessage(R.string.autologout_message)
                    .setCancelable(true)
                    .setPositiveButton(R.string.dialog_confirm, (dialog, id) -> {
                        UtilsSweetAlertDialog.Companion.getInstance().showProgressAlert(AutologoutActivity.this);
                        // Wheel positions are sent as numbers, so with positions equal to counts a
                        // pick of "2 days" sends "2".
                        Call<BodyTypeObject> call = networkManager.getApiClient().doChangeUser(autoLogoutType,
                                String.valueOf(mNpAutoLogoutDays.getCurrentItemPosition()),
                                String.valueOf(mNpAutoLogoutHours.getCurrentItemPosition()),
                                String.valueOf(mNpAutoLogoutMin.getCurrentItemPosition()));
                        call.enqueue(new Callback<BodyTypeObject>() {
                            @Override
                            public void onResponse(Call<BodyTypeObject> call, Response<BodyTypeObject> response) {
                                UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
                                // The wheels' picks, then the confirm listener keeps the timer and sends them
                                textDays = mAutoLogoutDataDays.get(mNpAutoLogoutDays.getCurrentItemPosition());
                                textHours = mAutoLogoutDataHours.get(mNpAutoLogoutHours.getCurrentItemPosition());
                                textMinute = mAutoLogoutDataMin.get(mNpAutoLogoutMin.getCurrentItemPosition());
                                // The dialog and button id from this confirm click are passed on,
                                // so the listener runs as if clicked once the server has accepted
                                // the change.
                                new AutologoutConfirmClickListener(AutologoutActivity.this).onClick(dialog, id);
                            }

                            @Override
                            public void onFailure(Call<BodyTypeObject> call, Throwable t) {
                                // On failure the labels are left unchanged and the message text
                                // comes from CustomHttpException.
                                UtilsSweetAlertDialog.Companion.getInstance().showAlert(AutologoutActivity.this, "Error",
                                        CustomHttpException.getInstance(AutologoutActivity.this).customError(t));
                            }
                        });
                    })
                    .setNegativeButton(R.string.cancel, (dialog, id) -> {
                    });
            AlertDialog alert11 = alertDialog.create();
            alert11.show();

        }
        // The superclass still handles every item, including save after the dialog is shown.
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Installs a listener that records each selected position in lastPosition; when a loop
     * finishes it applies an empty preference edit, so nothing is written.
     */
    public void logoutText(WheelPicker mPickerAutoLogout, List<String> simpleBeanData) {
        mPickerAutoLogout.setOnWheelChangeListener(new WheelPicker.OnWheelChangeListener() {
            @Override
            public void onWheelLoopFinished(WheelPicker picker) {
                SharedPreferences.Editor myEditor = mPrefLogout.edit();
                myEditor.apply();
            }

            @Override
            public void onWheelScrolled(int offset) {
            }

            @Override
            public void onWheelSelected(int position) {
                lastPosition = position;
            }

            @Override
            public void onWheelScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Gives one wheel the common curved, indicated look with 200 item spacing, then loads its
     * labels.
     */
    public final void setupTimer(WheelPicker timer, List<String> list) {
        timer.setIndicator(true);
        timer.setCurved(true);
        timer.setItemSpace(200);
        timer.setAtmospheric(true);
        timer.setIndicatorColor(ContextCompat.getColor(this, android.R.color.darker_gray));
        timer.setData(list);
    }
}
