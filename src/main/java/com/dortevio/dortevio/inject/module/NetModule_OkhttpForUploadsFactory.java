/*
 * Derives the upload client from the injected OkHttpClient, keeping its settings and interceptors
 * but raising read and write timeouts to three minutes.
 */
package com.dortevio.dortevio.inject.module;

import dagger.internal.Preconditions;

import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_OkhttpForUploadsFactory implements Provider {

    public final NetModule module;
    public final Provider<OkHttpClient> okhttpDefaultProvider;

    public NetModule_OkhttpForUploadsFactory(NetModule module, Provider<OkHttpClient> okhttpProvider){
        this.module = module;
        this.okhttpDefaultProvider = okhttpProvider;
    }

    @Override
    public Object get() {
        OkHttpClient okHttpClient = okhttpDefaultProvider.get();
        // newBuilder() copies the source client's configuration, so its connect timeout and
        // interceptors are kept; only the two timeouts change.
        OkHttpClient client = okHttpClient.newBuilder().writeTimeout(3, TimeUnit.MINUTES).readTimeout(3, TimeUnit.MINUTES).build();
        Preconditions.checkNotNullFromProvides(client);
        return client;
    }
}
