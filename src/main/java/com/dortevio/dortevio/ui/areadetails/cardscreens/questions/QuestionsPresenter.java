/*
 * Presenter for the questions screen: on construction it takes the network manager and data model
 * from the application's Dagger component and keeps the activity. onReady does nothing.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.questions;

import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.base.PWBaseActivity;
import com.dortevio.dortevio.base.PWBasePresenter;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.inject.component.DaggerAppComponent;
import com.dortevio.dortevio.network.retrofit.PWNetworkManager;

public class QuestionsPresenter extends PWBasePresenter<QuestionsViewTranslator> {

    public PWNetworkManager networkManager;
    public DataModel dataModel;
    public PWBaseActivity mActivity;

    public QuestionsPresenter(QuestionsViewTranslator view, PWBaseActivity activity) {
        super(view);
        // Throws ClassCastException unless the application is a PWApp whose component is a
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
