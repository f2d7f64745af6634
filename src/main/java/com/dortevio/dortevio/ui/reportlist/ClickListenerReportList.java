/*
 * Marker interface with no methods, handed to each data-row view holder.
 */
package com.dortevio.dortevio.ui.reportlist;

public interface ClickListenerReportList {

}
