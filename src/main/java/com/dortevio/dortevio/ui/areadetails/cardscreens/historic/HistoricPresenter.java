/*
 * Takes the data model and network manager from the application's Dagger component at
 * construction, which needs that component to be a DaggerAppComponent. The activity passes itself
 * as the view and reads dataModel directly to fetch cached historic responses.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.historic;

import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.base.PWBaseActivity;
import com.dortevio.dortevio.base.PWBasePresenter;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.inject.component.DaggerAppComponent;
import com.dortevio.dortevio.network.retrofit.PWNetworkManager;

public class HistoricPresenter extends PWBasePresenter<HistoricViewTranslator> {
    private PWNetworkManager mNetworkManager;
    public DataModel dataModel;
    public HistoricPresenter(HistoricViewTranslator view, PWBaseActivity activity) {
        super(view);
        PWApp app = (PWApp) activity.getApplication();
        DaggerAppComponent component = (DaggerAppComponent) app.mAppComponent;
        mNetworkManager = component.provideNetworkManagerProvider.get();
        dataModel = component.provideDataModelProvider.get();
    }

    @Override
    public void onReady() {

    }
}
