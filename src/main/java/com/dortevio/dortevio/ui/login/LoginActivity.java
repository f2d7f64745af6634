/*
 * Login screen that either offers saved quick-login users or asks for country, email and password.
 * onCreate injects dependencies, binds views, applies dev mode, hides the logo while the keyboard
 * is open and sets up a horizontal user list. onResume reloads the countries and saved users, and
 * then setup() applies the user at the adapter's selected index and switches between the two
 * layouts. Picking a user that has its own base URL rebuilds the app component and reinjects this
 * activity, so dataModel and networkManager target that server. The binding class and the login
 * callbacks read and write its public fields.
 */
package com.dortevio.dortevio.ui.login;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.analytics.AnalyticsHelper;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.base.BaseActivity;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.inject.component.DaggerAppComponent;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.models.user.MultipleUserItem;
import com.dortevio.dortevio.network.retrofit.PWNetworkManager;
import com.dortevio.dortevio.utilities.countrydropdown.ManageCountryListUtils;
import com.dortevio.dortevio.utilities.countrydropdown.NoDefaultSpinner;
import com.dortevio.dortevio.utilities.keyboardvisibilityevent.KeyboardVisibilityEvent;
import com.dortevio.dortevio.utilities.keyboardvisibilityevent.KeyboardVisibilityEventListener;
import com.dortevio.dortevio.utilities.utils.Utils;
import com.daldetro.drawme.DrawMeButton;

import java.util.List;

import javax.inject.Inject;

public class LoginActivity extends BaseActivity {

    /**
     * Replaced each time this activity is reinjected after a component rebuild; callbacks read the
     * field when they run, so they get the current instance.
     */
    @Inject
    public DataModel dataModel;
    public KeyboardVisibilityEvent keyboardVisibilityEvent;
    @BindView(R.id.login_username_label)
    public TextView userNameTextView;
    @BindView(R.id.login_selectCountry_dropdown)
    public NoDefaultSpinner mSpListOfCountry;
    public ManageCountryListUtils manageCountryListUtils;
    @BindView(R.id.login_email_input)
    public EditText emailEditText;
    @BindView(R.id.login_password_input)
    public EditText passwordEditView;
    @BindView(R.id.login_login_button)
    public DrawMeButton btnLogin;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    public MultiUserViewAdapter recyclerViewAdapter;
    @BindView(R.id.login_hide_button)
    public Button hideUserBtn;
    @BindView(R.id.logoLayout)
    public LinearLayout logoLayout;
    public String email;
    /**
     * Like dataModel, this is swapped on reinjection, so the next request goes to the base URL the
     * new component was built with.
     */
    @Inject
    public PWNetworkManager networkManager;
    @BindView(R.id.lay_dev_mode)
    public RelativeLayout mLayDevMove;
    @BindView(R.id.wa_dev_switcher)
    public Switch mWaDevSwitcher;

    public List<MultipleUserItem> mUserList;
    /**
     * Null means the add-new-user form is active; the login click handler then takes the email
     * from the input field instead of from this item.
     */
    public MultipleUserItem selectedUserItem = null;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((DaggerAppComponent) ((PWApp) getApplication()).mAppComponent).inject(this);

        setContentView(R.layout.activity_login);
        // Views must be bound before verifyDevMode, which sets the dev switch and shows its
        // layout.
        ButterKnife.bind(this, getWindow().getDecorView());
        verifyDevMode();

        keyboardVisibilityEvent = new KeyboardVisibilityEvent();
        KeyboardVisibilityEvent.setEventListener(this,
                new KeyboardVisibilityEventListener() {
                    @Override
                    public void onVisibilityChanged(boolean isOpen) {
                        if (isOpen) {
                            logoLayout.setVisibility(View.GONE);
                        } else {
                            logoLayout.setVisibility(View.VISIBLE);
                        }
                    }
                });

