/*
 * Header row holder for ThemesAdapter: the constructor binds mTvTagGroupTitle from the row layout
 * via ButterKnife, and onBindViewHolder writes the group name into it.
 */
package com.dortevio.dortevio.ui.tags.historicalreport.adapter.viewholders.themes.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;

public class ThemesHeaderViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_taggroup_title)
    public TextView mTvTagGroupTitle;

    public ThemesHeaderViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }
}
