/*
 * Holds the base URL read by both Retrofit service factories.
 */
package com.dortevio.dortevio.inject.module;

public class NetModule {

    public String mBaseUrl;

    public NetModule(String baseUrl){
        this.mBaseUrl = baseUrl;
    }
}
