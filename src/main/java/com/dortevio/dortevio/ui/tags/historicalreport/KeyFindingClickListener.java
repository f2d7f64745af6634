/*
 * Callbacks matching the five KeyFindingType values, one for each key finding choice.
 */
package com.dortevio.dortevio.ui.tags.historicalreport;

public interface KeyFindingClickListener {

    void nonSelected();
    void keyFindingResolved();
    void keyFindingNew();
    void keyFindindRepeat();
    void keyFindingActions();
}
