package com.dortevio.dortevio.utilities.keyboardvisibilityevent;

/**
 * The served library's listener under the name the app imports.
 */
public interface KeyboardVisibilityEventListener
        extends net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener {
}
