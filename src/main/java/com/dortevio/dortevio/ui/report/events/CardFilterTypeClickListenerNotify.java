/*
 * Carries a card's filter type and position to subscribers such as the column report screen.
 */
package com.dortevio.dortevio.ui.report.events;

public class CardFilterTypeClickListenerNotify {
    public int type;
    public int position;

    public CardFilterTypeClickListenerNotify(int type, int position) {
        this.type = type;
        this.position = position;
    }
}
