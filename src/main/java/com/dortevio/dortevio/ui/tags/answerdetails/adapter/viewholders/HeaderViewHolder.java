/*
 * Binds the title view with ButterKnife and makes the whole row clickable. Taps are forwarded
 * together with the Header the adapter stored on the holder.
 */
package com.dortevio.dortevio.ui.tags.answerdetails.adapter.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.tags.answerdetails.adapter.datamodel.Header;

/**
 * Section header of the answer details list. A tap hands the bound Header to the listener, which
 * expands or collapses its section.
 */
public class HeaderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    @BindView(R.id.tvTitle)
    public TextView mTvHeader;

    /**
     * Both fields are public and set by the adapter when it binds the row; the holder never
     * assigns them itself.
     */
    public Header header;
    public HeaderListener headerListener;

    public HeaderViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // The holder is its own click listener, registered on the whole item view once at
        // creation.
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Taps before the adapter has bound a header and a listener do nothing.
        if (headerListener != null && header != null) {
            headerListener.clickListener(header);
        }
    }
}
