/*
 * Lists a row's tags as outlined labels. onCreateViewHolder inflates row_tag_historicalreport into
 * a TagViewHolder, and onBindViewHolder writes the tag name and gives it a border drawable.
 */
package com.dortevio.dortevio.ui.tags.historicalreport.adapter.viewholders.rowitemview.adapter.tags;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.models.historyreports.Tags;

import java.util.List;

public class TagsAdapter extends RecyclerView.Adapter {


    /**
     * Must be non-null, because getItemCount calls size on it directly.
     */
    public List<Tags> tagsList;

    public TagsAdapter(List<Tags> tagsList) {
        this.tagsList = tagsList;
    }

    @Override
    public int getItemCount() {
        return tagsList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        TagViewHolder tagHolder = (TagViewHolder) holder;
        Tags tag = tagsList.get(position);
        // Null or unnamed tags are skipped, so a recycled label keeps its earlier text and border.
        if (tag != null && tag.getName() != null && !tag.getName().isEmpty()) {
            tagHolder.mTvTag.setText(tag.getName());
            // A new drawable is built on every bind: a rectangle with 10 px corners, a transparent
            // fill and a 3 px light grey outline.
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.RECTANGLE);
            shape.setCornerRadius(10);

            shape.setColor(Color.TRANSPARENT);//background color
            shape.setStroke(3, Color.LTGRAY);
            tagHolder.mTvTag.setBackgroundDrawable(shape);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View tag = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_tag_historicalreport, parent, false);
        TagViewHolder holder = new TagViewHolder(tag);
        return holder;
    }
}
