/*
 * Holds the date TextView of a header row; the constructor has ButterKnife fill mTvDate from the
 * inflated row, so the field is set before the adapter binds.
 */
package com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.weeklyscheduler.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;

public class WeeklySchedulerHeaderHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_date) public TextView mTvDate;

    public WeeklySchedulerHeaderHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
