/*
 * Defines the callback that receives a header row's HeaderModel when that row is clicked.
 */
package com.dortevio.dortevio.ui.tags.historicalreport.adapter.viewholders;

import com.dortevio.dortevio.ui.tags.historicalreport.adapter.model.HeaderModel;

public interface HeaderListener {
    void clickListener(HeaderModel model);
}
