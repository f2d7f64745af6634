/*
 * Sorts QHistoricalTrendItem values on the question path by the date that the owning activity's
 * getInDateFormat gives each item. It reaches that activity through the
 * QuestionActivityQuestionsObserver it receives.
 */
package com.dortevio.dortevio.ui.question;

import com.dortevio.dortevio.models.questiondetailsitems.QHistoricalTrendItem;

import java.util.Comparator;

// $FF: synthetic class
public final class QuestionActivityTrendComparator implements Comparator {
    /**
     * Set once and dereferenced on every compare, so each comparison parses both items again
     * through the activity.
     */
    public final QuestionActivityQuestionsObserver observer;

    public QuestionActivityTrendComparator(QuestionActivityQuestionsObserver outer) {
        this.observer = outer;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Sorts trend items oldest first, comparing getTime() of what the activity's
        // getInDateFormat returns for each item.
        return this.observer.activity.getInDateFormat((QHistoricalTrendItem)first).getTime() > this.observer.activity.getInDateFormat((QHistoricalTrendItem)second).getTime()?1:-1;
    }
}
