// Stand-in for Volley's Cache: where the queue keeps replies by URL, with their freshness.
package com.android.volley;

import java.io.Serializable;
import java.util.Map;

/**
 * Unlike Volley's Cache, this one has only get and put.
 */
public interface Cache {
    Entry get(String key);

    void put(String key, Entry entry);

    class Entry implements Serializable {
        public byte[] data;
        public String etag;
        /** Time (ms since the epoch) until which the entry is served without asking the server. */
        public long ttl;
        public Map<String, String> responseHeaders;

        public boolean isExpired() {
            return ttl < System.currentTimeMillis();
        }
    }
}
