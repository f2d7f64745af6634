/*
 * Builds a fresh DataModel on every get() call from two injected providers, one for a RealmHelper
 * and one for a MultiUserRealmHelper; nothing is cached here.
 */
package com.dortevio.dortevio.inject.module;

import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.database.core.RealmHelper;
import com.dortevio.dortevio.database.multiuser.MultiUserRealmHelper;

import javax.inject.Provider;

public final class AppModule_ProvideDataModelFactory implements Provider {

    public final AppModule module;
    public final Provider<MultiUserRealmHelper> multiUserRealmHelperProvider;
    public final Provider<RealmHelper> realmHelperProvider;

    public AppModule_ProvideDataModelFactory(AppModule module, Provider<MultiUserRealmHelper> mPovider, Provider<RealmHelper> rPovider){
        this.module = module;
        this.multiUserRealmHelperProvider = mPovider;
        this.realmHelperProvider = rPovider;
    }

    @Override
    public Object get() {
        // The multi-user helper is fetched first, so its provider runs before the realm helper's;
        // DataModel then takes them in realm-first, multi-user-second order.
        MultiUserRealmHelper multiUserRealmHelper = multiUserRealmHelperProvider.get();
        return new DataModel(realmHelperProvider.get(), multiUserRealmHelper);
    }
}
