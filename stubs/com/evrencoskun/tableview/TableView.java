// Stand-in for TableView's TableView: a vertical list of the adapter's cell rows, each row a horizontal list bound by the in-tree CellRowRecyclerViewAdapter; a tapped cell goes to the table listener.
package com.evrencoskun.tableview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrencoskun.tableview.adapter.AbstractTableAdapter;
import com.evrencoskun.tableview.handler.SelectionHandler;
import com.evrencoskun.tableview.listener.ITableViewListener;

public class TableView extends FrameLayout implements ITableView {
    private final RecyclerView cellRecyclerView;
    private final SelectionHandler selectionHandler = new SelectionHandler();
    private AbstractTableAdapter adapter;
    private ITableViewListener tableViewListener;

    public TableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the cell rows are drawn. TableView also lays out a column-header row and a
        // row-header column beside the cells.
        cellRecyclerView = new RecyclerView(context);
        cellRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        addView(cellRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(AbstractTableAdapter adapter) {
        this.adapter = adapter;
        adapter.setTableView(this);
        cellRecyclerView.setAdapter(adapter.getCellRecyclerViewAdapter());
    }

    @Override
    public AbstractTableAdapter getAdapter() {
        return adapter;
    }

    public ITableViewListener getTableViewListener() {
        return tableViewListener;
    }

    public void setTableViewListener(ITableViewListener tableViewListener) {
        this.tableViewListener = tableViewListener;
    }

    @Override
    public SelectionHandler getSelectionHandler() {
        return selectionHandler;
    }

    @Override
    public int getSelectedColor() {
        // Both colours are fixed here, while TableView reads its selected and unselected colours
        // from its XML attributes, with library defaults.
        return Color.LTGRAY;
    }

    @Override
    public int getUnSelectedColor() {
        return Color.WHITE;
    }

    @Override
    public boolean isIgnoreSelectionColors() {
        return false;
    }
}
