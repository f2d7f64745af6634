/*
 * View callback that receives the fetched current area details to show as a list.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.current;

import com.dortevio.dortevio.base.PWViewTranslator;
import com.dortevio.dortevio.models.areadetails.current.CurrentAreaDetails;

public interface CurrentViewTranslator extends PWViewTranslator {

    <T> void showCurrent(CurrentAreaDetails details);
}
