/*
 * Builds the UploadServices Retrofit interface the same way as the API service factory, on the
 * module's base URL with Jackson and RxJava2. The only difference is the service interface created
 * and whichever OkHttpClient is injected here.
 */
package com.dortevio.dortevio.inject.module;

import com.dortevio.dortevio.network.retrofit.UploadServices;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;

public final class NetModule_UploadServiceFactory implements Provider {

    public final NetModule module;
    public final Provider<OkHttpClient> okhttpProvider;

    public NetModule_UploadServiceFactory(NetModule module, Provider<OkHttpClient> okhttpProvider){
        this.module = module;
        this.okhttpProvider = okhttpProvider;
    }

    @Override
    public Object get() {
        OkHttpClient okHttpClient = okhttpProvider.get();
        // A new Retrofit instance is created on each get() call; the base URL must end in a slash
        // or build() throws.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(module.mBaseUrl)
                .addConverterFactory(JacksonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
        UploadServices services = retrofit.create(UploadServices.class);
        // Fails with NullPointerException rather than returning a null service.
        Preconditions.checkNotNullFromProvides(services);
        return services;
    }
}
