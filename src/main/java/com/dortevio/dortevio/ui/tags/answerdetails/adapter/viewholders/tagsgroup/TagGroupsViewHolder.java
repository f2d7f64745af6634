/*
 * Holds a tag group's RecyclerView of tags, bound from the layout, and a TagsAdapter field that
 * other code assigns.
 */
package com.dortevio.dortevio.ui.tags.answerdetails.adapter.viewholders.tagsgroup;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.tags.historicalreport.adapter.viewholders.rowitemview.adapter.tags.TagsAdapter;

public class TagGroupsViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.rvTags)
    public RecyclerView mRvTags;
    public TagsAdapter tagsAdapter;

    public TagGroupsViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
