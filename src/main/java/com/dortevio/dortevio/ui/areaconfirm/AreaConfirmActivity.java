/*
 * Takes the user from a chosen ward and inspection type to a newly created inspection. State is
 * shared through the static SessionItem.inspectionItem, which onCreate and each type-list result
 * replace, and whose wardId is overwritten with the server's ward id by requestWardList. The ward
 * arrives asynchronously: onResume or onActivityResult calls requestWardList, and its response
 * fills wardItem and has_unfinished_inspections, shows the confirm item and rebuilds the list
 * through Setup and setupSurvey. Outside test mode, confirming runs a location permission check;
 * its accepted callback shows the unfinished-inspection dialog or calls createInspection, and a
 * successful creation opens SurveyActivity.
 */
package com.dortevio.dortevio.ui.areaconfirm;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.analytics.AnalyticsHelper;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.base.BaseActivity;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.inject.component.DaggerAppComponent;
import com.dortevio.dortevio.log.PWLog;
import com.dortevio.dortevio.manager.CameraManager;
import com.dortevio.dortevio.manager.PermissionManager;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.models.choosearea.LastReport;
import com.dortevio.dortevio.models.inspection.InspectionCreated;
import com.dortevio.dortevio.models.inspection.InspectionItem;
import com.dortevio.dortevio.models.inspectioncreate.CreateInspection;
import com.dortevio.dortevio.models.inspectiontypesfiltered.InspectionType;
import com.dortevio.dortevio.models.ward.WardItem;
import com.dortevio.dortevio.models.ward.WardResponse;
import com.dortevio.dortevio.network.retrofit.PWNetworkManager;
import com.dortevio.dortevio.ui.filterlist.FilterListActivity;
import com.dortevio.dortevio.ui.survey.survey.SurveyActivity;
import com.dortevio.dortevio.utilities.LocationUtils;
import com.dortevio.dortevio.utilities.floatinggroupexpandablelistview.WrapperExpandableListAdapter;
import com.dortevio.dortevio.utilities.utils.Utils;
import com.dortevio.dortevio.utilities.utils.UtilsImage;
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Confirms the ward before an inspection starts. It loads the ward from the network, lists the
 * user, team, inspection type and last inspection, opens the type list under request code 257,
 * and creates the inspection when the user confirms.
 */
public class AreaConfirmActivity extends BaseActivity implements AreaConfirmAdapter.ListActionListener, LocationUtils.ContinueLocationListener {

    @BindView(R.id.expandable_list)
    public ExpandableListView expandableList;

    @BindView(R.id.area_confirm_wardName)
    public TextView wardNameTextView;

    @BindView(R.id.settings_toolbar)
    public Toolbar vToolbar;

    public AreaConfirmAdapter mAdapter;
    /**
     * Taken from the ward response; when true, confirming asks through showUnfinishedDialog before
     * creating.
     */
    public boolean has_unfinished_inspections;

    public PWNetworkManager networkManager;

    /**
     * Null until onCreateOptionsMenu runs, so requestWardList skips it while it is null.
     */
    public MenuItem confirmButton;

    public DataModel dataModel;

    /**
     * Selected type id, where -1 means none; only values above 0 let a ward response show the
     * confirm item.
     */
    public int mSelectedInspectionType;

    /**
     * Null until a ward response arrives with a type selected, and set back to null when the ward
     * does not belong to that type; confirming then shows an error instead of creating.
     */
    public WardItem wardItem = null;
    /**
     * Used in that error text; stays empty until a ward with a name is loaded.
     */
    public String wardName = "";
    public int inspectionId = -1;
    /**
     * needToSelectType and missingPart come from intent extras. Either one clears isConfirm, which
     * is sent with every ward request.
     */
    public boolean needToSelectType = false;

    public boolean missingPart = false;

