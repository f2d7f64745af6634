/*
 * Holds the header TextView of a group row in a RecyclerView list; the constructor binds it from
 * the row's item view, so the field is set once construction ends.
 */
package com.dortevio.dortevio.ui.guidance.rows.parentviewholders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;

public class GeneralGroupRow extends RecyclerView.ViewHolder
{
    @BindView(R.id.tv_header)
    public TextView mTvHeader;

    public GeneralGroupRow(View itemView)
    {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
