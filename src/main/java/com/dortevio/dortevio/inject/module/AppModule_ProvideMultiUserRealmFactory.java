/*
 * Supplies a MultiUserRealmHelper by fetching the application from its provider and constructing a
 * new helper on every get() call, with no caching inside this class.
 */
package com.dortevio.dortevio.inject.module;

import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.database.multiuser.MultiUserRealmHelper;

import javax.inject.Provider;

public final class AppModule_ProvideMultiUserRealmFactory implements Provider {

    public final AppModule module;
    public final Provider<PWApp> appProvider;

    public AppModule_ProvideMultiUserRealmFactory(AppModule module, Provider<PWApp> appProvider){
        this.module = module;
        this.appProvider = appProvider;
    }

    @Override
    public Object get() {
        return new MultiUserRealmHelper(appProvider.get());
    }
}