        recyclerViewAdapter = new MultiUserViewAdapter();

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayout.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);// set LayoutManager to RecyclerView

        // The cast assumes the RecyclerView's parent is a LinearLayout; any other parent makes it
        // throw ClassCastException.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;


        recyclerView.setLayoutParams(params);

        recyclerView.setItemAnimator(new DefaultItemAnimator());

        recyclerView.setAdapter(recyclerViewAdapter);
        recyclerView.setHasFixedSize(true);

    }

    /**
     * Left empty, so the back key does nothing on this screen.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onResume() {
        super.onResume();

		// Set again on every resume, not only on first creation.
		SessionItem.requestFullMyWardList = true;

        // Rebuilt on each resume, so the country dropdown is filled again every time the screen
        // returns.
        manageCountryListUtils = new ManageCountryListUtils(mSpListOfCountry, this, (PWApp)this.getApplication());
        manageCountryListUtils.initCountryListAndAddData();

        // The index is one-based, because setup reads dataList.get(selectedIndex - 1); a value of
        // 1 applies the first saved user.
        recyclerViewAdapter.selectedIndex = 1;

        mUserList = dataModel.getMultipleUserList();

        if (mUserList.size() > 0) {
            selectedUserItem = mUserList.get(0);
        }

        // Runs again on resume, so a URL picked with the dev switch is applied when the screen
        // comes back.
        verifyDevMode();
        setup();
    }

    /**
     * The injected fields here keep the old instances until inject is called on the new component,
     * as the user-select callback and LoginResponseCallback do.
     */
    public final void setBaseUrl(String baseUrl) {
        PWApp.mBaseURL = baseUrl;
        // drop the component so it is rebuilt against the new base URL
        ((PWApp) getApplication()).mAppComponent = null;
        ((PWApp) getApplication()).getAppComponent();
    }

    /**
     * Installs the selection callback, loads the saved users into the adapter, applies the user at
     * selectedIndex and then shows either the quick-login layout or the full form. For example,
     * with 3 users and selectedIndex 2, the check 3 >= 2 passes and the item at index 1 is
     * applied; an index above the list size skips that call.
     */
    public void setup() {

        List<MultipleUserItem> userList = dataModel.getMultipleUserList();
        recyclerViewAdapter.selectedCallback = new MultiUserViewAdapter.MultiUserSelectedCallback() {
            @Override
            public void onSuccess(boolean isRecreate, MultipleUserItem item) {

                // The user list stays visible, so the user can still pick a saved account after
                // opening the form.
                if (item == null) { //add new user
                    AnalyticsHelper.getInstance().sendEvent("v2_login_add_user_click");
                    selectedUserItem = null;
                    toggleViewVisibility(userNameTextView, View.INVISIBLE);
                    mSpListOfCountry.setVisibility(View.VISIBLE);
                    toggleViewVisibility((View) emailEditText.getParent(), View.VISIBLE);
                } else {
                    AnalyticsHelper.getInstance().sendEvent("v2_login_multi_user_select_click");

                    selectedUserItem = item;
                    userNameTextView.setText(selectedUserItem.getFirstName() + " " + selectedUserItem.getLastName());

                    // Only users with a stored non-empty base URL switch servers; the rest keep
                    // the current URL and component.
                    if (selectedUserItem != null && selectedUserItem.getBaseUrl() != null && !selectedUserItem.getBaseUrl().isEmpty()) {
                        PWApp.mBaseURL = selectedUserItem.getBaseUrl();
                        setBaseUrl(selectedUserItem.getBaseUrl());
                        ((DaggerAppComponent) ((PWApp) getApplication()).mAppComponent).inject(LoginActivity.this);
                    }

                    // A recreate request reruns setup, which reloads the users and resets the
                    // layout.
                    if (isRecreate) {
                        setup();
                    }
                }
            }
        };

        recyclerViewAdapter.dataList = userList;

        if ((userList.size() > 0) && (recyclerViewAdapter.dataList.size() >= recyclerViewAdapter.selectedIndex))
            recyclerViewAdapter.selectedCallback.onSuccess(false, recyclerViewAdapter.dataList.get(recyclerViewAdapter.selectedIndex - 1));
        recyclerViewAdapter.notifyDataSetChanged();


        // With no saved users, only the full form is shown, and the hide button and user list are
        // made unclickable.
        if (userList.size() == 0) {
            selectedUserItem = null;
            toggleViewVisibility(userNameTextView, View.INVISIBLE);
            mSpListOfCountry.setVisibility(View.VISIBLE);
            toggleViewVisibility((View) emailEditText.getParent(), View.VISIBLE);
            toggleViewVisibility(hideUserBtn, View.INVISIBLE);
            toggleViewVisibility(recyclerView, View.INVISIBLE);
        } else {
            toggleViewVisibility(userNameTextView, View.VISIBLE);
            mSpListOfCountry.setVisibility(View.GONE);
            toggleViewVisibility((View) emailEditText.getParent(), View.INVISIBLE);
            toggleViewVisibility(hideUserBtn, View.VISIBLE);
            toggleViewVisibility(recyclerView, View.VISIBLE);
        }
    }

    /**
     * INVISIBLE or GONE also makes the view unclickable, and any other value makes it clickable;
     * the country spinner is set directly elsewhere, so its clickable state is not changed there.
     */
    public void toggleViewVisibility(View view, int visibility) {
        view.setVisibility(visibility);

        if (visibility == View.INVISIBLE || visibility == View.GONE) {
            view.setClickable(false);
        } else {
            view.setClickable(true);
        }

    }

    /**
     * Mode 1 applies the stored choice between two fixed URLs, defaulting to the first one, and
     * sets the switch to match. Mode 2 only checks the switch and leaves the URL as it is. Any
     * other value leaves the switch unregistered and the dev layout untouched.
     */
    public final void verifyDevMode() {
        SharedPreferences pref = getSharedPreferences(Utils.getInstance().SHARED_PREF, Context.MODE_PRIVATE);
        int isDevModeActivated = PWApp.getContext().getIsDevModeActivated();

        if (isDevModeActivated == 1) {

            String baseUrl = pref.getString(Utils.getInstance().BASE_URL_SELECTED, "https://app.audits.example");

            // Only an exact match selects the second URL; any other stored value, empty included,
            // falls back to the first.
            if (!TextUtils.isEmpty(baseUrl) && baseUrl.equals("https://play.audits.example")) {
                setBaseUrl("https://play.audits.example");
                mWaDevSwitcher.setChecked(true);
            } else {
                setBaseUrl("https://app.audits.example");
                mWaDevSwitcher.setChecked(false);
            }
        } else if (isDevModeActivated == 2) {
            mWaDevSwitcher.setChecked(true);
        }

        //implement listener only if one of the dev modes is activated
        if (isDevModeActivated == 1 || isDevModeActivated == 2) {
            // The listener only writes the preference; the new URL takes effect the next time
            // verifyDevMode runs, on the following resume.
            mWaDevSwitcher.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                if (isChecked) {
                    pref.edit().putString(Utils.getInstance().BASE_URL_SELECTED, "https://play.audits.example").apply();

                } else {
                    pref.edit().putString(Utils.getInstance().BASE_URL_SELECTED, "https://app.audits.example").apply();
                }
            });

            mLayDevMove.setVisibility(View.VISIBLE);
        }
    }
}
