/*
 * Routes RecyclerView callbacks to an AdapterDelegate chosen by each item's exact runtime class.
 * getItemViewType turns a class into its delegate's view type, and viewTypeToAdapter maps that
 * type back to the delegate that creates and binds holders; diffing uses the same class map.
 */
package com.dortevio.recycler.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class DelegatingAdapter(val adapterMap: Map<Class<out Any>, AdapterDelegate>)
    : ListAdapter<Any, RecyclerView.ViewHolder>(ItemDiffCallback(adapterMap)) {

    val viewTypeToAdapter: Map<Int, AdapterDelegate>

    /**
     * Builds the reverse map once; if two delegates return the same item type, the later one in
     * map order replaces the earlier.
     */
    init {
        val viewTypeToAdapter = mutableMapOf<Int, AdapterDelegate>()
        adapterMap.forEach {
            viewTypeToAdapter[it.value.getItemType()] = it.value
        }
        this.viewTypeToAdapter = viewTypeToAdapter
    }

    override fun getItemViewType(position: Int): Int {
        // The lookup uses the exact class, so a subclass of a registered model class is not found
        // and getValue throws NoSuchElementException.
        val cls = currentList[position]::class.java
        val viewBinderForClass = adapterMap.getValue(cls)
        return viewBinderForClass.getItemType()
    }

    fun getViewBinder(viewType: Int) = viewTypeToAdapter.getValue(viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getViewBinder(getItemViewType(position)).bindViewHolder(getItem(position), holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return getViewBinder(viewType).createViewHolder(parent)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        getViewBinder(holder.itemViewType)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        getViewBinder(holder.itemViewType)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        getViewBinder(holder.itemViewType)
    }

    override fun submitList(list: List<Any>?) {
        // Always submit a fresh copy so the differ never receives the same list instance again
        super.submitList(ArrayList<Any>().apply { addAll(list ?: emptyList()) })
    }
}
