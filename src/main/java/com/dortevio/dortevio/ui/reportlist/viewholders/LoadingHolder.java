/*
 * Wraps a row view with no fields and no data binding of its own.
 */
package com.dortevio.dortevio.ui.reportlist.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LoadingHolder extends RecyclerView.ViewHolder {

    public LoadingHolder(View itemView) {
        super(itemView);
    }
}
