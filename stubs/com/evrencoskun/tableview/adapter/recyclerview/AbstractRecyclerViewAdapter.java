// Stand-in for TableView's AbstractRecyclerViewAdapter: a RecyclerView adapter over a list of items.
package com.evrencoskun.tableview.adapter.recyclerview;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractRecyclerViewAdapter<T> extends RecyclerView.Adapter<AbstractViewHolder> {
    private List<T> items;

    public AbstractRecyclerViewAdapter(Context context, List<T> items) {
        this.items = items == null ? new ArrayList<>() : items;
    }

    /**
     * An out-of-range position throws here, unlike TableView, whose getItem returns null for it.
     */
    public T getItem(int position) {
        return items.get(position);
    }

    public void setItems(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
