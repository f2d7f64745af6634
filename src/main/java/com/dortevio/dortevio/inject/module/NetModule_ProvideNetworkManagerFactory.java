/*
 * Assembles a PWNetworkManager from three providers: the PWServices API interface, the
 * UploadServices interface and the DataModel. Each get() call pulls one instance from every
 * provider and returns a new manager; this class holds no state beyond those provider references
 * and the module.
 */
package com.dortevio.dortevio.inject.module;

import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.network.retrofit.PWNetworkManager;
import com.dortevio.dortevio.network.retrofit.PWServices;
import com.dortevio.dortevio.network.retrofit.UploadServices;

import javax.inject.Provider;

public final class NetModule_ProvideNetworkManagerFactory implements Provider {

    public final NetModule module;
    public final Provider<PWServices> apiServiceProvider;
    public final Provider<UploadServices> uploadServicesProvider;
    public final Provider<DataModel> dataModelProvider;

    public NetModule_ProvideNetworkManagerFactory(NetModule module,
                                                  Provider<PWServices> pwServicesProvider,
                                                  Provider<UploadServices> uploadServicesProvider,
                                                  Provider<DataModel> dataModelProvider){
        this.module = module;
        this.apiServiceProvider = pwServicesProvider;
        this.uploadServicesProvider = uploadServicesProvider;
        this.dataModelProvider = dataModelProvider;
    }

    @Override
    public Object get() {
        // The providers are called left to right, API services first, then upload services, then
        // the data model, matching the constructor's argument order.
        return new PWNetworkManager(apiServiceProvider.get(), uploadServicesProvider.get(), dataModelProvider.get());
    }
}
