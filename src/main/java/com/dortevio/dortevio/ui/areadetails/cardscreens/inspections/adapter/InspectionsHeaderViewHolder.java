/*
 * Holds the single date TextView of a header row in the inspections list; ButterKnife fills
 * mTvDate from R.id.tv_date when the holder is built.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.inspections.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;

public class InspectionsHeaderViewHolder extends RecyclerView.ViewHolder
{
    @BindView(R.id.tv_date)
    public TextView mTvDate;
    
    public InspectionsHeaderViewHolder(final View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
