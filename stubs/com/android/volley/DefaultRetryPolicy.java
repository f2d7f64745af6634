// Stand-in for Volley's DefaultRetryPolicy: a request's timeout, how often a timed-out request is tried again, and how the timeout grows.
package com.android.volley;

/**
 * Holds the three values only, without Volley's retry method.
 */
public class DefaultRetryPolicy {
    public static final float DEFAULT_BACKOFF_MULT = 1f;

    public final int initialTimeoutMs;
    public final int maxNumRetries;
    public final float backoffMultiplier;

    public DefaultRetryPolicy(int initialTimeoutMs, int maxNumRetries, float backoffMultiplier) {
        this.initialTimeoutMs = initialTimeoutMs;
        this.maxNumRetries = maxNumRetries;
        this.backoffMultiplier = backoffMultiplier;
    }
}
