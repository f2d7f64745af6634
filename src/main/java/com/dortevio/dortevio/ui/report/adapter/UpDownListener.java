/*
 * Declares an empty interface that has no methods.
 */
package com.dortevio.dortevio.ui.report.adapter;

public interface UpDownListener {
}
