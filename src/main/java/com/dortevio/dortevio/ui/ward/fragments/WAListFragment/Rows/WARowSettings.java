/*
 * Binds one settings row of the ward list: a title, an icon and a switch. SetupRow stores the ward
 * and position, then for position 0 sets the text, icon and switch state and attaches a change
 * listener. On a user toggle that listener either posts the user's whole set of ward ids or calls
 * the enable or disable alert endpoint, with a progress alert shown meanwhile. The isIniting flag
 * is raised for the whole of SetupRow and around each programmatic revert, so switch changes made
 * by code are not treated as user toggles.
 */
package com.dortevio.dortevio.ui.ward.fragments.WAListFragment.Rows;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.android.volley.Request;
import com.android.volley.error.VolleyError;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.inject.component.DaggerAppComponent;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.models.ward.MyWardItem;
import com.dortevio.dortevio.models.ward.WardItem;
import com.dortevio.dortevio.network.old.RESTEngine;
import com.dortevio.dortevio.network.old.RequestCallback;
import com.dortevio.dortevio.network.retrofit.CustomHttpException;
import com.dortevio.dortevio.network.retrofit.PWNetworkManager;
import com.dortevio.dortevio.utilities.utils.Utils;
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * Settings row with a switch. Bound at position 0 it shows and toggles the ward's inspection
 * alerts; at any other position it toggles whether this ward is in the user's ward list. The
 * listener is attached only when the row is bound at position 0.
 */
public class WARowSettings extends WABaseRow {

    public View parentView;
    public TextView titleName;
    public ImageView iconImageView;
    public Switch switcher;

    /**
     * True while code, not the user, changes the switch; the listener ignores every change made
     * while it is set.
     */
    public boolean isIniting;

    /**
     * Position of the latest binding. The listener reads this field when the switch is toggled
     * instead of capturing the value at binding, so a reused row acts on its current position.
     */
    public int position;

    /**
     * Ward of the latest binding; the listener reads its id at toggle time, so it targets the ward
     * that was last bound.
     */
    public WardItem wardItem;
    /**
     * Used for RESTEngine, string lookups, the progress alert and CustomHttpException.
     */
    public Activity mActivity;

    /**
     * Both are fetched from the application's Dagger component in the constructor. dataModel gives
     * and saves the user's ward list, and networkManager holds the API service for the alert
     * calls.
     */
    public DataModel dataModel;
    public PWNetworkManager networkManager;

    /**
     * Requires an Activity whose Application is a PWApp whose mAppComponent is a
     * DaggerAppComponent, or the casts throw ClassCastException. Only the views are looked up
     * here; the listener waits for SetupRow.
     */
    public WARowSettings(View convertView, Activity activity) {

        DaggerAppComponent mAppComponent = (DaggerAppComponent) ((PWApp) activity.getApplication()).mAppComponent;
        // The database helper is obtained for its creation only
        mAppComponent.provideDatabaseRealmProvider.get();
        dataModel = mAppComponent.provideDataModelProvider.get();
        networkManager = mAppComponent.provideNetworkManagerProvider.get();

        parentView = convertView;
        mActivity = activity;

        titleName = convertView.findViewById(R.id.title_text_view);
        iconImageView = convertView.findViewById(R.id.icon_image_view);
        switcher = convertView.findViewById(R.id.wa_switcher);
    }

