/*
 * Stateless comparator that sorts QScoreDistrItem values by their getTime() value, which it reads
 * straight off each item, so it needs no activity.
 */
package com.dortevio.dortevio.ui.question;

import com.dortevio.dortevio.models.questiondetailsitems.QScoreDistrItem;

import java.util.Comparator;

// $FF: synthetic class
public final class QuestionActivityScoreDistrComparator implements Comparator {
    /**
     * One shared instance is enough, since compare reads no fields.
     */
    public static final QuestionActivityScoreDistrComparator INSTANCE = new QuestionActivityScoreDistrComparator();

    @Override
    public final int compare(Object first, Object second) {
        // Sorts score-distribution items oldest first by getTime(); the result is 1, -1, or 0
        // for equal times.
        return ((QScoreDistrItem)first).getTime() > ((QScoreDistrItem)second).getTime()?1:(((QScoreDistrItem)first).getTime() < ((QScoreDistrItem)second).getTime()?-1:0);
    }
}
