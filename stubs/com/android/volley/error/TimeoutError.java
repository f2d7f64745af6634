// Stand-in for Volley's TimeoutError: the server did not answer within the retry policy's timeout.
package com.android.volley.error;

public class TimeoutError extends VolleyError {
}
