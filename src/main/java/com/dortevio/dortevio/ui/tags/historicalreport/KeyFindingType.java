/*
 * Key finding choices; the presenter starts at NO_SELECTED.
 */
package com.dortevio.dortevio.ui.tags.historicalreport;

public enum KeyFindingType {
    NO_SELECTED(),
    RESOLVED(),
    NEW(),
    REPEAT(),
    ACTIONS();
}
