/*
 * Empty marker type under which DrawMeLinearLayout exposes its drawing delegate.
 */
package com.daldetro.drawme.delegate;

public interface DrawMe {}
