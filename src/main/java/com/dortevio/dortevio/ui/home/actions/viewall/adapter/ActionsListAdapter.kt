/*
 * Shows a mixed list of completed, in-progress and not-yet-written actions in one RecyclerView,
 * each kind with its own row layout. getItemViewType maps each element's runtime class to an int.
 * onCreateViewHolder turns that int into the matching inflated layout and view holder.
 * onBindViewHolder repeats the same class checks, casts the holder and hands the model to its
 * bindData. An element of any other class maps to type 0, so it gets a completed-style row that
 * onBindViewHolder leaves unbound.
 */
package com.dortevio.dortevio.ui.home.actions.viewall.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dortevio.dortevio.R
import com.dortevio.dortevio.ui.home.actions.viewall.adapter.datamodel.CompletedModel
import com.dortevio.dortevio.ui.home.actions.viewall.adapter.datamodel.InProgressModel
import com.dortevio.dortevio.ui.home.actions.viewall.adapter.datamodel.NotYetWrittenModel
import com.dortevio.dortevio.ui.home.actions.viewall.adapter.viewholders.CompletedViewHolder
import com.dortevio.dortevio.ui.home.actions.viewall.adapter.viewholders.InProgressViewHolder
import com.dortevio.dortevio.ui.home.actions.viewall.adapter.viewholders.NotYetWrittenViewHolder

class ActionsListAdapter(var actionsLists: List<Any>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Completed rows use the literal 0, so these values must stay distinct from 0 and from each
     * other.
     */
    val ITEM_VIEW_TYPE_IN_PROGRESS = 1
    val ITEM_VIEW_TYPE_NOT_YET_WRITTEN = 2

    override fun getItemCount(): Int {
        return actionsLists.size
    }

    /**
     * Branch order does not matter, because each element matches at most one of these unrelated
     * model classes.
     */
    override fun getItemViewType(position: Int): Int = when{
        actionsLists[position] is CompletedModel -> 0
        actionsLists[position] is InProgressModel -> ITEM_VIEW_TYPE_IN_PROGRESS
        actionsLists[position] is NotYetWrittenModel -> ITEM_VIEW_TYPE_NOT_YET_WRITTEN
        else -> 0
    }

    /**
     * The holder cast only succeeds because onCreateViewHolder built the holder for this element's
     * view type. Both methods must change together.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(actionsLists[position] is CompletedModel) {
            holder as CompletedViewHolder
            holder.bindData(actionsLists[position] as CompletedModel)
        } else if(actionsLists[position] is InProgressModel){
            holder as InProgressViewHolder
            holder.bindData(actionsLists[position] as InProgressModel)
        } else if (actionsLists[position] is NotYetWrittenModel){
            holder as NotYetWrittenViewHolder
            holder.bindData(actionsLists[position] as NotYetWrittenModel)
        }
    }

    /**
     * The exception is only reached for a view type other than 0, 1 or 2, which getItemViewType
     * never returns.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> CompletedViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_holder_action_list_completed, parent, false))
            ITEM_VIEW_TYPE_IN_PROGRESS -> InProgressViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_holder_action_list_inprogress, parent, false))
            ITEM_VIEW_TYPE_NOT_YET_WRITTEN -> NotYetWrittenViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_holder_action_list_notyetwritten, parent, false))
            else -> throw IllegalArgumentException("Invalid viewType")
        }
    }
}
