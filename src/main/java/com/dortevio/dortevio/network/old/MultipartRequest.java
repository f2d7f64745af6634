/*
 * Builds a multipart/form-data request body from string parameters and an optional bitmap encoded
 * as PNG, and sends it through Volley as a request whose reply is parsed into a JSONObject. The
 * constructor stores the parameters, bitmap and file field name in public fields that getBody
 * reads when Volley asks for the body. The boundary literal "android-formdata" appears both in
 * getBody and in getBodyContentType, and the two must stay identical for the parts to be split
 * correctly.
 */
package com.dortevio.dortevio.network.old;

import android.graphics.Bitmap;

import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.error.ParseError;
import com.android.volley.request.JsonRequest;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class which handles multipart form data, uploading files to server.
 */
public class MultipartRequest extends JsonRequest<JSONObject> {
    /**
     * Each entry becomes one part labelled application/json; a null map produces no parameter
     * parts.
     */
    public HashMap<String, String> params;
    /**
     * A null bitmap means no file part is written.
     */
    public Bitmap targetBitmap;
    public String fileKeyName;

    /**
     * Multipart framing uses CRLF line endings.
     */
    public String lineEnd = "\r\n";
    public String twoHyphens = "--";

    public MultipartRequest(int method, String url,
                            HashMap<String, String> params,
                            Bitmap targetBitmap,
                            String fileKeyName,
                            Response.Listener<JSONObject> listener,
                            Response.ErrorListener errorListener) {

        // A null request body is passed because getBody is overridden and builds the body itself.
        super(method, url, null, listener, errorListener);
        this.targetBitmap = targetBitmap;
        this.params = params;
        this.fileKeyName= fileKeyName;
    }

    /**
     * Creating the body of request
     *
     * @return Body of request
     */
    @Override
    public byte[] getBody() {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(bos);
        try {
            dos.writeBytes(twoHyphens + "android-formdata" + lineEnd);

            // Add parameters' body
            if (params != null) {
                // The parameter count lets the loop recognise the last entry.
                int numOfParameters = params.entrySet().size();
                int currentParameter = 0;
                Iterator<java.util.Map.Entry<String, String>> it = params.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry<String, String> pairs = it.next();
                    String key = pairs.getKey();
                    String value = pairs.getValue();
                    dos.writeBytes("Content-Disposition: form-data; name=" + key + ";" + lineEnd);
                    dos.writeBytes("Content-Type: application/json" + lineEnd);
                    dos.writeBytes(lineEnd);
                    dos.writeBytes(value + lineEnd);
                    //No boundary after the last parameter unless a bitmap follows
                    if (++currentParameter == numOfParameters && targetBitmap == null) {
                        // Example: two parameters and no bitmap give a delimiter after the first
                        // part only, since the counter reaches 2 on the second and the loop
                        // breaks; with a bitmap, a delimiter also follows the last parameter so
                        // the image starts its own part.
                        break;
                    } else {
                        dos.writeBytes(twoHyphens + "android-formdata" + lineEnd);
                    }
                }
            }

            //Write image content to body if it is present
            if (targetBitmap != null) {
                // The file part always uses the fixed filename "newAvatar" under the caller-given
                // field name.
                dos.writeBytes("Content-Disposition: form-data; name=" + fileKeyName + "; filename=\"newAvatar\"" + lineEnd);
                dos.writeBytes("Content-Type: image/png" + lineEnd);
                dos.writeBytes(lineEnd);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();

                // PNG is lossless, so the quality argument of 100 has no effect on the output.
                targetBitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                byte[] pixels = baos.toByteArray();
                ByteArrayInputStream bais = new ByteArrayInputStream(pixels);

                // The PNG bytes are copied in chunks of at most 1048576 bytes; for a 2.5 MiB image
                // the reads are 1 MiB, 1 MiB and 0.5 MiB, and the loop ends once a read returns no
                // bytes.
                int bytesAvailable = Math.min(bais.available(), 1048576);
                byte[] buffer = new byte[bytesAvailable];
                int bytesRead = bais.read(buffer, 0, bytesAvailable);
                while (bytesRead > 0) {
                    dos.write(buffer, 0, bytesAvailable);
                    bytesAvailable = Math.min(bais.available(), 1048576);
                    bytesRead = bais.read(buffer, 0, bytesAvailable);
                }
                // The CRLF ends the image data before the closing delimiter is written.
                dos.writeBytes(lineEnd);
            }

            // closing request body
            dos.writeBytes(twoHyphens + "android-formdata" + twoHyphens + lineEnd);

            return bos.toByteArray();
        } catch (IOException e) {
            // An I/O failure is only printed, and the method falls through to return null as the
            // body.
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            // The charset comes from the response Content-Type header, defaulting to ISO-8859-1
            // when none is given.
            String jsonString = new String(response.data,
                    HttpHeaderParser.parseCharset(response.headers, "ISO-8859-1"));
            JSONObject jsonResp = new JSONObject(jsonString);
            // Cache metadata is derived from the response headers and returned alongside the
            // parsed object.
            Cache.Entry cache = HttpHeaderParser.parseCacheHeaders(response);

            return Response.success(jsonResp, cache);

        } catch (UnsupportedEncodingException e) {
            // An unsupported charset and malformed JSON both become a ParseError, which Volley
            // delivers to the error listener.
            ParseError parseError = new ParseError(e);
            return Response.error(parseError);
        } catch (JSONException je) {
            ParseError parseError = new ParseError(je);
            return Response.error(parseError);
        }
    }

    @Override
    public String getBodyContentType() {
        // The boundary here must match the "android-formdata" delimiters written in getBody.
        return "multipart/form-data; boundary=android-formdata";
    }
}
