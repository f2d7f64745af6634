package com.dortevio.dortevio.ui.question;

import com.dortevio.dortevio.models.questiondetailsitems.QHistoricalTrendItem;

import java.util.Comparator;

// $FF: synthetic class
public final class _$$Lambda$QuestionActivity$3$mS99ENYEcpeatauqT9Nrl4wsjlw implements Comparator {
    public final QuestionActivity$3 f$0;

    public _$$Lambda$QuestionActivity$3$mS99ENYEcpeatauqT9Nrl4wsjlw(QuestionActivity$3 outer) {
        this.f$0 = outer;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Sorts trend items oldest first, comparing getTime() of what the activity's
        // getInDateFormat returns for each item.
        return this.f$0.this$0.getInDateFormat((QHistoricalTrendItem)first).getTime() > this.f$0.this$0.getInDateFormat((QHistoricalTrendItem)second).getTime()?1:-1;
    }
}
