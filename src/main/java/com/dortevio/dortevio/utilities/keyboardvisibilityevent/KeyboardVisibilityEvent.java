package com.dortevio.dortevio.utilities.keyboardvisibilityevent;

/**
 * The served KeyboardVisibilityEvent library (net.yslibrary.keyboardvisibilityevent) under the
 * name the app imports: setEventListener reports each time the soft keyboard opens or closes.
 */
public class KeyboardVisibilityEvent extends net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent {
}
