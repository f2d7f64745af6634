/*
 * Callback that a row uses to report a tap on its tile, passing along the model that was bound.
 */
package com.dortevio.dortevio.ui.tags.historicalreport.adapter.viewholders.rowitemview;

import com.dortevio.dortevio.ui.tags.historicalreport.adapter.model.RowItemModel;

public interface RowItemClickListener {

    void generalItemClick(RowItemModel rowItemModel);

}
