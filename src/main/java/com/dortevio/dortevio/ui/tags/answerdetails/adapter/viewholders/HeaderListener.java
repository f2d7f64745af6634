/*
 * Callback that receives the Header whose row was clicked.
 */
package com.dortevio.dortevio.ui.tags.answerdetails.adapter.viewholders;

import com.dortevio.dortevio.ui.tags.answerdetails.adapter.datamodel.Header;

public interface HeaderListener {

    void clickListener(Header header);
}
