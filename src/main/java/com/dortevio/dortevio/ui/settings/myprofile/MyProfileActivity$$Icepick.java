/*
 * Copies MyProfileActivity's fileUri into a Bundle as a parcelable under a key prefixed with this
 * class's name, and reads it back on restore. A null bundle makes restore return at once and
 * leaves fileUri untouched; save runs the superclass first, restore runs it last.
 */
package com.dortevio.dortevio.ui.settings.myprofile;

import android.net.Uri;
import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

// Generated code from Icepick. Do not modify!
public class MyProfileActivity$$Icepick<T extends MyProfileActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.dortevio.dortevio.ui.settings.myprofile.MyProfileActivity$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    if (state == null) return;
    target.fileUri = (Uri) H.getParcelable(state, "fileUri");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putParcelable(state, "fileUri", target.fileUri);
  }
}
