// Stand-in for Volley's NoConnectionError: no connection to the server could be opened.
package com.android.volley.error;

public class NoConnectionError extends NetworkError {
    public NoConnectionError(Throwable cause) {
        super(cause);
    }
}
