// Stand-in for Volley's BasicNetwork: runs a request through its HTTP stack, revalidates a cached reply by ETag, retries timeouts per the request's policy, and turns failures into Volley errors.
package com.android.volley.toolbox;

import com.android.volley.Cache;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.error.AuthFailureError;
import com.android.volley.error.NetworkError;
import com.android.volley.error.NoConnectionError;
import com.android.volley.error.ServerError;
import com.android.volley.error.TimeoutError;
import com.android.volley.error.VolleyError;

import java.io.IOException;
import java.net.ConnectException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class BasicNetwork {
    private final HurlStack stack;

    public BasicNetwork(HurlStack stack) {
        this.stack = stack;
    }

    /** cached is the stale cache entry of the request, or null. */
    public NetworkResponse performRequest(Request<?> request, Cache.Entry cached) throws VolleyError {
        DefaultRetryPolicy policy = request.getRetryPolicy();
        int timeoutMs = policy.initialTimeoutMs;
        Map<String, String> conditionalHeaders = new HashMap<>();
        // Only the ETag is sent as a validator, while Volley's BasicNetwork also sends
        // If-Modified-Since from the cached entry's last-modified time.
        if (cached != null && cached.etag != null) {
            conditionalHeaders.put("If-None-Match", cached.etag);
        }
        for (int attempt = 0; ; attempt++) {
            try {
                NetworkResponse response = stack.performRequest(request, conditionalHeaders, timeoutMs);
                int status = response.statusCode;
                if (status == 304 && cached != null) {
                    Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
                    headers.putAll(cached.responseHeaders);
                    headers.putAll(response.headers);
                    return new NetworkResponse(status, cached.data, headers);
                }
                if (status >= 200 && status <= 299) {
                    return response;
                }
                // Volley retries 401 and 403 under the request's retry policy, but this stub
                // throws at once.
                if (status == 401 || status == 403) {
                    throw new AuthFailureError(response);
                }
                throw new ServerError(response);
            } catch (SocketTimeoutException e) {
                if (attempt >= policy.maxNumRetries) {
                    throw new TimeoutError();
                }
                timeoutMs += (int) (timeoutMs * policy.backoffMultiplier);
            } catch (ConnectException | UnknownHostException e) {
                throw new NoConnectionError(e);
            } catch (MalformedURLException e) {
                throw new RuntimeException("Bad URL " + request.getUrl(), e);
            } catch (IOException e) {
                throw new NetworkError(e);
            }
        }
    }
}
