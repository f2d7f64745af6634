/*
 * Builds the PWServices Retrofit interface: get() fetches an OkHttpClient, creates a Retrofit
 * instance on the module's base URL with Jackson conversion and RxJava2 call adaptation, and
 * returns the generated service proxy.
 */
package com.dortevio.dortevio.inject.module;

import com.dortevio.dortevio.network.retrofit.PWServices;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;

public final class NetModule_ApiServiceFactory implements Provider {

    public final NetModule module;
    public final Provider<OkHttpClient> okhttpProvider;

    public NetModule_ApiServiceFactory(NetModule module, Provider<OkHttpClient> okhttpProvider){
        this.module = module;
        this.okhttpProvider = okhttpProvider;
    }

    @Override
    public Object get() {
        OkHttpClient okHttpClient = okhttpProvider.get();
        // A new Retrofit is built per call; Retrofit requires a base URL ending in a slash,
        // otherwise build() throws.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(module.mBaseUrl)
                .addConverterFactory(JacksonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
        PWServices services = retrofit.create(PWServices.class);
        // Throws NullPointerException if the created service is null, so callers never receive
        // null.
        Preconditions.checkNotNullFromProvides(services);
        return services;
    }
}
