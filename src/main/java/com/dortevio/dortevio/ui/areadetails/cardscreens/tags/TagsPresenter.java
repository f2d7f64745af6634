/*
 * Presenter for the tags screen. When it is built, it takes a network manager and a data model
 * from the application's Dagger component and keeps the hosting activity. It declares no methods
 * of its own; TagsViewHolder reaches dataModel through TagsActivity.mPresenter to save the tapped
 * tag.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.tags;

import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.base.PWBaseActivity;
import com.dortevio.dortevio.base.PWBasePresenter;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.inject.component.DaggerAppComponent;
import com.dortevio.dortevio.network.retrofit.PWNetworkManager;

public class TagsPresenter extends PWBasePresenter<TagsViewTranslator> {
    public PWNetworkManager networkManager;
    public DataModel dataModel;
    public PWBaseActivity mActivity;

    public TagsPresenter(TagsViewTranslator view, PWBaseActivity activity) {
        super(view);
        // The activity's application must be a PWApp whose mAppComponent is a DaggerAppComponent,
        // or these casts throw ClassCastException.
        DaggerAppComponent component = (DaggerAppComponent) ((PWApp) activity.getApplication()).mAppComponent;
        networkManager = component.provideNetworkManagerProvider.get();
        dataModel = component.provideDataModelProvider.get();
        this.mActivity = activity;
    }

}
