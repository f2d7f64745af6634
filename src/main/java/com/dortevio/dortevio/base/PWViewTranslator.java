/*
 * Empty marker interface, used as the view type bound for presenters.
 */
package com.dortevio.dortevio.base;

public interface PWViewTranslator {



}
