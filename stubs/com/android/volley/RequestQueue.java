// Stand-in for Volley's RequestQueue: four daemon threads take requests in order, answer fresh GETs from the cache, run the rest over the network, and post each result to the main looper.
package com.android.volley;

import android.os.Handler;
import android.os.Looper;

import com.android.volley.error.VolleyError;
import com.android.volley.toolbox.BasicNetwork;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class RequestQueue {
    private static final int THREAD_POOL_SIZE = 4;

    /**
     * A plain FIFO queue; Volley's orders requests by priority, then by sequence number.
     */
    private final BlockingQueue<Request<?>> queue = new LinkedBlockingQueue<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Cache cache;
    private final BasicNetwork network;

    public RequestQueue(Cache cache, BasicNetwork network) {
        this.cache = cache;
        this.network = network;
    }

    /** Requests added before start wait in the queue until it runs. */
    public void start() {
        // Each call starts four more threads, whereas Volley's start stops any running dispatchers
        // first.
        for (int i = 0; i < THREAD_POOL_SIZE; i++) {
            Thread dispatcher = new Thread(this::dispatch, "Volley-" + i);
            dispatcher.setDaemon(true);
            dispatcher.start();
        }
    }

    public <T> Request<T> add(Request<T> request) {
        queue.add(request);
        return request;
    }

    private void dispatch() {
        try {
            while (true) {
                perform(queue.take());
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private <T> void perform(Request<T> request) {
        Response<T> response;
        try {
            // Only GET replies are kept, under their URL.
            boolean cacheable = request.getMethod() == Request.Method.GET;
            Cache.Entry entry = cacheable ? cache.get(request.getUrl()) : null;
            if (entry != null && !entry.isExpired()) {
                response = request.parseNetworkResponse(new NetworkResponse(200, entry.data, entry.responseHeaders));
            } else {
                response = request.parseNetworkResponse(network.performRequest(request, entry));
                if (cacheable && response.isSuccess() && response.cacheEntry != null) {
                    cache.put(request.getUrl(), response.cacheEntry);
                }
            }
        } catch (VolleyError e) {
            response = Response.error(e);
        } catch (RuntimeException e) {
            response = Response.error(new VolleyError(e));
        }
        Response<T> result = response;
        mainHandler.post(() -> {
            if (result.isSuccess()) {
                request.deliverResponse(result.result);
            } else {
                request.deliverError(result.error);
            }
        });
    }
}
