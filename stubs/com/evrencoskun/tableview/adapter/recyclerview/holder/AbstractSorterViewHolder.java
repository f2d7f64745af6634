// Stand-in for TableView's AbstractSorterViewHolder: a column header's holder; the stand-in table does not sort.
package com.evrencoskun.tableview.adapter.recyclerview.holder;

import android.view.View;

public class AbstractSorterViewHolder extends AbstractViewHolder {
    public AbstractSorterViewHolder(View itemView) {
        super(itemView);
    }
}