    public boolean isConfirm = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_area_confirm);
        ButterKnife.bind(this, this.getWindow().getDecorView());
        PWApp app = (PWApp) getApplication();
        DaggerAppComponent appComponent = (DaggerAppComponent) app.mAppComponent;
        realmHelper = appComponent.provideDatabaseRealmProvider.get();
        dataModel = appComponent.provideDataModelProvider.get();
        networkManager = appComponent.provideNetworkManagerProvider.get();
        setSupportActionBar(vToolbar);
        vToolbar.setNavigationOnClickListener(v -> onBackPressed());

        // Each creation of this screen drops any inspection draft left in the static session item,
        // so coordinates and ward id from an earlier run are not reused.
        SessionItem.inspectionItem = new InspectionItem();

        if (getIntent() != null) {
            needToSelectType = getIntent().getBooleanExtra("needToSelectType", false);
            missingPart = getIntent().getBooleanExtra("missing", false);

            if (needToSelectType || missingPart)
                isConfirm = false;
        }

        // A forced selection ignores the stored type. Otherwise a stored id is reused and sets
        // isConfirm back to true, so a "missing" extra combined with a stored type still ends with
        // isConfirm true. With no stored id the type stays -1.
        if (needToSelectType) {
            mSelectedInspectionType = -1;
        } else if (dataModel.getSelectInspectionId() != null) {
            mSelectedInspectionType = dataModel.getSelectInspectionId();
            vToolbar.setSubtitle(dataModel.getSelectInspectionString());
            isConfirm = true;
        } else {
            mSelectedInspectionType = -1;
        }

        // Setup must come before setupSurvey, which writes into the adapter that Setup creates;
        // wardItem is still null here, so the list starts without a ward or report.
        Setup();
        setupSurvey();
    }

    /**
     * Builds a fresh adapter for the current type on each call, which is why it is rerun after
     * every ward response.
     */
    public void Setup() {
        if (wardItem != null){
            wardNameTextView.setText(wardItem.getName());
        }
        mAdapter = new AreaConfirmAdapter(this, this, mSelectedInspectionType);
        expandableList.setDividerHeight(1);
        expandableList.setGroupIndicator(null);
        expandableList.setClickable(false);
        WrapperExpandableListAdapter wrapperAdapter = new WrapperExpandableListAdapter(mAdapter);
        expandableList.setAdapter(wrapperAdapter);
        expandableList.setOnChildClickListener(new AreaConfirmChildClickListener(this, this));
        // Returning true consumes group taps, so groups stay expanded as setupSurvey left them.
        expandableList.setOnGroupClickListener((parent, view, groupPosition, id) -> true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_area_confirm, menu);
        confirmButton = menu.findItem(R.id.confirm);
        // Stays hidden until requestWardList gets a ward while a type is selected.
        confirmButton.setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.confirm:
                // A null ward covers both "no response yet" and "ward rejected for the selected
                // type", and both lead to the error alert below. Outside test mode, creation waits
                // for the location permission callbacks; in test mode it goes straight to the
                // dialog or to creation.
                if (wardItem != null) {
                    AnalyticsHelper.getInstance().sendEvent("area_confirm_continue_click");
                    if (!PWApp.isTestMode) {
                        LocationUtils.CheckLocationPermission(AreaConfirmActivity.this, AreaConfirmActivity.this);
                    } else if (!PWApp.isTestMode) {
                        LocationUtils.CheckLocationPermission(AreaConfirmActivity.this, AreaConfirmActivity.this);
                    } else {
                        if (has_unfinished_inspections)
                            showUnfinishedDialog();
                        else
                            createInspection();
                    }
                } else {
                    String alertText = wardName + getString(R.string.is_not_set_up_to_have) + dataModel.getSelectInspectionString() + " " + getString(R.string.inspections_ar_the_moment);
                    UtilsSweetAlertDialog.Companion.getInstance().showAlert(AreaConfirmActivity.this, getString(R.string.error), alertText);
                }
                break;
        }

        // Every item, including confirm, also reaches the superclass handler.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Results are passed to PermissionManager, which receives none of the request code,
        // permissions or grant results.
        PermissionManager.getInstance().onRequestPermissionsResult();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // The old ward id is read before the session item is replaced, so the new draft keeps
            // wardItem's id or, when no ward is loaded, the old one. For example, with wardItem
            // null and an old wardId of 42, the new draft gets 42.
            if (requestCode == 257) {
                int wardToInspect = SessionItem.inspectionItem.wardId;
                SessionItem.inspectionItem = new InspectionItem();
                if (wardItem != null)
                    SessionItem.inspectionItem.wardId = wardItem.getId();
                else
                    SessionItem.inspectionItem.wardId = wardToInspect;

                // removing saved pictures
                UtilsImage imgUtil = new UtilsImage();
                // Photos in the survey directory belong to the discarded draft and are deleted
                // with it.
                imgUtil.deleteSavedImages(this, Utils.getInstance().SurveyDirectoryName);

                if (mAdapter != null) {
                    vToolbar.setSubtitle(dataModel.getSelectInspectionString());
                    // Only a real type id in the result changes the selection and marks the screen
                    // as confirming; a result without one keeps the previous type.
                    if (data != null && data.getExtras() != null && data.getIntExtra("inspectionTypeId", -1) != -1) {
                        mSelectedInspectionType = data.getIntExtra("inspectionTypeId", -1);
                        isConfirm = true;
                    }

                    // The ward is read from Realm so it is available at once, then refreshed from
                    // the network. onActivityResult runs before onResume, so a non-null wardItem
                    // here stops onResume from requesting the ward again.
                    if (SessionItem.inspectionItem.wardId > 0){
                        wardItem = dataModel.getWardItemFromRealm(SessionItem.inspectionItem.wardId);
                        if (wardItem != null && wardItem.getName() != null)
                            wardName = wardItem.getName();
                        requestWardList(SessionItem.inspectionItem.wardId);
                    }

                    // The type is updated on the existing adapter; a later ward response replaces
                    // that adapter through Setup.
                    mAdapter.mInspectionType = mAdapter.dataModel.getInspectionTypeById(mSelectedInspectionType);
                    mAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Does nothing unless both the stored selected type and wardItem exist. The request carries
     * the session coordinates and the ward and type ids as strings; the type id comes from
     * dataModel, while the SurveyActivity extra uses mSelectedInspectionType.
     */
    public final void createInspection() {
        InspectionType inspectionType = dataModel.getSelectedInspectionType();
        if (inspectionType != null && wardItem != null) {

            CreateInspection.Inspection inspectionRequest = new CreateInspection.Inspection(
                    SessionItem.inspectionItem.coordX,
                    SessionItem.inspectionItem.coordY,
                    String.valueOf(wardItem.getId()),
                    String.valueOf(inspectionType.getId()),
                    false);

            CreateInspection inspection = new CreateInspection(inspectionRequest);


            // Offline, only a toast is shown and no request is sent.
            if (Utils.getInstance().isNetworkAvailable()) {
                UtilsSweetAlertDialog.Companion.getInstance().showProgressAlert(AreaConfirmActivity.this);
                networkManager.apiService.createInspections("application/json", "application/json", SessionItem.getUserToken(), SessionItem.getUserEmail(), inspection)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Object o) {
                        // The response is cast without a check. The survey opens only when the
                        // response carries an inspection, and this screen stays on the back stack.
                        InspectionCreated inspectionCreated = (InspectionCreated) o;
                        UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
                        if (inspectionCreated != null && inspectionCreated.getInspection() != null) {

                            inspectionId = inspectionCreated.getInspection().getId();

                            Intent intent1 = new Intent(AreaConfirmActivity.this, SurveyActivity.class);
                            intent1.putExtra("inspectionId", inspectionId);
                            intent1.putExtra("inspectionTypeId", mSelectedInspectionType);
                            intent1.putExtra("isNew", true);
                            startActivity(intent1);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        // On failure only the progress alert closes, so the user can confirm
                        // again.
                        UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
            } else {
                Toast.makeText(PWApp.mAppContext, getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT)
                        .show();
            }
        }
    }

    @Override
    public void permissionLocationAccepted() {
        if (has_unfinished_inspections)
            showUnfinishedDialog();
        else
            createInspection();
    }

    @Override
    public void permissionLocationDenied() {

    }

    /**
     * Confirming creates the inspection despite the ongoing one; cancel or back only closes the
     * dialog.
     */
    public final void showUnfinishedDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(AreaConfirmActivity.this);
        builder.setTitle(R.string.dialog_confirm);
        builder.setMessage(R.string.already_an_ongoing_inspection)
                .setCancelable(true)
                .setPositiveButton(R.string.dialog_confirm, (dialog, id) -> createInspection())
                .setNegativeButton(R.string.cancel, (dialog, id) -> dialog.cancel());
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Fetches the ward by id together with isConfirm and updates screen state on the main thread;
     * offline it only shows a toast.
     */
    public void requestWardList(int id) {
        if (Utils.getInstance().isNetworkAvailable()) {
            UtilsSweetAlertDialog.Companion.getInstance().showProgressAlert(this);
            networkManager.wardsData(id, isConfirm)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer() {

                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(Object o) {
                    WardResponse wardResponse = (WardResponse) o;
                    UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();

                    if (wardResponse != null) {
                        if (wardResponse.getWard() != null) {
                            // Example: with type 5 selected and a ward whose belongsToType is
                            // false, the confirm item is shown and wardItem is set, then cleared
                            // by the check below, so confirming shows the error alert. With no
                            // type selected (-1), wardItem is left unchanged while the name and
                            // session ward id still update.
                            has_unfinished_inspections = wardResponse.getWard().isHas_unfinished_inspections();
                            if (mSelectedInspectionType > 0) {
                                if (confirmButton != null)
                                    confirmButton.setVisible(true);

                                wardItem = wardResponse.getWard();
                                if (wardItem != null && wardItem.getName() != null)
                                    wardName = wardItem.getName();
                            }

                            // A null belongsToType counts as belonging and raises no alert.
                            if (wardResponse.getWard() != null && wardResponse.getWard().isBelongsToType() != null
                                    && !wardResponse.getWard().isBelongsToType()) {
                                String inspectionName = "";
                                if (mSelectedInspectionType > 0 && dataModel.getInspectionTypeById(mSelectedInspectionType) != null){
                                    inspectionName = dataModel.getInspectionTypeById(mSelectedInspectionType).getName();
                                }
                                String alertText = String.format(getResources().getString(R.string.belongs_to_selected),
                                        wardResponse.getWard().getName(), inspectionName);
                                UtilsSweetAlertDialog.Companion.getInstance().showAlert(AreaConfirmActivity.this, getString(R.string.error), alertText);
                                wardItem = null;
                            }

                            wardNameTextView.setText(wardResponse.getWard().getName());
                            // The server's ward id replaces the session's, and the list is rebuilt
                            // with the new ward and its report.
                            SessionItem.inspectionItem.wardId = wardResponse.getWard().getId();
                            AnalyticsHelper.getInstance().sendEvent("area_confirm_duration");
                            Setup();
                            setupSurvey();
                        }
                }
                }

                @Override
                public void onError(Throwable e) {
                    // Errors only close the progress alert and leave all state unchanged.
                    UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
                }

                @Override
                public void onComplete() {

                }
            });

        } else {
            Toast.makeText(PWApp.mAppContext, getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT)
                    .show();
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        // The ward is fetched only while none is loaded, so coming back to this screen after a
        // successful load does not fetch it again.
        if (SessionItem.wardIdToInspect > 0 && wardItem == null) {
            requestWardList(SessionItem.wardIdToInspect);
        }
    }

    /**
     * Gives the adapter the current ward and its last report, using null for the report when
     * either is absent, then expands every group. mAdapter must already exist, so Setup has to run
     * first.
     */
    public void setupSurvey() {
        if (wardItem != null && wardItem.getLastReport() != null) {
            LastReport lastReport = wardItem.getLastReport();
            mAdapter.wardItem = this.wardItem;
            mAdapter.lastReportItem = lastReport;
            mAdapter.notifyDataSetChanged();
        } else {
            mAdapter.wardItem = this.wardItem;
            mAdapter.lastReportItem = null;
            mAdapter.notifyDataSetChanged();
        }

        int groupCount = mAdapter.getGroupCount();
        // The first group that fails to expand stops the loop; later groups stay collapsed and the
        // failure is logged.
        for (int i = 0; i < groupCount; i++) {
            try {
                expandableList.expandGroup(i);
            } catch (Exception e) {
                e.toString();
                PWLog.e();
                break;
            }
        }
    }

    public void scrollToBottom() {
        // Posting delays the scroll until after pending layout. The target is the group count
        // times 50; for example, 4 groups give position 200.
        expandableList.post(() -> {
            expandableList.smoothScrollToPosition(mAdapter.getGroupCount() * 50);
        });
    }

}
