// Stand-in for VolleyPlus's DownloadRequest: GETs a URL into a file and hands the file's path to the listener.
package com.android.volley.request;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.error.VolleyError;

import java.io.FileOutputStream;
import java.io.IOException;

public class DownloadRequest extends Request<String> {
    private final String downloadPath;
    private final Response.Listener<String> listener;

    public DownloadRequest(String url, String downloadPath, Response.Listener<String> listener,
                           Response.ErrorListener errorListener) {
        super(Method.GET, url, errorListener);
        this.downloadPath = downloadPath;
        this.listener = listener;
    }

    /** Writes the body to the download path; a file kept from an earlier download is replaced. */
    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        try (FileOutputStream out = new FileOutputStream(downloadPath)) {
            out.write(response.data);
            return Response.success(downloadPath, null);
        } catch (IOException e) {
            return Response.error(new VolleyError(e));
        }
    }

    @Override
    protected void deliverResponse(String response) {
        listener.onResponse(response);
    }
}