    @Override
    public void SetupRow(WardItem wardItem, int position) {

        // Raised first so that setChecked below is ignored. On a reused row that call fires the
        // listener left from the previous binding.
        isIniting = true;

        this.wardItem = wardItem;
        this.position = position;

        // Only position 0 gets text, icon, switch state and listener. Other positions leave the
        // views as they were and attach nothing.
        if(position == 0) {
            titleName.setText(R.string.receiving_inspection);

            Drawable icon = ContextCompat.getDrawable(parentView.getContext(), R.drawable.icon_settings_alert);
            iconImageView.setImageDrawable(icon);

            // Shows the ward's current alert state. This runs before the new listener is set, and
            // isIniting covers any old listener still attached.
            switcher.setChecked(this.wardItem.isAlertActivated());

            // Replaces any listener from an earlier binding, because a CompoundButton holds one
            // change listener at a time.
            switcher.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if(!isIniting) {
                    // Reached only when this listener, attached at a position-0 binding, is still
                    // on a row last bound at another position. The ward list is sent as a whole:
                    // the stored ids, plus or minus this ward.
                    if(this.position != 0) {
                        // Copies the stored ward ids into a fresh list; that list is changed and
                        // posted, and the stored list itself is not modified.
                        ArrayList<Integer> temp = new ArrayList<>();
                        List<MyWardItem> wards = dataModel.getMyWardList();
                        for(MyWardItem ward : wards) {
                            temp.add(ward.getId());
                        }

                        // Adding does not check for the id first, so an id already present is sent
                        // twice. The Integer cast selects remove(Object), which drops the first
                        // matching id. The int overload would take the id as an index instead, so
                        // id 42 would remove the 43rd entry or throw.
                        if(isChecked)
                            temp.add(this.wardItem.getId());
                        else
                            temp.remove((Integer) this.wardItem.getId());

                        Context context = parentView.getContext();
                        // Shown before the request; both callbacks below hide it again.
                        UtilsSweetAlertDialog.Companion.getInstance().showProgressAlert(context);
                        // The body is {"my_ward_ids": [...]}. For example, stored ids 3 and 7 with
                        // ward 9 switched on give [3,7,9].
                        JSONArray array = new JSONArray(temp);
                        JSONObject object = new JSONObject();

                        try {
                            object.put("my_ward_ids", array);
                            String mUrl = Utils.getInstance().GetMyWardRequestUrl(false);

                            RESTEngine.getInstance(mActivity).DoJSONRequest(true, mUrl, Request.Method.POST, object, new RequestCallback() {
                                @Override
                                public void onError(VolleyError error, String msg) {
                                    UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
                                    // Puts the switch back to its state before the toggle;
                                    // isIniting stops this revert from starting another request.
                                    isIniting = true;
                                    switcher.setChecked(!switcher.isChecked());
                                    isIniting = false;
                                    UtilsSweetAlertDialog.Companion.getInstance().showAlert(context, context.getString(R.string.error), msg);
                                }

                                @Override
                                public void onSuccess(JSONObject jsonObject) {
                                    //Completed successfully.
                                    UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();

                                    // The reply's "wards" array is passed to saveMyWardList. If
                                    // the key is missing, the exception is only printed and
                                    // saveMyWardList is not called.
                                    JSONArray wardsJSON = null;
                                    try {
                                        wardsJSON = jsonObject.getJSONArray("wards");
                                        dataModel.saveMyWardList(wardsJSON, true);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                    // Raised whether or not the parse above succeeded.
                                    SessionItem.requestFullMyWardList = true;
                                }
                            });

                        } catch (JSONException e) {
                            // A JSONException from anything in this try is only printed.
                            e.printStackTrace();
                        }
                    }
                    else {
                        // Position-0 branch: the new switch state picks the call, enable when
                        // turned on and disable when turned off. Both branches check for a
                        // connection first. Without one, nothing is sent and only a toast on the
                        // application context appears, and the switch keeps the user's new state.
                        if(isChecked) {
                            if(Utils.getInstance().isNetworkAvailable()) {
                                UtilsSweetAlertDialog.Companion.getInstance().showProgressAlert(mActivity);

                                // Sends the session token, the email and the ward id. The call
                                // runs on a new thread and its results arrive on the main thread,
                                // which the switch and alert updates in the callbacks need.
                                networkManager.apiService.enableSubscriptionAlert(SessionItem.getUserToken(),
                                        SessionItem.getUserEmail(), this.wardItem.getId())
                                        .subscribeOn(Schedulers.newThread())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Observer<Response<Void>>() {
                                            // One per request; it marks a reply that was not 2xx,
                                            // so onComplete does not hide the progress alert a
                                            // second time.
                                            private boolean rejected;

                                            @Override
                                            public void onSubscribe(Disposable d) {
                                            }

                                            @Override
                                            public void onNext(Response<Void> response) {
                                                // A reply arrived but was not 2xx: the switch is
                                                // forced off under isIniting and the reply's status
                                                // message is shown.
                                                if (!response.isSuccessful()) {
                                                    rejected = true;
                                                    UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
                                                    isIniting = true;
                                                    switcher.setChecked(false);
                                                    isIniting = false;
                                                    UtilsSweetAlertDialog.Companion.getInstance().showAlert(parentView.getContext(), mActivity.getString(R.string.error), response.message());
                                                    return;
                                                }
                                                // The switch is already on from the user's toggle,
                                                // so this changes nothing and fires no listener.
                                                switcher.setChecked(true);
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
                                                isIniting = true;
                                                switcher.setChecked(false);
                                                isIniting = false;
                                                UtilsSweetAlertDialog.Companion.getInstance().showAlert(parentView.getContext(), mActivity.getString(R.string.error), CustomHttpException.getInstance(mActivity).customError(e));
                                            }

                                            @Override
                                            public void onComplete() {
                                                // This runs after onNext on success and hides the
                                                // progress alert. After a rejection onNext has
                                                // already hidden it and shows the error alert.
                                                if (!rejected)
                                                    UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
                                            }
                                        });
                            } else
                                Toast.makeText(PWApp.mAppContext, mActivity.getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();

                        } else {
                            // Mirror of the enable path with the states swapped: a failed disable
                            // turns the switch back on.
                            if(Utils.getInstance().isNetworkAvailable()) {
                                UtilsSweetAlertDialog.Companion.getInstance().showProgressAlert(mActivity);
                                networkManager.apiService.disableSubscriptionAlert(SessionItem.getUserToken(),
                                        SessionItem.getUserEmail(), this.wardItem.getId())
                                        .subscribeOn(Schedulers.newThread())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Observer<Response<Void>>() {
                                            // Same per-request marker as in the enable observer.
                                            private boolean rejected;

                                            @Override
                                            public void onSubscribe(Disposable d) {
                                            }

                                            @Override
                                            public void onNext(Response<Void> response) {
                                                if (!response.isSuccessful()) {
                                                    rejected = true;
                                                    UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
                                                    isIniting = true;
                                                    switcher.setChecked(true);
                                                    isIniting = false;
                                                    UtilsSweetAlertDialog.Companion.getInstance().showAlert(parentView.getContext(), mActivity.getString(R.string.error), response.message());
                                                    return;
                                                }
                                                // Already off from the user's toggle, so no change
                                                // event fires.
                                                switcher.setChecked(false);
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
                                                isIniting = true;
                                                switcher.setChecked(true);
                                                isIniting = false;
                                                UtilsSweetAlertDialog.Companion.getInstance().showAlert(parentView.getContext(), mActivity.getString(R.string.error), CustomHttpException.getInstance(mActivity).customError(e));
                                            }

                                            @Override
                                            public void onComplete() {
                                                // Same rule as the enable observer: after a
                                                // rejection onNext has already hidden the progress
                                                // alert.
                                                if (!rejected)
                                                    UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
                                            }
                                        });
                            } else
                                Toast.makeText(PWApp.mAppContext, mActivity.getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            });
        }

        // Lowered only when binding ends, so from here on user toggles reach the listener.
        isIniting = false;
    }
}
