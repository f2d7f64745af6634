/*
 * Declares a listener interface with no methods, so implementing it requires nothing.
 */
package com.dortevio.dortevio.ui.tags.historicalreport.adapter.viewholders;

public interface TagThemesListener {
}
