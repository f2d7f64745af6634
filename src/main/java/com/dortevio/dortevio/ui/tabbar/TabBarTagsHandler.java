/*
 * Deletes every tag key found in the received tags object, with one OneSignal call per key; an
 * empty object causes no calls.
 */
package com.dortevio.dortevio.ui.tabbar;

import com.onesignal.OneSignal;

import org.json.JSONObject;

import java.util.Iterator;

/**
 * Deletes the received tags from OneSignal.
 */
public final class TabBarTagsHandler implements OneSignal.OSGetTagsHandler {
    /**
     * The handler holds no state, so one shared instance serves every request.
     */
    public static final TabBarTagsHandler INSTANCE = new TabBarTagsHandler();

    @Override
    public final void tagsAvailable(JSONObject tags) {
        for (Iterator<String> keys = tags.keys(); keys.hasNext(); ) {
            OneSignal.deleteTag(keys.next());
        }
    }
}
