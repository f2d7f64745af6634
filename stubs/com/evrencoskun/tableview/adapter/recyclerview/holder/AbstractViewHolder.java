// Stand-in for TableView's AbstractViewHolder: a table cell's holder with its selection state.
package com.evrencoskun.tableview.adapter.recyclerview.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class AbstractViewHolder extends RecyclerView.ViewHolder {

    public enum SelectionState { SELECTED, UNSELECTED }

    public AbstractViewHolder(View itemView) {
        super(itemView);
    }

    public void setSelected(SelectionState selectionState) {
        itemView.setSelected(selectionState == SelectionState.SELECTED);
    }
}
