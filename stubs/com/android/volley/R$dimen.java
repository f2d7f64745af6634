// Stand-in for the shrinker-merged class com.android.volley.R$dimen, which holds HttpHeaderParser's static helpers.
package com.android.volley;

import com.android.volley.toolbox.HttpHeaderParser;

import java.util.Map;

public final class R$dimen {
    public static String parseCharset(Map<String, String> headers, String defaultCharset) {
        return HttpHeaderParser.parseCharset(headers, defaultCharset);
    }

    public static Cache.Entry parseCacheHeaders(NetworkResponse response) {
        return HttpHeaderParser.parseCacheHeaders(response);
    }
}
