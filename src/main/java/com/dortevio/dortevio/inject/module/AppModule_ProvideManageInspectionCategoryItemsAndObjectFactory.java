/*
 * Supplies a ManageInspectionCategoryItemsAndObject built around the application instance; each
 * get() call pulls the PWApp from its provider and returns a new object, so repeated calls never
 * share one here.
 */
package com.dortevio.dortevio.inject.module;

import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.ui.survey.survey.manager.ManageInspectionCategoryItemsAndObject;

import javax.inject.Provider;

public final class AppModule_ProvideManageInspectionCategoryItemsAndObjectFactory implements Provider {

    public final AppModule module;
    public final Provider<PWApp> appProvider;

    public AppModule_ProvideManageInspectionCategoryItemsAndObjectFactory(AppModule module, Provider<PWApp> appProvider){
        this.module = module;
        this.appProvider = appProvider;
    }

    @Override
    public Object get(){
        return new ManageInspectionCategoryItemsAndObject(appProvider.get());
    }
}
