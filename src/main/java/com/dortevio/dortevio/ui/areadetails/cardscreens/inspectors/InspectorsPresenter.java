/*
 * Presenter for the inspectors card screen. The constructor pulls the network manager and data
 * model from the application's Dagger component. getInspectors reads a cached
 * TopInspectorsResponse from Realm by key and passes it straight to the view. The activity is kept
 * in a public field alongside both services.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.inspectors;

import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.base.PWBaseActivity;
import com.dortevio.dortevio.base.PWBasePresenter;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.inject.component.DaggerAppComponent;
import com.dortevio.dortevio.models.topinspectors.TopInspectorsResponse;
import com.dortevio.dortevio.network.retrofit.PWNetworkManager;

import io.realm.Realm;

public class InspectorsPresenter extends PWBasePresenter<InspectorsViewTranslator> {

    public PWBaseActivity mActivity;

    public PWNetworkManager networkManager;

    public DataModel dataModel;

    public InspectorsPresenter(InspectorsViewTranslator view, PWBaseActivity mActivity) {
        super(view);
        // The application must be a PWApp whose mAppComponent is a DaggerAppComponent, or these
        // casts throw ClassCastException before any service is obtained.
        DaggerAppComponent appComponent = (DaggerAppComponent) ((PWApp)mActivity.getApplication()).mAppComponent;
        networkManager = appComponent.provideNetworkManagerProvider.get();
        dataModel = appComponent.provideDataModelProvider.get();
        this.mActivity = mActivity;
    }

    @Override
    public void onReady() {

    }

    public void getInspectors(String divisionsIdType) {
        // Synchronous Realm query on the calling thread. findFirst gives null when no row has this
        // divisions_id_type, and that null reaches the view unchanged.
        Realm realm = dataModel.realmHelper.getRealm();
        mView.showInspectors(realm.where(TopInspectorsResponse.class)
                .equalTo("divisions_id_type", divisionsIdType)
                .findFirst());
    }
}
