/*
 * Presenter for the question details screen. On construction it gives the view to the base
 * presenter and takes the network manager and the data model from the application's Dagger
 * component. The observer classes reach the view through this presenter's mView.
 */
package com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.questiondetails;

import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.base.PWBasePresenter;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.inject.component.DaggerAppComponent;
import com.dortevio.dortevio.network.retrofit.PWNetworkManager;

/**
 * ************************************************************************************************
 * Presenter
 * <br>
 * <b>Description of class: </b> Generic presenter.
 * <br>
 * *************************************************************************************************
 **/
public class QuestionDetailsPresenter extends PWBasePresenter<QuestionDetailsViewTranslator> {
    // Data members
    public PWNetworkManager networkManager;

    public DataModel dataModel;

    // class data members
    public QuestionDetailsActivity questionDetailsActivity;
    /**
     * Constructor.
     *
     * @param view QuestionDetailsViewTranslator
     */
    public QuestionDetailsPresenter(QuestionDetailsViewTranslator view, QuestionDetailsActivity questionDetailsActivity) {
        super(view);
        this.questionDetailsActivity = questionDetailsActivity;
        // The activity's application must be a PWApp whose mAppComponent is a DaggerAppComponent;
        // otherwise these casts throw ClassCastException while the presenter is being built.
        DaggerAppComponent appComponent = (DaggerAppComponent) ((PWApp) questionDetailsActivity.getApplication()).mAppComponent;
        networkManager = appComponent.provideNetworkManagerProvider.get();
        // Both fields are filled here, before any caller can use the presenter, so they are
        // non-null whenever the providers return non-null values.
        dataModel = appComponent.provideDataModelProvider.get();
    }
}
