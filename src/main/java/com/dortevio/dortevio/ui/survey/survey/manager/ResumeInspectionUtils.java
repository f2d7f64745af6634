/*
 * Resumes a draft inspection on the server and hands the returned draft to a screen. A caller
 * fills the public fields (activity, inspection id, listener) and calls resumeInspection. That
 * method asks LocationUtils for location permission, with this object as the listener. Acceptance
 * sends the request with coordinates read from the shared SessionItem.inspectionItem, and denial
 * calls goBack. resumeInspections shows a progress alert, posts on a new thread and handles the
 * result on the main thread: success stores the ward id in the session item and calls onNext,
 * while a failure becomes a dialog chosen by HTTP status.
 */
package com.dortevio.dortevio.ui.survey.survey.manager;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.view.WindowManager;
import android.widget.Toast;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.base.BaseActivity;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.database.core.RealmHelper;
import com.dortevio.dortevio.inject.component.DaggerAppComponent;
import com.dortevio.dortevio.log.PWLog;
import com.dortevio.dortevio.models.FinalReflectionItem;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.models.drafts.DraftsInspections;
import com.dortevio.dortevio.models.inspection.InspectionCreated;
import com.dortevio.dortevio.models.inspection.InspectionItem;
import com.dortevio.dortevio.models.inspectioncreate.CreateInspection;
import com.dortevio.dortevio.network.retrofit.CustomHttpException;
import com.dortevio.dortevio.network.retrofit.PWNetworkManager;
import com.dortevio.dortevio.network.retrofit.CustomHttpExceptionSuccessClickListener;
import com.dortevio.dortevio.network.retrofit.CustomHttpExceptionCancelClickListener;
import com.dortevio.dortevio.ui.survey.dialogfragment.IsNewDialogFragment;
import com.dortevio.dortevio.utilities.LocationUtils;
import com.dortevio.dortevio.utilities.utils.Utils;
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public class ResumeInspectionUtils implements CustomHttpException.DialogListener, LocationUtils.ContinueLocationListener, IsNewDialogFragment.ButtonListener {

    public PWNetworkManager networkManager;
    public DataModel dataModel;
    public RealmHelper realmHelper;

    public BaseActivity mCurrentActivity;
    /**
     * Value -1 makes resumeInspection do nothing; any other value is the id sent to the server.
     */
    public int currentInspectioId;
    /**
     * Receives the button clicks of the dialog shown for status 422; nothing in this class assigns
     * it, so the caller supplies it.
     */
    public CustomHttpException.DialogListener customHttpExceptionListener;
    /**
     * When true, every request sends showScreen false and overrides the argument, including the
     * TRUE passed from onSuccess.
     */
    public boolean skipScreen = false;

    public ResumeInspectionUtilsInterface resumeInspectionListener;

    /**
     * Pulls the network manager, data model and Realm helper from the app's Dagger component. The
     * casts require the Application to be a PWApp whose component is a DaggerAppComponent, or a
     * ClassCastException is thrown.
     */
    public ResumeInspectionUtils(Application mApplication) {
        DaggerAppComponent appComponent = (DaggerAppComponent) ((PWApp) mApplication).mAppComponent;
        networkManager = appComponent.provideNetworkManagerProvider.get();
        dataModel = appComponent.provideDataModelProvider.get();
        realmHelper = appComponent.provideDatabaseRealmProvider.get();
    }

    @Override
    public void onSuccess() {
        // Resends the resume request for the current id with the session item's coordinates and
        // showScreen TRUE, unless skipScreen forces false.
        resumeInspections(currentInspectioId, new CreateInspection(new CreateInspection.Inspection(SessionItem.inspectionItem.coordX.doubleValue(), SessionItem.inspectionItem.coordY.doubleValue())), Boolean.TRUE);
    }

    @Override
    public void onError() {

    }

    @Override
    public void permissionLocationAccepted() {
        // Permission granted: sends the request with the session coordinates and passes showScreen
        // as null.
        resumeInspections(currentInspectioId, new CreateInspection(new CreateInspection.Inspection(SessionItem.inspectionItem.coordX.doubleValue(), SessionItem.inspectionItem.coordY.doubleValue())), null);
    }

    @Override
    public void permissionLocationDenied() {
        resumeInspectionListener.goBack();
    }

    /**
     * With a session item present, the permission check decides what follows. Without one, a fresh
     * InspectionItem is stored first so that later steps read coordinates from it. In test mode
     * the permission check is skipped and the request is sent at once.
     */
    public void resumeInspection() {
        if (currentInspectioId != -1) {
            if (SessionItem.inspectionItem != null) {
                LocationUtils.CheckLocationPermission(this, mCurrentActivity);
            } else {
                SessionItem.inspectionItem = new InspectionItem();
                if (!PWApp.isTestMode) {
                    LocationUtils.CheckLocationPermission(this, mCurrentActivity);
                } else {
                    resumeInspections(currentInspectioId, new CreateInspection(new CreateInspection.Inspection(SessionItem.inspectionItem.coordX.doubleValue(), SessionItem.inspectionItem.coordY.doubleValue())), null);
                }
            }
        }
    }

    /**
     * showScreen may be null, TRUE or FALSE and is passed through to the API call. Without a
     * network connection, only a short toast is shown and nothing is sent.
     */
    public final void resumeInspections(final int inspectioId, CreateInspection createInspection, Boolean showScreen) {

        if (Utils.getInstance().isNetworkAvailable()) {
            if (!mCurrentActivity.isFinishing() && mCurrentActivity != null) {
                UtilsSweetAlertDialog.Companion_2.getInstance().showProgressAlert(mCurrentActivity);
            }

            if (skipScreen) {
                showScreen = false;
            }

            // The same string goes in both content headers, and the token and email come from
            // SessionItem. subscribeOn moves the call off the main thread and observeOn brings
            // every callback back to it, which the dialog and view work below needs.
            networkManager.apiService.resumeInspections("application/json", "application/json", SessionItem.getUserToken(), SessionItem.getUserEmail(), createInspection, inspectioId, showScreen)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Object>() {
                        @Override
                        public void onSubscribe(Disposable disposable) {

                        }

                        @Override
                        public void onNext(Object response) {
                            // The observable is typed Object, so the response is cast; anything
                            // other than InspectionCreated throws ClassCastException.
                            InspectionCreated inspectionCreated = (InspectionCreated) response;

                            // The alert is hidden before the checks, so it closes even when the
                            // body holds no inspection.
                            UtilsSweetAlertDialog.Companion_2.getInstance().hideProgressAlert();
                            if (inspectionCreated != null && inspectionCreated.getInspection() != null) {
                                DraftsInspections inspections = inspectionCreated.getInspection();

                                if (inspections != null) {
                                    // The ward id goes into the shared session item before onNext,
                                    // so the listener already sees it.
                                    SessionItem.inspectionItem.wardId = inspections.getWard().getId();
                                    resumeInspectionListener.onNext(inspections);
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // The progress alert is closed first, even when the activity is
                            // finishing and no dialog follows.
                            UtilsSweetAlertDialog.Companion_2.getInstance().hideProgressAlert();
                            if ((mCurrentActivity.isFinishing()) || (mCurrentActivity == null)) {
                                return;
                            }

                            try {
                                int code = CustomHttpException.getInstance(mCurrentActivity).statusCode(e);

                                // Status 422 gets a confirmation dialog with the server's message,
                                // built on CustomHttpException.mMainActivity; confirm and cancel
                                // are routed to customHttpExceptionListener.
                                if (code == 422) {
                                    CustomHttpException.DialogListener dialogListener = customHttpExceptionListener;

                                    String customMessage = CustomHttpException.getInstance(mCurrentActivity).customError(e);
                                    AlertDialog.Builder builder = new AlertDialog.Builder(CustomHttpException.mMainActivity);

                                    builder.setTitle(R.string.dialog_confirm);
                                    builder.setMessage(customMessage).setCancelable(true).setPositiveButton(R.string.dialog_confirm, new CustomHttpExceptionSuccessClickListener(dialogListener)).setNegativeButton(R.string.cancel, new CustomHttpExceptionCancelClickListener(dialogListener));
                                    builder.create().show();

                                } else if (code == 403) {

                                    // For 403 the message is parsed from the raw error body; if
                                    // the body is null or reading it throws, the dialog shows an
                                    // empty message. Pressing OK also finishes the current
                                    // activity.
                                    String errorMessage = "";

                                    // Casts to retrofit's HttpException to reach the error body;
                                    // any other Throwable here throws ClassCastException.
                                    ResponseBody responseBody = ((HttpException) e).response().errorBody();

                                    if (responseBody != null) {
                                        try {
                                            errorMessage = CustomHttpException.getInstance(mCurrentActivity).getErrorMessage(responseBody.string());
                                        } catch (IOException e1) {
                                            e1.toString();
                                            PWLog.e();
                                        }
                                    }

                                    AlertDialog.Builder builder = new AlertDialog.Builder(mCurrentActivity);
                                    builder.setTitle(R.string.error);
                                    builder.setMessage(errorMessage).setCancelable(true).setPositiveButton(R.string.dialog_ok, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int id) {
                                            dialog.dismiss();
                                            mCurrentActivity.finish();
                                        }
                                    });
                                    AlertDialog alert = builder.create();
                                    alert.show();

                                } else {
                                    // Any other status shows a plain error alert with the text
                                    // from customError.
                                    String errorMessage = CustomHttpException.getInstance(mCurrentActivity).customError(e);

                                    UtilsSweetAlertDialog.Companion_2.getInstance().showAlert(mCurrentActivity, mCurrentActivity.getString(R.string.error), errorMessage);
                                }

                            } catch (WindowManager.BadTokenException exception) {
                                // BadTokenException comes from showing a dialog on a window that
                                // is no longer valid; it is logged and dropped.
                                exception.toString();
                                PWLog.e();
                            }
                        }

                        @Override
                        public void onComplete() {
                        }
                    });


        } else {
            Toast.makeText(PWApp.mAppContext, mCurrentActivity.getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Sets the upload status of every final reflection of the inspection to 3.
     */
    public void setUpdateStatusFinalReflection(DraftsInspections inspectionItem) {
        // A null or empty comment list leaves nothing to change.
        if (inspectionItem.getComments() != null && !inspectionItem.getComments().isEmpty()) {
            for (FinalReflectionItem item : inspectionItem.getComments()) {
                item.setUploadStatus(3);
            }
        }
    }

}
