// Stand-in for Volley's ParseError: the server's reply could not be read as the request's type.
package com.android.volley.error;

public class ParseError extends VolleyError {
    public ParseError(Throwable cause) {
        super(cause);
    }
}
