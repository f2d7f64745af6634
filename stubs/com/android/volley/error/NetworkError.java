// Stand-in for Volley's NetworkError: the request failed on the way, with no reply from the server.
package com.android.volley.error;

public class NetworkError extends VolleyError {
    public NetworkError(Throwable cause) {
        super(cause);
    }
}
