// Stand-in for Volley's NetworkResponse: the status, body and headers of one HTTP reply.
package com.android.volley;

import java.util.Map;

/**
 * Lacks Volley's notModified flag and network time.
 */
public class NetworkResponse {
    public final int statusCode;
    public final byte[] data;
    public final Map<String, String> headers;

    public NetworkResponse(int statusCode, byte[] data, Map<String, String> headers) {
        this.statusCode = statusCode;
        this.data = data;
        this.headers = headers;
    }
}
