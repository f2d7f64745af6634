/*
 * Assigns the row's tv_date view to the header holder's mTvDate, throwing an exception if the id
 * is absent or that view is not a TextView; the quoted field text only names the field in that
 * error.
 */
package com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.weeklyscheduler.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class WeeklySchedulerHeaderHolder_ViewBinding implements Unbinder {

    public WeeklySchedulerHeaderHolder_ViewBinding(WeeklySchedulerHeaderHolder target, View source) {
        target.mTvDate = Utils.castView(Utils.findRequiredView(source, R.id.tv_date, "field 'mTvDate'"), R.id.tv_date, "field 'mTvDate'", TextView.class);
    }

    @Override
    public void unbind() {
        // Nothing is held, so there is nothing to release.
    }
}
