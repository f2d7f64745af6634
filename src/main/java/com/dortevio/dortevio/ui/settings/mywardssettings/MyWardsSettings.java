/*
 * A ward picker screen where the user chooses wards from the hospital's ward list, either as their
 * own wards or as the wards they get alerts or reminders for, and saves the change on leaving.
 * onCreate loads the hospital list first, then the current picks from the server, and for own
 * wards also from local storage. The inner adapter holds the sorted list, the set of picked ward
 * ids and a snapshot of that set taken after each load. Row taps and the select all and unselect
 * all menu items edit only the picked set, and onBackPressed sends a request only when the set
 * differs from the snapshot. Requests run on a new thread and report back on the main thread
 * behind a shared progress dialog.
 */
package com.dortevio.dortevio.ui.settings.mywardssettings;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.error.VolleyError;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.base.BaseActivity;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.database.core.RealmHelper;
import com.dortevio.dortevio.inject.component.DaggerAppComponent;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.models.alert.AlertWardBody;
import com.dortevio.dortevio.models.alert.AlertWards;
import com.dortevio.dortevio.models.alert.AlertWardsRespone;
import com.dortevio.dortevio.models.user.UserItem;
import com.dortevio.dortevio.models.ward.MyWardItem;
import com.dortevio.dortevio.models.ward.MyWardsResponse;
import com.dortevio.dortevio.models.ward.WardItem;
import com.dortevio.dortevio.models.ward.WardsResponse;
import com.dortevio.dortevio.network.old.RESTEngine;
import com.dortevio.dortevio.network.old.RequestCallback;
import com.dortevio.dortevio.network.retrofit.CustomHttpException;
import com.dortevio.dortevio.network.retrofit.PWNetworkManager;
import com.dortevio.dortevio.utilities.Sorting;
import com.dortevio.dortevio.utilities.utils.Utils;
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * The mode is read from the launch extras in onCreate and read again in onBackPressed to choose
 * the endpoint, so type and isMonthlyAreReport must keep their values once loading starts.
 */
public class MyWardsSettings extends BaseActivity {
    /**
     * Filled by ButterKnife in onCreate and null before then, as is vToolbar below.
     */
    @BindView(R.id.listView)
    public ListView listView;
    @BindView(R.id.vToolbar)
    public Toolbar vToolbar;

    /**
     * Wards returned by getMyWardsFast; assigned only when that response is successful and has at
     * least one ward, so it stays null otherwise.
     */
    public List<MyWardItem> myWardItems;
    /**
     * Hospital ward list that Setup copies into the adapter, so it must be assigned before Setup
     * runs. onCreate sets it to an empty list first, because copying a null list would throw.
     */
    public List<WardItem> wardItems;

    /**
     * Created in onCreate before any request starts; onBackPressed and the menu handlers read its
     * sets directly.
     */
    public MyWardsSettingsAdapter mAdapter;

    // 1 = ward alerts, 2 = ward reminders, -1 = the user's own wards
    public int type = -1;
    /**
     * Taken from the "monthly_area_report" extra. When true for types 1 and 2, the alert and
     * reminder fetches are skipped, and so are the Setup calls made inside them.
     */
    public boolean isMonthlyAreReport = false;

    /**
     * Filled by the component's inject call in onCreate; every request on this screen goes through
     * it.
     */
    @Inject
    public PWNetworkManager networkManager;

    /**
     * Also filled by injection; used to read the stored own-ward list and to save the user record
     * after alert or reminder changes.
     */
    @Inject
    public DataModel dataModel;

