/*
 * Shows a list of HeaderADData entries as header rows, one row per entry. Each bind gives the
 * holder its entry and the shared click listener, sets the title, and paints the background from
 * the selected flag. The adapter keeps the caller's list reference, so changes to that list show
 * once the caller notifies the adapter.
 */
package com.dortevio.dortevio.ui.tags.answerdetails.fragments.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dortevio.dortevio.R;

import java.util.List;

public class HeadersAnswerDetailsAdapter extends RecyclerView.Adapter {

    public List<HeaderADData> headersTitle;
    public HeaderClickListener headerClickListener;

    public HeadersAnswerDetailsAdapter(List<HeaderADData> headersTitle, HeaderClickListener headerClickListener) {

        this.headersTitle = headersTitle;
        this.headerClickListener = headerClickListener;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with false gives the row the parent's layout params without attaching
        // it, since RecyclerView attaches rows itself.
        return new HeaderADViewHolder(LayoutInflater.from(parent.getContext()).
                inflate(R.layout.row_header_answer_details_view, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HeaderADViewHolder headerADViewHolder = (HeaderADViewHolder) holder;
        HeaderADData headerADData = headersTitle.get(position);
        // Holders are reused, so the listener and data are set again on every bind to tie taps to
        // the row now shown.
        headerADViewHolder.headerClickListener = headerClickListener;
        headerADViewHolder.headerADData = headerADData;

        // A null or empty title skips setText, and the TextView keeps the text it already held.
        if (headerADData.title != null && !headerADData.title.isEmpty())
            headerADViewHolder.mTvTitle.setText(headerADData.title);

        // Selected rows get the darker transparent primary color and all others white; both
        // branches set a color, so a reused holder does not keep a highlight from before.
        if (headerADData.selected) {
            headerADViewHolder.mLayContent.setBackgroundColor(ContextCompat.getColor(headerADViewHolder.itemView.getContext(), R.color.primaryPalette_darker_transparent));
        } else {
            headerADViewHolder.mLayContent.setBackgroundColor(ContextCompat.getColor(headerADViewHolder.itemView.getContext(), R.color.white));
        }
    }

    @Override
    public int getItemCount() {
        return headersTitle.size();
    }

}
