/*
 * Supplies AreasActivity with the network manager and data model taken from the application's
 * Dagger component. The activity reads these public fields directly to send its request and to
 * look up cached summaries, and onReady does nothing.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.areas;

import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.base.PWBaseActivity;
import com.dortevio.dortevio.base.PWBasePresenter;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.inject.component.DaggerAppComponent;
import com.dortevio.dortevio.network.retrofit.PWNetworkManager;

public class AreasPresenter extends PWBasePresenter<AreasViewTranslator>{

    public PWBaseActivity mActivity;
    public PWNetworkManager networkManager;
    public DataModel dataModel;

    public AreasPresenter(AreasViewTranslator view, PWBaseActivity activity) {
        super(view);
        // The cast requires the application's mAppComponent to be the generated
        // DaggerAppComponent, whose provider fields are then read directly.
        DaggerAppComponent appComponent = (DaggerAppComponent) ((PWApp) activity.getApplication()).mAppComponent;
        networkManager = appComponent.provideNetworkManagerProvider.get();
        dataModel = appComponent.provideDataModelProvider.get();
        mActivity = activity;
    }

    @Override public void onReady() { /* no-op */ }


}
