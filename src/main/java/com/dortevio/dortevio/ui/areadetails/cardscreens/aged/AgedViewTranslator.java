/*
 * Callbacks the aged presenter uses to push paging info, fetched issue pages and the stored aged
 * total to its screen.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.aged;

import com.dortevio.dortevio.base.PWViewTranslator;
import com.dortevio.dortevio.models.MetaData;
import com.dortevio.dortevio.models.aged.AgedResponse;
import com.dortevio.dortevio.models.areadetails.aged.AgedAreaDetails;

public interface AgedViewTranslator extends PWViewTranslator {
    void setMeta(MetaData meta);
    void showAgedData(AgedAreaDetails data, boolean isLoadmore);
    void showAged(AgedResponse agedResponse);
}