    /**
     * Both the system back button and the toolbar arrow end up here, so this is the only place
     * picks are saved. The screen closes after a successful save, at once when nothing changed, or
     * for own wards when offline. A failed save shows an error and leaves the screen open so the
     * user can try again.
     */
    @Override
    public void onBackPressed() {
        // Unchanged selection closes the screen without any request. The snapshot is taken by
        // Setup or alertOrRemindersMatching, so "unchanged" means unchanged since the last load.
        // If neither ran, the snapshot is null and the screen closes without saving.
        if (mAdapter.oldPickedWardSet == null || mAdapter.pickedWardIdSet.equals(mAdapter.oldPickedWardSet)) {
            finish();
        } else {
            // Own wards are saved through RESTEngine with a JSON body and a Volley error callback.
            // Alerts and reminders are saved through the Retrofit service and RxJava in the else
            // branch.
            if (type == -1) {
                // When offline with unsaved own-ward changes, the else branch closes the screen
                // and the changes are dropped.
                if (Utils.getInstance().isNetworkAvailable()) {
                    RESTEngine engine;
                    UtilsSweetAlertDialog.Companion.getInstance().showProgressAlert(this);

                    // The picked set is copied to a list to build the JSON array. The ids come in
                    // HashSet order, so picks {4, 12} are sent as "my_ward_ids" holding those two
                    // ids in no guaranteed order.
                    List<Integer> arrToSend = new ArrayList<Integer>(mAdapter.pickedWardIdSet);
                    JSONArray mArray = new JSONArray(arrToSend);
                    JSONObject mParams = new JSONObject();
                    try {
                        mParams.put("my_ward_ids", mArray);
                        String strRequest = Utils.getInstance().GetMyWardRequestUrl(false);
                        engine = RESTEngine.getInstance(MyWardsSettings.this);
                        engine.DoJSONRequest(true, strRequest, 1, mParams, new RequestCallback() {
                            @Override
                            public void onSuccess(JSONObject response) {
                                // Only this success path hides the progress dialog; the error path
                                // below only calls showAlert.
                                UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
                                List<Integer> oldArr = new ArrayList<>();
                                if (mAdapter.dataList != null && !mAdapter.dataList.isEmpty()) {
                                    for (WardItem item: mAdapter.dataList) {
                                        if (mAdapter.pickedWardIdSet.contains(item.getId())) {
                                            oldArr.add(item.getId());
                                        }
                                    }
                                }
                                // The "wards" array from the response is passed to saveMyWardList.
                                // If the key is missing, the exception is only logged and the
                                // screen still closes with the stored list left as it was.
                                try {
                                    JSONArray wardArray = response.getJSONArray("wards");
                                    dataModel.saveMyWardList(wardArray, true);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                // Sets the session flag requestFullMyWardList before the activity
                                // finishes.
                                SessionItem.requestFullMyWardList = true;
                                finish();
                            }

                            @Override
                            public void onError(VolleyError error, String message) {
                                UtilsSweetAlertDialog.Companion.getInstance().showAlert(MyWardsSettings.this, getString(R.string.error), message);
                            }

                        });
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                } else {
                    finish();
                }
            } else {
                // The picks are copied into a list now, so the counts written on success are the
                // sizes that were sent, even if the set changes while the request runs. An empty
                // selection sends an empty list, and the count then becomes 0.
                List<Integer> arrToSend = new ArrayList<>();
                if (!mAdapter.pickedWardIdSet.isEmpty()) {
                    arrToSend.addAll(mAdapter.pickedWardIdSet);
                }
                if (Utils.getInstance().isNetworkAvailable()) {
                    UtilsSweetAlertDialog.Companion.getInstance().showProgressAlert(this);
                    AlertWardBody body = new AlertWardBody(arrToSend);
                    // Type 1 goes to the alerts endpoint. Every other value that reaches here,
                    // including 2, goes to reminders. Both use the token and email from
                    // SessionItem.
                    Observable<AlertWardsRespone> observable = type == 1
                            ? networkManager.apiService.sendWardsAlerts(SessionItem.getUserToken(), SessionItem.getUserEmail(), body)
                            : networkManager.apiService.sendWardsReminders(SessionItem.getUserToken(), SessionItem.getUserEmail(), body);
                    // The request runs on a new thread and the callbacks come back on the main
                    // thread, so the dialog calls and finish() run on the UI thread.
                    observable
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<AlertWardsRespone>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                }

                                @Override
                                public void onNext(AlertWardsRespone o) {
                                    // The new count is written to the stored user record, when one
                                    // exists, and to the session's user object. With three picks
                                    // sent, both counts become 3. Nothing is written when the
                                    // session has no user.
                                    if (SessionItem.myUserItem != null) {
                                        UserItem tempUser = dataModel.getUser(SessionItem.myUserItem.getId());
                                        if (type == 1) {
                                            if (tempUser != null) {
                                                tempUser.setWard_alerts_count(arrToSend.size());
                                                dataModel.saveUserObject(tempUser);
                                            }
                                            SessionItem.myUserItem.setWard_alerts_count(arrToSend.size());
                                        } else {
                                            if (tempUser != null) {
                                                tempUser.setWard_reminders_count(arrToSend.size());
                                                dataModel.saveUserObject(tempUser);
                                            }
                                            SessionItem.myUserItem.setWard_reminders_count(arrToSend.size());
                                        }
                                    }
                                    // Closes on the first response; the onComplete that follows
                                    // still hides the progress dialog.
                                    finish();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    UtilsSweetAlertDialog.Companion.getInstance().showAlert(MyWardsSettings.this, getString(R.string.error), CustomHttpException.getInstance(MyWardsSettings.this.getParent()).customError(e));
                                }

                                @Override
                                public void onComplete() {
                                    UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
                                }
                            });
                } else {
                    // Offline here shows a toast and keeps the screen open with the picks unsaved,
                    // unlike the own-ward branch, which closes.
                    Toast.makeText(PWApp.mAppContext, getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Loading is chained: the hospital wards come first, and then each later request is started
     * from inside the earlier one's callback. So every Setup call here runs after wardItems has
     * been assigned.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((PWApp) getApplication()).mAppComponent.inject(this);

        // The inject call just above fills networkManager and dataModel. The adapter constructor
        // also reads the app component, so the component must be built before the adapter is
        // created.
        setContentView(R.layout.activity_my_wards_settings);
        // Binding needs the layout that was just set, and it must come before setSupportActionBar
        // because vToolbar is used there.
        ButterKnife.bind(this, getWindow().getDecorView());

        wardItems = new ArrayList<>();
        setSupportActionBar(vToolbar);
        // The arrow goes through onBackPressed, so leaving by the toolbar saves the same way as
        // the system back button.
        vToolbar.setNavigationOnClickListener(v -> this.onBackPressed());
        // The adapter starts empty; getCount returns 0 until Setup fills dataList.
        mAdapter = new MyWardsSettingsAdapter(this);
        listView.setAdapter(mAdapter);
        // Without extras, type stays -1 and the monthly flag stays false, which is own-ward mode.
        if ((getIntent() != null) && (getIntent().getExtras() != null)) {
            Bundle mArgs = getIntent().getExtras();
            type = mArgs.getInt("alert_or_reminder", -1);
            isMonthlyAreReport = mArgs.getBoolean("monthly_area_report", false);
        }
        // Offline at launch only shows a toast. No data loads and the snapshot stays null, so back
        // closes the screen at once.
        if (Utils.getInstance().isNetworkAvailable()) {
            UtilsSweetAlertDialog.Companion.getInstance().showProgressAlert(this);
            networkManager.hospitalWards(null)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<WardsResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(WardsResponse response) {
                            // A missing or empty ward list stops the chain here: no Setup, no
                            // snapshot and no click listener, so the list stays empty and back
                            // closes without saving.
                            if ((response != null) && (response.getWards() != null) && (response.getWards().size() > 0)) {
                                wardItems = response.getWards();
                                if (type == 1 || type == 2) {
                                    if (!isMonthlyAreReport) {
                                        if (type == 1) {
                                            // This second request starts inside the hospital
                                            // response's onNext, so wardItems is already set when
                                            // its Setup copies it.
                                            if (Utils.getInstance().isNetworkAvailable()) {
                                                UtilsSweetAlertDialog.Companion.getInstance().showProgressAlert(MyWardsSettings.this);
                                                networkManager.apiService.wardsAlerts(SessionItem.getUserToken(), SessionItem.getUserEmail())
                                                        .subscribeOn(Schedulers.newThread())
                                                        .observeOn(AndroidSchedulers.mainThread())
                                                        .subscribe(new Observer<AlertWardsRespone>() {
                                                            @Override
                                                            public void onSubscribe(Disposable d) {

                                                            }

                                                            @Override
                                                            public void onNext(AlertWardsRespone response) {
                                                                // Setup runs first so dataList exists.
                                                                // alertOrRemindersMatching then picks only wards in
                                                                // that list and takes the snapshot again.
                                                                mAdapter.Setup();
                                                                if ((response != null) && (response.getAlert_wards() != null)) {
                                                                    mAdapter.alertOrRemindersMatching(response.getAlert_wards());
                                                                }
                                                            }

                                                            @Override
                                                            public void onError(Throwable e) {
                                                                UtilsSweetAlertDialog.Companion.getInstance().showAlert(MyWardsSettings.this, getString(R.string.error), CustomHttpException.getInstance(MyWardsSettings.this.getParent()).customError(e));
                                                            }

                                                            @Override
                                                            public void onComplete() {
                                                                UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
                                                            }
                                                        });
                                            } else {
                                                Toast.makeText(PWApp.mAppContext, getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
                                            }
                                        } else if (type == 2) {
                                            if (Utils.getInstance().isNetworkAvailable()) {
                                                UtilsSweetAlertDialog.Companion.getInstance().showProgressAlert(MyWardsSettings.this);
                                                // Reminders are requested together with the selected
                                                // inspection id held by networkManager's dataModel.
                                                networkManager.apiService.wardsReminders(SessionItem.getUserToken(), SessionItem.getUserEmail(), networkManager.dataModel.getSelectInspectionId())
                                                        .subscribeOn(Schedulers.newThread())
                                                        .observeOn(AndroidSchedulers.mainThread())
                                                        .subscribe(new Observer<AlertWardsRespone>() {
                                                            @Override
                                                            public void onSubscribe(Disposable d) {

                                                            }

                                                            @Override
                                                            public void onNext(AlertWardsRespone response) {
                                                                // Same order as the alert branch: build the list,
                                                                // then mark the reminder wards and take the snapshot
                                                                // again.
                                                                mAdapter.Setup();
                                                                if ((response != null) && (response.getReminder_wards() != null)) {
                                                                    mAdapter.alertOrRemindersMatching(response.getReminder_wards());
                                                                }
                                                            }

                                                            @Override
                                                            public void onError(Throwable e) {
                                                                UtilsSweetAlertDialog.Companion.getInstance().showAlert(MyWardsSettings.this, getString(R.string.error), CustomHttpException.getInstance(MyWardsSettings.this.getParent()).customError(e));
                                                            }

                                                            @Override
                                                            public void onComplete() {
                                                                UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
                                                            }
                                                        });
                                            } else {
                                                Toast.makeText(PWApp.mAppContext, getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    }
                                    // Tap toggles the tapped ward's id in the picked set. With
                                    // ward 7 picked, a tap removes 7 and a second tap adds it
                                    // back. The set, not the radio button, holds the state.
                                    listView.setOnItemClickListener((parent, view, position, id) -> {
                                        WardItem item = mAdapter.dataList.get(position);
                                        assert item != null;
                                        boolean isSelect = mAdapter.pickedWardIdSet.contains(item.getId());
                                        if (isSelect) {
                                            mAdapter.pickedWardIdSet.remove(item.getId());
                                        } else {
                                            mAdapter.pickedWardIdSet.add(item.getId());
                                        }
                                        // Redraws so every visible radio button is set again from
                                        // the picked set.
                                        mAdapter.notifyDataSetChanged();
                                    });
                                } else {
                                    // Own-ward mode, and also any type other than 1 or 2. The
                                    // result is wrapped in Response, so an HTTP error status
                                    // arrives in onSuccess rather than in onError.
                                    Single<Response<MyWardsResponse>> single = networkManager.apiService.getMyWardsFast("application/json", "application/json", SessionItem.getUserToken(), SessionItem.getUserEmail());
                                    single.subscribeOn(Schedulers.newThread())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new SingleObserver<Response<MyWardsResponse>>() {
                                                @Override
                                                public void onSubscribe(Disposable d) {

                                                }

                                                @Override
                                                public void onSuccess(Response<MyWardsResponse> myWardsResponseResponse) {
                                                    // Setup runs before the status check, so even after
                                                    // a failed response the full hospital list shows
                                                    // with the locally stored own picks.
                                                    mAdapter.Setup();
                                                    if (myWardsResponseResponse.isSuccessful()) {
                                                        if ((myWardsResponseResponse.body() != null) && (myWardsResponseResponse.body().getWards() != null) && (myWardsResponseResponse.body().getWards().size() > 0)) {
                                                            myWardItems = myWardsResponseResponse.body().getWards();
                                                            for (MyWardItem myWardItem : myWardItems) {
                                                                // Server ids are added to the picks Setup took from
                                                                // local storage, and the snapshot is taken again so
                                                                // the merged set counts as unchanged. Local {2} and
                                                                // server {2, 5} give picks and snapshot {2, 5}.
                                                                mAdapter.pickedWardIdSet.add(myWardItem.getId());
                                                            }
                                                            mAdapter.oldPickedWardSet = new HashSet<>(mAdapter.pickedWardIdSet);
                                                            if (!isMonthlyAreReport) {
                                                                if (type == 1) {
                                                                    if (Utils.getInstance().isNetworkAvailable()) {
                                                                        UtilsSweetAlertDialog.Companion.getInstance().showProgressAlert(MyWardsSettings.this);
                                                                        networkManager.apiService.wardsAlerts(SessionItem.getUserToken(), SessionItem.getUserEmail())
                                                                                .subscribeOn(Schedulers.newThread())
                                                                                .observeOn(AndroidSchedulers.mainThread())
                                                                                .subscribe(new Observer<AlertWardsRespone>() {
                                                                                    @Override
                                                                                    public void onSubscribe(Disposable d) {

                                                                                    }

                                                                                    @Override
                                                                                    public void onNext(AlertWardsRespone response) {
                                                                                        mAdapter.Setup();
                                                                                        if ((response != null) && (response.getAlert_wards() != null)) {
                                                                                            mAdapter.alertOrRemindersMatching(response.getAlert_wards());
                                                                                        }
                                                                                    }

                                                                                    @Override
                                                                                    public void onError(Throwable e) {
                                                                                        UtilsSweetAlertDialog.Companion.getInstance().showAlert(MyWardsSettings.this, getString(R.string.error), CustomHttpException.getInstance(MyWardsSettings.this.getParent()).customError(e));
                                                                                    }

                                                                                    @Override
                                                                                    public void onComplete() {
                                                                                        UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
                                                                                    }
                                                                                });
                                                                    } else {
                                                                        Toast.makeText(PWApp.mAppContext, getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
                                                                    }
                                                                } else if (type == 2) {
                                                                    if (Utils.getInstance().isNetworkAvailable()) {
                                                                        UtilsSweetAlertDialog.Companion.getInstance().showProgressAlert(MyWardsSettings.this);
                                                                        networkManager.apiService.wardsReminders(SessionItem.getUserToken(), SessionItem.getUserEmail(), networkManager.dataModel.getSelectInspectionId())
                                                                                .subscribeOn(Schedulers.newThread())
                                                                                .observeOn(AndroidSchedulers.mainThread())
                                                                                .subscribe(new Observer<AlertWardsRespone>() {
                                                                                    @Override
                                                                                    public void onSubscribe(Disposable d) {

                                                                                    }

                                                                                    @Override
                                                                                    public void onNext(AlertWardsRespone response) {
                                                                                        mAdapter.Setup();
                                                                                        if ((response != null) && (response.getReminder_wards() != null)) {
                                                                                            mAdapter.alertOrRemindersMatching(response.getReminder_wards());
                                                                                        }
                                                                                    }

                                                                                    @Override
                                                                                    public void onError(Throwable e) {
                                                                                        UtilsSweetAlertDialog.Companion.getInstance().showAlert(MyWardsSettings.this, getString(R.string.error), CustomHttpException.getInstance(MyWardsSettings.this.getParent()).customError(e));
                                                                                    }

                                                                                    @Override
                                                                                    public void onComplete() {
                                                                                        UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
                                                                                    }
                                                                                });
                                                                    } else {
                                                                        Toast.makeText(PWApp.mAppContext, getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    } else {
                                                        // A non-success status shows a general error
                                                        // message, but the list built by Setup stays on
                                                        // screen and can still be edited.
                                                        UtilsSweetAlertDialog.Companion.getInstance().showAlert(MyWardsSettings.this, getString(R.string.error), getString(R.string.something_went_wrong));
                                                    }
                                                    // The listener is installed whether or not the
                                                    // response succeeded.
                                                    // Toggles the ward; opened for the monthly area report, returns it.
                                                    listView.setOnItemClickListener(new MyWardsSettingsItemClickListener(MyWardsSettings.this));
                                                    // Redraws after the merge, since nothing else in
                                                    // this callback notifies the list.
                                                    mAdapter.notifyDataSetChanged();
                                                }

                                                @Override
                                                public void onError(Throwable e) {
                                                    // Transport or parse failures land here; in that
                                                    // case neither Setup nor the click listener runs.
                                                    UtilsSweetAlertDialog.Companion.getInstance().showAlert(MyWardsSettings.this, getString(R.string.error), CustomHttpException.getInstance(MyWardsSettings.this).customError(e));
                                                }
                                            });
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Failure loading the hospital wards leaves the screen empty; back
                            // then closes without saving.
                            UtilsSweetAlertDialog.Companion.getInstance().showAlert(MyWardsSettings.this, getString(R.string.error), CustomHttpException.getInstance(MyWardsSettings.this).customError(e));
                        }

                        @Override
                        public void onComplete() {
                            // Hides the dialog for the hospital request once its stream completes.
                            UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
                        }
                    });
        } else {
            Toast.makeText(PWApp.mAppContext, getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the select all and unselect all items handled below.
        getMenuInflater().inflate(R.menu.menu_my_wards_settings, menu);
        return true;
    }

    /**
     * Select all replaces the picks with every listed ward id, without checking canEditSet.
     * Unselect all swaps in a new empty set. Both do nothing while the list is empty or not yet
     * loaded, and both changes are sent only on back.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.select_all) {
            if (mAdapter != null) {
                if (mAdapter.dataList != null && !mAdapter.dataList.isEmpty()) {
                    mAdapter.pickedWardIdSet.clear();
                    for (WardItem mItem : mAdapter.dataList) {
                        mAdapter.pickedWardIdSet.add(mItem.getId());
                    }
                    mAdapter.notifyDataSetChanged();
                }
            }
        } else if (id == R.id.unselect_all) {
            if (mAdapter != null) {
                if (mAdapter.dataList != null && !mAdapter.dataList.isEmpty()) {
                    // A new set rather than clear(). The code in this file reads the set through
                    // the field each time, so it sees the new empty set.
                    mAdapter.pickedWardIdSet = new HashSet<>();
                    mAdapter.notifyDataSetChanged();
                }
            }
        }
        // Returns the superclass result for every item, including the two handled above.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Holds the screen's selection state next to the rows it draws. The activity reads and
     * replaces its fields directly.
     */
    public class MyWardsSettingsAdapter extends ArrayAdapter<WardItem> {

        /**
         * Picked ward ids; adding an id that is already there keeps a single copy, so repeated
         * merges are harmless.
         */
        public Set<Integer> pickedWardIdSet = new HashSet<>();
        /**
         * Copy of wardItems sorted by Setup; null until Setup runs.
         */
        public List<WardItem> dataList;
        /**
         * Comes from the app component's Realm provider. The cast requires the component to be the
         * generated DaggerAppComponent.
         */
        public RealmHelper mHelper;
        /**
         * Baseline that onBackPressed compares against; null means no load has finished, and then
         * back never saves.
         */
        public Set<Integer> oldPickedWardSet;
        /**
         * Ids of stored own wards whose isCanUnselect is false, filled by Setup in own-ward mode.
         */
        public Set<Integer> canEditSet = new HashSet<>();

        /**
         * Passes 0 as the row layout resource because getView inflates its own layout.
         */
        public MyWardsSettingsAdapter(Context context) {
            super(context, 0);
            mHelper = ((DaggerAppComponent) ((PWApp) getApplication()).mAppComponent).provideDatabaseRealmProvider.get();
        }

        /**
         * Copies and sorts the hospital list, adds the stored own-ward picks when type is -1, then
         * takes the snapshot. It never clears pickedWardIdSet or canEditSet, so a second call only
         * adds ids.
         */
        public void Setup() {
            dataList = new ArrayList<>(wardItems);
            // Sorted with the comparator Sorting.WardComparator gives for NAME_SORT, wrapped by
            // ascending.
            Collections.sort(dataList, Sorting.WardComparator.ascending(Sorting.WardComparator.getWardComparator(Sorting.WardComparator.NAME_SORT)));

            if (type == -1) {
                // The stored own-ward list is iterated directly, so getMyWardList must return a
                // list, even an empty one.
                List<MyWardItem> myWardItemList = dataModel.getMyWardList();

                for(MyWardItem myWardItem : myWardItemList){
                    pickedWardIdSet.add(myWardItem.getId());
                    if(!myWardItem.isCanUnselect()){
                        canEditSet.add(myWardItem.getId());
                    }
                }
            }
            // The snapshot is taken after the stored picks are added, so they count as unchanged
            // until the user edits them.
            oldPickedWardSet = new HashSet<>(pickedWardIdSet);
        }

        /**
         * Picks every listed ward whose id appears in the server list, checking each pair. Server
         * ids [3, 9] against list ids [1, 3, 5] add only 3, and ids missing from the list are
         * ignored.
         */
        public void alertOrRemindersMatching(List<AlertWards> alert_wards) {
            for (AlertWards alertWards : alert_wards) {
                for (WardItem wardItem : dataList) {
                    if (alertWards.getId() == wardItem.getId()) {
                        pickedWardIdSet.add(wardItem.getId());
                    }
                }
            }
            // The snapshot is taken again so the server's picks become the baseline, and back with
            // no edits closes without a request.
            oldPickedWardSet = new HashSet<>(pickedWardIdSet);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            // Returns 0 before Setup so the ListView can ask for rows before dataList exists.
            return dataList == null ? 0 : dataList.size();
        }

        /**
         * Reuses a recycled row and its ViewHolder when one is given, and inflates a new row
         * otherwise.
         */
        @Override
        public View getView(final int position, View row, ViewGroup parent) {
            ViewHolder holder;
            if (row == null) {
                holder = new ViewHolder();
                row = LayoutInflater.from(getContext()).inflate(R.layout.row_my_wards_settings, parent, false);
                holder.wardNameTextView = (TextView) row.findViewById(R.id.ward_name_text);
                holder.radioButton = row.findViewById(R.id.radioButton);
                row.setTag(holder);
            } else {
                holder = (ViewHolder) row.getTag();
            }

            WardItem wardItem = dataList.get(position);

            holder.wardNameTextView.setText(wardItem.getName());
            // Both branches are needed because a recycled row keeps the checked state of the ward
            // it last showed.
            if (pickedWardIdSet.contains(wardItem.getId())) {
                holder.radioButton.setChecked(true);
            } else {
                holder.radioButton.setChecked(false);
            }

            return row;
        }


        /**
         * Caches the row's two views so recycled rows skip the findViewById lookups.
         */
        public class ViewHolder {
            public TextView wardNameTextView;
            public RadioButton radioButton;
        }
    }
}
