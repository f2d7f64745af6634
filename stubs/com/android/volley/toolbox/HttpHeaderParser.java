// Stand-in for Volley's HttpHeaderParser: reads the charset and the cache lifetime from a reply's headers.
package com.android.volley.toolbox;

import com.android.volley.Cache;
import com.android.volley.NetworkResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public class HttpHeaderParser {

    /** The charset named in Content-Type, else defaultCharset. */
    public static String parseCharset(Map<String, String> headers, String defaultCharset) {
        String contentType = headers == null ? null : headers.get("Content-Type");
        if (contentType != null) {
            for (String param : contentType.split(";")) {
                String[] pair = param.trim().split("=", 2);
                if (pair.length == 2 && pair[0].equalsIgnoreCase("charset")) {
                    return pair[1].trim();
                }
            }
        }
        return defaultCharset;
    }

    /**
     * A cache entry for the reply, fresh for Cache-Control's max-age or until Expires; null when
     * Cache-Control forbids keeping it.
     */
    public static Cache.Entry parseCacheHeaders(NetworkResponse response) {
        long now = System.currentTimeMillis();
        Map<String, String> headers = response.headers;
        long serverDate = parseDate(headers.get("Date"));
        long ttl = 0;
        boolean hasMaxAge = false;
        String cacheControl = headers.get("Cache-Control");
        if (cacheControl != null) {
            // Only no-cache, no-store and max-age are read here. Volley's HttpHeaderParser also
            // honours must-revalidate, proxy-revalidate and stale-while-revalidate, and fills in
            // the entry's soft TTL, server date and last-modified time.
            for (String token : cacheControl.split(",")) {
                token = token.trim();
                if (token.equals("no-cache") || token.equals("no-store")) {
                    return null;
                } else if (token.startsWith("max-age=")) {
                    try {
                        ttl = now + Long.parseLong(token.substring(8)) * 1000;
                        hasMaxAge = true;
                    } catch (NumberFormatException ignored) {
                        // an unreadable max-age leaves the entry stale
                    }
                }
            }
        }
        long expires = parseDate(headers.get("Expires"));
        if (!hasMaxAge && serverDate > 0 && expires >= serverDate) {
            ttl = now + (expires - serverDate);
        }
        Cache.Entry entry = new Cache.Entry();
        entry.data = response.data;
        entry.etag = headers.get("ETag");
        entry.ttl = ttl;
        entry.responseHeaders = headers;
        return entry;
    }

    /** An HTTP date (RFC 1123) in ms since the epoch, or 0 when absent or unreadable. */
    private static long parseDate(String date) {
        if (date == null) {
            return 0;
        }
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            return format.parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
