/*
 * Lets the user pick an inspection type from a server list, then stores the choice and closes.
 * onCreate injects the network, Realm and DataModel objects, reads the launch extras and requests
 * the types; onNext marks the current selection, flattens the types into header names and cells,
 * and hands them to InspectionTypesAdapter. A cell tap in the adapter calls saveCurrentList, which
 * marks the chosen id across parents and subtypes, saves the list through DataModel, sets a result
 * for the launch mode and finishes. The isAreaConfirm and isMyArea extras steer the back arrow,
 * the returned result and which taps are accepted.
 */
package com.dortevio.dortevio.ui.inspectiontypes;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.base.BaseActivity;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.database.core.RealmHelper;
import com.dortevio.dortevio.inject.component.DaggerAppComponent;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.models.inspectiontypesfiltered.InspectionType;
import com.dortevio.dortevio.models.inspectiontypesfiltered.InspectionTypesResponse;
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

public class InspectionTypesActivity extends
                                      BaseActivity
{
    @BindView(R.id.toolbar)
    public Toolbar vToolbar;

    @BindView(R.id.rv_inspections)
    public RecyclerView mRvInspections;

    @BindView(R.id.ib_logout)
    public Button mIbLogout;

    /**
     * Extra parameters
     */
    public int     mInspectionTypeId;
    /**
     * True when launched with the isAreaConfirm extra; the preselection then comes from
     * mInspectionTypeId, the back arrow always shows, the adapter blocks read-only types and
     * saveCurrentList returns the chosen id.
     */
    public boolean isAreaConfirm = false;
    /**
     * True when launched with the isMyArea extra; saveCurrentList then returns RESULT_OK with an
     * empty intent, and this flag is checked before isAreaConfirm.
     */
    public boolean isMyArea      = false;

    /**
     * Created in onNext, so it stays null until the server list arrives.
     */
    public InspectionTypesAdapter        mAdapter;
    /**
     * Top-level types from the last server response; saveCurrentList walks it together with each
     * type's subtypes, so onNext must fill it before any cell tap.
     */
    public List<InspectionType> mInspectionList;

    public DataModel           dataModel;

    public PWNetworkManager  networkManager;

    public RealmHelper realmHelper;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // injecting the needed dependencies
        DaggerAppComponent appComponent = (DaggerAppComponent) ((PWApp) getApplication()).mAppComponent;
        // Fills the base class field as well as this class's own realmHelper set two lines below;
        // both come from the same provider.
        super.realmHelper = appComponent.provideDatabaseRealmProvider.get();
        networkManager = appComponent.provideNetworkManagerProvider.get();
        realmHelper = appComponent.provideDatabaseRealmProvider.get();
        dataModel = appComponent.provideDataModelProvider.get();

        // The layout must be set before ButterKnife.bind so the toolbar, list and logout button
        // can be found in the decor view.
        setContentView(R.layout.activity_inspection_types);
        ButterKnife.bind(this, getWindow().getDecorView());

        if (getIntent() != null)
        {
            Bundle extras = getIntent().getExtras();

            if (extras != null)
            {
                isAreaConfirm = extras.getBoolean("isAreaConfirm", false);
                isMyArea = extras.getBoolean("isMyArea", false);
                // -1 marks a missing id; onNext only replaces the stored types when an id was
                // passed.
                mInspectionTypeId = extras.getInt("inspectionTypeId", -1);
            }
        }

        // The toolbar becomes the action bar first so the title set next appears on it.
        setSupportActionBar(vToolbar);
        setTitle(R.string.select_inspection_type);
        // showBackBotton reads dataModel, so it can only run after the injection above.
        showBackBotton();

        // Tapping the toolbar's navigation icon behaves like the system back button.
        vToolbar.setNavigationOnClickListener(view -> {
            onBackPressed();
        });

        // set layout manager for the RecyclerView
        mRvInspections.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // The progress alert is hidden in onComplete or onError, or at once without a network.
        UtilsSweetAlertDialog.Companion.getInstance().showProgressAlert(this);

        if(Utils.getInstance().isNetworkAvailable())
        {
            // The token and email from SessionItem go with the request; it runs on a new thread
            // and callbacks arrive on the main thread, where the views and adapter are updated.
            networkManager.apiService.inspectionTypes("application/json", "application/json", SessionItem.getUserToken(), SessionItem.getUserEmail())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<InspectionTypesResponse>()
                    {
                        @Override
                        public void onSubscribe(Disposable d)
                        {

                        }

                        @Override
                        public void onNext(InspectionTypesResponse inspectionTypesResponse)
                        {
                            // A null response, a null list or an empty list all fall to the error
                            // alert below, and no adapter is set.
                            if (inspectionTypesResponse != null && inspectionTypesResponse.getInspection_types() != null && inspectionTypesResponse.getInspection_types().size() > 0)
                            {
                                InspectionType currentInpectionSelected;

                                // In area-confirm mode the preselection is the id passed in the
                                // extras; otherwise it is the selection held by DataModel.
                                if (isAreaConfirm)
                                {
                                    currentInpectionSelected = dataModel.getInspectionTypeById(mInspectionTypeId);
                                }
                                else
                                {
                                    // get the current item selected
                                    currentInpectionSelected = dataModel.getSelectedInspectionType();
                                }

                                if (currentInpectionSelected != null)
                                {
                                    // mark the item of the API list that matches the current selection
                                    for (InspectionType inspectionType : inspectionTypesResponse.getInspection_types())
                                    {
                                        // Only top-level entries are compared, and the loop stops
                                        // at the first matching id.
                                        if (inspectionType.getId() == currentInpectionSelected.getId())
                                        {
                                            // set has been selected
                                            inspectionType.setSelected(true);
                                            break;
                                        }
                                    }

                                }

                                // check whether any inspection type grants inspect or read access
                                boolean foundValidInspection = false;
                                for (InspectionType inspectionType : inspectionTypesResponse.getInspection_types())
                                {
                                    // Only top-level types are checked; for example rights none,
                                    // read and none give true at the second type and stop the
                                    // loop.
                                    if (inspectionType.getAccess_right().equals("inspect") ||
                                            inspectionType.getAccess_right().equals("read"))
                                    {
                                        foundValidInspection = true;
                                        break;
                                    }
                                }

                                // When no top-level type grants inspect or read access, the back
                                // arrow is removed and the logout button is shown instead.
                                if(!foundValidInspection)
                                {
                                    mIbLogout.setVisibility(View.VISIBLE);
                                    vToolbar.setNavigationIcon(null);
                                }
                                else
                                {
                                    // Otherwise the back arrow follows showBackBotton's rule and
                                    // the logout button is hidden.
                                    showBackBotton();
                                    mIbLogout.setVisibility(View.GONE);
                                }

                                // based on the inspectionTypeId
                                if (mInspectionTypeId != -1)
                                {
                                    // clear the stored list of inspection types
                                    if (dataModel.getListOfInspectionTypes() != null && dataModel.getListOfInspectionTypes().size() > 0)
                                    {
                                        // Realm's delete(Class) removes every stored
                                        // InspectionType in one transaction before the fetched
                                        // list is saved below.
                                        dataModel.realmHelper.getRealm().executeTransaction(realm -> realm.delete(InspectionType.class));
                                    }

                                    // save the list of inspections types
                                    dataModel.saveList(inspectionTypesResponse.getInspection_types());

                                }

                                // fill the list of inspections
                                mInspectionList = inspectionTypesResponse.getInspection_types();

                                // array to keep the items in each row
                                List<Object> inspectionRows = new ArrayList<>();

                                // Fill the response array
                                for (InspectionType type : mInspectionList)
                                {
                                    // Example: type A with subtypes A1 and A2, then B without
                                    // subtypes, give rows "A", A1, A2, "B", B; String rows become
                                    // headers in the adapter and InspectionType rows become
                                    // selectable cells.
                                    inspectionRows.add(type.getName());

                                    //sub types
                                    if (type.getSubtypes() != null && !type.getSubtypes().isEmpty())
                                    {
                                        for (InspectionType subtype : type.getSubtypes())
                                        {
                                            inspectionRows.add(subtype);
                                        }

                                    }
                                    else // elements without subtype
                                    {
                                        // A type without subtypes therefore appears twice, once as
                                        // its name header and once as its own cell.
                                        inspectionRows.add(type);
                                    }
                                }

                                // setting the RecyclerView adapter
                                mAdapter = new InspectionTypesAdapter(inspectionRows, InspectionTypesActivity.this);
                                // The adapter gets the flat rows while mInspectionList keeps the
                                // nested types; both hold the same InspectionType objects, so
                                // flags set in the adapter are seen by saveCurrentList.
                                mRvInspections.setAdapter(mAdapter);
                            }
                            else
                            {
                                // The progress alert is left for onComplete to hide.
                                UtilsSweetAlertDialog.Companion.getInstance().showAlert(InspectionTypesActivity.this, InspectionTypesActivity.this.getString(R.string.error), getString(R.string.inspection_type_list_is_empty));
                            }
                        }

                        @Override
                        public void onError(Throwable e)
                        {
                            // The progress alert is hidden here because RxJava calls either
                            // onError or onComplete, never both.
                            UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
                            UtilsSweetAlertDialog.Companion.getInstance().showAlert(InspectionTypesActivity.this, InspectionTypesActivity.this.getString(R.string.error), CustomHttpException.getInstance(InspectionTypesActivity.this).customError(e));
                        }

                        @Override
                        public void onComplete()
                        {
                            UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
                        }
                    });
        }
        else
        {
            UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
            // The toast uses the application context kept in PWApp.
            Toast.makeText(PWApp.mAppContext, getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Called by the adapter after a cell tap; hasChanged false just closes the screen. When true,
     * every parent and subtype in mInspectionList is marked selected only if its id equals the
     * item's id, e.g. choosing subtype 7 under parent 2 selects 7 and clears 2 and all others.
     */
    public void saveCurrentList(@NonNull InspectionType item, boolean hasChanged)
    {
        if (hasChanged)
        {
            // Needs mInspectionList from onNext; the adapter only exists after that, so taps
            // cannot arrive earlier.
            for (int i = 0; i < mInspectionList.size(); i++)
            {
                // get the actual parent
                InspectionType parentItem = mInspectionList.get(i);

                // set a parent to select the current element
                if (parentItem.getId() == item.getId())
                {
                    parentItem.setSelected(true);
                }
                else
                {
                    parentItem.setSelected(false);
                }

                // check the sub types
                if (parentItem.getSubtypes() != null && !parentItem.getSubtypes().isEmpty())
                {
                    for (int j = 0; j < parentItem.getSubtypes().size(); j++)
                    {
                        // get the sub type
                        InspectionType childItem = parentItem.getSubtypes().get(j);

                        // if the child is the same as the element mark it such
                        if (childItem.getId() == item.getId())
                        {
                            childItem.setSelected(true);
                        }
                        else
                        {
                            childItem.setSelected(false);
                        }
                    }
                }
            }

            // Called on this class's realmHelper before the list is saved.
            realmHelper.setRealmFileNameByHospital();

            // save the current list state
            dataModel.saveList(mInspectionList);

            // isMyArea is checked first, so when both flags are set the caller gets an empty
            // result intent.
            if (isMyArea)
            {
                setResult(RESULT_OK, new Intent());
            }
            else if (isAreaConfirm)
            {
                // The chosen id goes back under inspectionTypeId, the same key used to pass it in.
                int ret = item.getId();
                Intent returnIntent = new Intent();
                returnIntent.putExtra("inspectionTypeId", ret);
                setResult(RESULT_OK, returnIntent);

            }

            // With neither flag set no result is set, so the caller receives Android's default
            // RESULT_CANCELED.
            finish();
        }
        else
        {
            // Nothing is saved and no result is set when the selection did not change.
            finish();
        }
    }


    /**
     * The back arrow is hidden only outside area-confirm mode when DataModel's selected inspection
     * string is null or empty; in every other case it shows.
     */
    public final void showBackBotton()
    {
        if (!isAreaConfirm && TextUtils.isEmpty(dataModel.getSelectInspectionString()))
        {
            vToolbar.setNavigationIcon(null);
        }
        else
        {
            vToolbar.setNavigationIcon(R.drawable.ic_toolbar_arrow_back_white);
        }
    }

}
