// Stand-in for TableView's CellRecyclerViewAdapter: one horizontal row per item, bound by the in-tree CellRowRecyclerViewAdapter; a tapped cell is reported to the table listener.
package com.evrencoskun.tableview.adapter.recyclerview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrencoskun.tableview.ITableView;
import com.evrencoskun.tableview.TableView;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;

import java.util.List;

public class CellRecyclerViewAdapter<C> extends AbstractRecyclerViewAdapter<List<C>> {
    /** The in-tree, app-modified row adapter; named here, not linked, so that stubs/ builds on its own. */
    private static final String ROW_ADAPTER = "com.evrencoskun.tableview.adapter.recyclerview.CellRowRecyclerViewAdapter";

    private final ITableView tableView;

    public CellRecyclerViewAdapter(ITableView tableView) {
        super(null, null);
        this.tableView = tableView;
    }

    @NonNull
    @Override
    public AbstractViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        RecyclerView row = new RecyclerView(context);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        try {
            row.setAdapter((RecyclerView.Adapter<?>) Class.forName(ROW_ADAPTER)
                    .getConstructor(Context.class, ITableView.class).newInstance(context, tableView));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        AbstractViewHolder rowHolder = new AbstractViewHolder(row);
        row.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View cell) {
                // Only taps are reported. TableView also reports long presses to
                // onCellLongPressed, which this stub never calls.
                cell.setOnClickListener(v -> {
                    RecyclerView.ViewHolder cellHolder = row.getChildViewHolder(v);
                    if (((TableView) tableView).getTableViewListener() != null) {
                        ((TableView) tableView).getTableViewListener()
                                .onCellClicked(cellHolder, cellHolder.getAdapterPosition(), rowHolder.getAdapterPosition());
                    }
                });
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View cell) {
            }
        });
        return rowHolder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull AbstractViewHolder holder, int position) {
        ((AbstractRecyclerViewAdapter<C>) ((RecyclerView) holder.itemView).getAdapter()).setItems(getItem(position));
    }
}
