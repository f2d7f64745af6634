/*
 * Supplies a ResumeInspectionUtils built from the application instance; every get() call fetches
 * the PWApp from its provider and returns a newly constructed object rather than a shared one.
 */
package com.dortevio.dortevio.inject.module;

import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.ui.survey.survey.manager.ResumeInspectionUtils;

import javax.inject.Provider;

public final class AppModule_ProvideResumeInspectionUtilsFactory implements Provider {


    public final AppModule module;
    public final Provider<PWApp> appProvider;

    public AppModule_ProvideResumeInspectionUtilsFactory(AppModule module, Provider<PWApp> appProvider){
        this.module = module;
        this.appProvider = appProvider;
    }

    @Override
    public Object get() {
        return new ResumeInspectionUtils(appProvider.get());
    }
}
