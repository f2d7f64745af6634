/*
 * Presenter for the NA screen that holds the activity, network manager and data model for
 * NaActivity to use. It issues no requests itself: onReady is empty, and NaActivity builds the
 * Realm query and the network call from these fields.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.na;

import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.base.PWBaseActivity;
import com.dortevio.dortevio.base.PWBasePresenter;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.inject.component.DaggerAppComponent;
import com.dortevio.dortevio.network.retrofit.PWNetworkManager;

public class NaPresenter extends PWBasePresenter<NaViewTranslator> {

    public PWBaseActivity mActivity;

    public PWNetworkManager networkManager;

    public DataModel dataModel;

    public NaPresenter(NaViewTranslator view, PWBaseActivity mActivity) {
        super(view);
        // The application must be a PWApp whose component is a DaggerAppComponent; both services
        // come from its providers.
        DaggerAppComponent appComponent = (DaggerAppComponent) ((PWApp)mActivity.getApplication()).mAppComponent;
        networkManager = appComponent.provideNetworkManagerProvider.get();
        dataModel = appComponent.provideDataModelProvider.get();
        this.mActivity = mActivity;
    }

    @Override
    public void onReady() {

    }
}
