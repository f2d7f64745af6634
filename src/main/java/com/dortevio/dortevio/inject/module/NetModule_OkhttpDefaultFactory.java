/*
 * Builds the default OkHttpClient with 30-second connect, read and write timeouts and a network
 * interceptor that rewrites the User-Agent on every outgoing request. The header is assembled from
 * the app label, version, the system http.agent property and the device's Android ID, all read
 * through PWApp's static context at request time.
 */
package com.dortevio.dortevio.inject.module;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;

import com.dortevio.dortevio.application.PWApp;
import dagger.internal.Preconditions;

import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * <p>
 * Provides the default {@link OkHttpClient}.
 * </p>
 * <p>
 * Implementation notes: timeouts, a network interceptor and the User-Agent header.
 * </p>
 */
public final class NetModule_OkhttpDefaultFactory implements Provider {

    public final NetModule module;

    public NetModule_OkhttpDefaultFactory(NetModule module){
        this.module = module;
    }

    @Override
    public Object get() {
        OkHttpClient.Builder clientBuilder = new OkHttpClient()
                .newBuilder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);
        // As a network interceptor it runs just before each request reaches the network, so cached
        // responses skip it.
        clientBuilder.networkInterceptors()
                .add(chain -> {
                    Request.Builder builder = chain.request().newBuilder();

                    StringBuilder header = new StringBuilder();

                    // Example result: "MyApp/1.2_12 Dalvik/2.1.0 (Linux; ...) DeviceID / 3f9a..."
                    // built as label, slash, version, space, agent, space, device part.
                    PackageManager pm = PWApp.getContext().getPackageManager();
                    header.append(PWApp.getContext().getApplicationInfo().loadLabel(pm));
                    header.append("/");

                    try {
                        // If the package lookup fails, the header goes straight from the slash to
                        // the space, with no version part.
                        PackageInfo pi = pm.getPackageInfo(PWApp.getContext().getPackageName(), 0);
                        header.append(pi.versionName).append("_").append(pi.versionCode);
                    } catch (PackageManager.NameNotFoundException e) {
                        // version info is left out of the header
                    }

                    header.append(" ");
                    // If the property is unset, StringBuilder appends the text null.
                    header.append(System.getProperty("http.agent"));
                    header.append(" ");

                    String android_id = Settings.Secure.getString(PWApp.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
                    header.append("DeviceID / " + android_id);

                    // header() replaces any User-Agent already on the request rather than adding a
                    // second one.
                    builder.header("User-Agent", header.toString());

                    return chain.proceed(builder.build());
                });
        OkHttpClient client = clientBuilder.build();
        Preconditions.checkNotNullFromProvides(client);
        return client;
    }
}
