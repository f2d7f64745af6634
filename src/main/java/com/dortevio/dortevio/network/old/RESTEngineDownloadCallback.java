/*
 * Saves a downloaded body as a file and reports the outcome once. Retrofit calls onFailure when no
 * response arrived and onResponse otherwise. onResponse treats only a 2xx reply with a body as a
 * download, copies its stream into path, and calls onSuccess only when every byte was written and
 * both streams closed without error. Every other outcome, including a non-2xx reply, calls onError
 * with the fixed text "Error".
 */
package com.dortevio.dortevio.network.old;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Retrofit callback that writes a response body to path. It reports through RequestCallback with a
 * null JSONObject on success and a null VolleyError on failure.
 */
public class RESTEngineDownloadCallback implements retrofit2.Callback<ResponseBody> {

    private final RESTEngine engine;
    private final String path;
    private final RequestCallback callback;
    public RESTEngineDownloadCallback(RESTEngine engine, String path, RequestCallback callback) {
        this.engine = engine;
        this.path = path;
        this.callback = callback;
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable throwable) {
        // On transport failure the throwable's text becomes the message.
        this.callback.onError(null, throwable.toString());
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        // isSuccessful covers codes 200 to 299, so a 404, for example, goes straight to the else
        // branch without touching the disk.
        if (response.isSuccessful() && response.body() != null) {
            ResponseBody body = response.body();
            boolean  writtenToDisk = false;
            try {
                // Only the "pdf" folder one level under external storage is created. path itself
                // may point elsewhere.
                File pdfDir = new File(Environment.getExternalStorageDirectory() + "/pdf");
                if (!pdfDir.exists()) {
                    pdfDir.mkdir();
                }
                File file = new File(path);
                // Either way, the FileOutputStream below creates or truncates the file.
                if (file.exists()) {
                    file.delete();
                } else {
                    // createNewFile throws IOException when the parent folder is missing, and the
                    // outer catch then reports an error.
                    file.createNewFile();
                }

                InputStream inputStream = null;
                OutputStream outputStream = null;
                try {
                    byte[] buffer = new byte[4096];
                    body.contentLength();
                    inputStream = body.byteStream();
                    outputStream = new FileOutputStream(file);
                    // Copies in 4096-byte chunks until read returns -1, then flushes.
                    while (true) {
                        int read = inputStream.read(buffer);
                        if (read == -1) {
                            outputStream.flush();
                            break;
                        }
                        // Only the bytes actually read are written, so a short last chunk copies
                        // no leftovers from the buffer; 10000 bytes may arrive as reads of 4096,
                        // 4096 and 1808.
                        outputStream.write(buffer, 0, read);
                    }
                    writtenToDisk = true;
                } catch (IOException e) {
                    writtenToDisk = false;
                } finally {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    if (outputStream != null) {
                        outputStream.close();
                    }
                }
            } catch (IOException e) {
                // Also reached when close fails after a complete copy, so that case is reported as
                // an error too.
                writtenToDisk = false;
            }

            if (writtenToDisk) {
                callback.onSuccess(null);
            } else {
                callback.onError(null, "Error");
            }
        } else {
            callback.onError(null, "Error");
        }
    }
}
