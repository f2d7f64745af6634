/*
 * Callbacks the presenter uses to hand results to the scheduler screen.
 */
package com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.weeklyscheduler;

import com.dortevio.dortevio.base.PWViewTranslator;
import com.dortevio.dortevio.models.MetaData;
import com.dortevio.dortevio.models.areadetails.weeklyscheduler.WeeklySchedulerResponse;

public interface WeeklySchedulerViewTranslator extends PWViewTranslator {

    /**
     * Called before showWeeklyScheduler for each response.
     */
    void setMeta(MetaData meta);

    void showWeeklyScheduler(WeeklySchedulerResponse weeklySchedulerResponse, boolean isLoadMore);
}
