/*
 * Supplies a RealmHelper by fetching the application instance from its provider and constructing a
 * new helper on every get() call; this class keeps no cached instance.
 */
package com.dortevio.dortevio.inject.module;

import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.database.core.RealmHelper;

import javax.inject.Provider;

public final class AppModule_ProvideDatabaseRealmFactory implements Provider {

    public final AppModule module;
    public final Provider<PWApp> appProvider;

    public AppModule_ProvideDatabaseRealmFactory(AppModule module, Provider<PWApp> appProvider){
        this.module = module;
        this.appProvider = appProvider;
    }

    @Override
    public Object get() {
        return new RealmHelper(appProvider.get());
    }
}
