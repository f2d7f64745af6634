/*
 * Supplies the inspections list screen with the network manager and data model, taken from the
 * application's Dagger component, and keeps a reference to the activity. The activity reads these
 * fields directly to build requests and toolbar titles. onReady does no work.
 */
package com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.inspectionslist;

import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.base.PWBasePresenter;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.inject.component.DaggerAppComponent;
import com.dortevio.dortevio.network.retrofit.PWNetworkManager;

public class InspectionsListPresenter extends PWBasePresenter<InspectionsListViewTranslator> {
    public PWNetworkManager networkManager;
    public DataModel dataModel;
    public InspectionsListActivity mInspectionsListActivity;

    public InspectionsListPresenter(InspectionsListViewTranslator viewTranslator, InspectionsListActivity inspectionsListActivity) {
        super(viewTranslator);
        // The casts require the application to be PWApp with a DaggerAppComponent; otherwise
        // construction throws ClassCastException.
        DaggerAppComponent mAppComponent = (DaggerAppComponent) ((PWApp) inspectionsListActivity.getApplication()).mAppComponent;
        this.networkManager = mAppComponent.provideNetworkManagerProvider.get();
        this.dataModel = mAppComponent.provideDataModelProvider.get();
        this.mInspectionsListActivity = inspectionsListActivity;
    }

    @Override public void onReady() {

    }
}
