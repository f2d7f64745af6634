/*
 * Wraps a row that has no fields to bind, so the bind call in the constructor assigns nothing and
 * the holder keeps only itemView.
 */
package com.dortevio.dortevio.ui.areadetails.adapter.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class GeneratePdfViewHolder extends RecyclerView.ViewHolder {

    public GeneratePdfViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
