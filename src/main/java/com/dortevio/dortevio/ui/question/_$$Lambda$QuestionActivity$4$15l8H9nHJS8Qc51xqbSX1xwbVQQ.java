package com.dortevio.dortevio.ui.question;

import com.dortevio.dortevio.models.questiondetailsitems.QHistoricalTrendItem;

import java.util.Comparator;

// $FF: synthetic class
public final class _$$Lambda$QuestionActivity$4$15l8H9nHJS8Qc51xqbSX1xwbVQQ implements Comparator {
    public final QuestionActivity$4 f$0;

    public _$$Lambda$QuestionActivity$4$15l8H9nHJS8Qc51xqbSX1xwbVQQ(QuestionActivity$4 outer) {
        this.f$0 = outer;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Same ordering as the other trend comparator: oldest first by getTime() of the
        // getInDateFormat result for each item.
        return this.f$0.this$0.getInDateFormat((QHistoricalTrendItem)first).getTime() > this.f$0.this$0.getInDateFormat((QHistoricalTrendItem)second).getTime()?1:-1;
    }
}
