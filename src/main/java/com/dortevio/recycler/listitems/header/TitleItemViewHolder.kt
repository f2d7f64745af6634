package com.dortevio.recycler.listitems.header

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textview.MaterialTextView
import com.dortevio.recycler.databinding.RcListItemTitleBinding

/**
 * Custom ViewHolder class - caches the view to be reused and displayed as a list item in the RecyclerView list;
 * used by [TitleListItemAdapter] to create the list items.
 *
 * @param binding the binding for the [ViewHolder] - its views are modified via [TitleListItemAdapter.bindViewHolder]
 *
 * @property titleTextView the [TextView] for the title
 * @see TitleListItemAdapter
 */
internal class TitleItemViewHolder(
    internal val binding: RcListItemTitleBinding
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Cached here so each bind skips looking it up in the binding.
     */
    internal val titleTextView: MaterialTextView = binding.titleText
    /**
     * Set in bindViewHolder before the style is read from it; reading it before the first bind
     * throws.
     */
    internal lateinit var listItem: TitleListItem
}
