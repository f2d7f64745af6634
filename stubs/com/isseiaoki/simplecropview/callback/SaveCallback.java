package com.isseiaoki.simplecropview.callback;

// Stand-in for SimpleCropView's SaveCallback (isseiaoki): the app passes none, so saving a crop is not stood in.
public interface SaveCallback {
}
