/*
 * Orders QHistoricalTrendItem values on the details path by the date that the activity's
 * getInDateFormat derives from each item. It reaches the activity through the observer it is built
 * with.
 */
package com.dortevio.dortevio.ui.question;

import com.dortevio.dortevio.models.questiondetailsitems.QHistoricalTrendItem;

import java.util.Comparator;

// $FF: synthetic class
public final class QuestionActivityDetailsTrendComparator implements Comparator {
    /**
     * Set once by the constructor, and read on every compare; each comparison converts both items
     * again, because nothing is cached.
     */
    public final QuestionActivityDetailsObserver observer;

    public QuestionActivityDetailsTrendComparator(QuestionActivityDetailsObserver outer) {
        this.observer = outer;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Same ordering as the other trend comparator: oldest first by getTime() of the
        // getInDateFormat result for each item.
        return this.observer.activity.getInDateFormat((QHistoricalTrendItem)first).getTime() > this.observer.activity.getInDateFormat((QHistoricalTrendItem)second).getTime()?1:-1;
    }
}
