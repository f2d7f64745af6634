/*
 * Receives a request's outcome: the JSON body, or the Volley error plus a readable message.
 */
package com.dortevio.dortevio.network.old;

import com.android.volley.error.VolleyError;

import org.json.JSONObject;

public interface RequestCallback {
    public void onSuccess(JSONObject response);
    public void onError(VolleyError error, String message);
}
