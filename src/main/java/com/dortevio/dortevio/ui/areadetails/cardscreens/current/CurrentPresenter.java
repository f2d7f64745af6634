/*
 * Presenter for CurrentActivity that takes the network manager and data model from the
 * application's Dagger component. The activity reads both fields directly to build its request and
 * to look up the inspection type name.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.current;

import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.base.PWBaseActivity;
import com.dortevio.dortevio.base.PWBasePresenter;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.inject.component.DaggerAppComponent;
import com.dortevio.dortevio.network.retrofit.PWNetworkManager;

public class CurrentPresenter extends PWBasePresenter<CurrentViewTranslator> {

    public DataModel dataModel;
    public PWNetworkManager networkManager;

    public PWBaseActivity mActivity;

    public CurrentPresenter(CurrentViewTranslator view, PWBaseActivity activity) {
        super(view);
        // The casts require the application to be a PWApp and its component to be a
        // DaggerAppComponent.
        DaggerAppComponent appComponent = (DaggerAppComponent) ((PWApp) activity.getApplication()).mAppComponent;
        networkManager = appComponent.provideNetworkManagerProvider.get();
        dataModel = appComponent.provideDataModelProvider.get();
        mActivity = activity;
    }

    @Override
    public void onReady() {

    }
}
