/*
 * Binds each ActionsDataModel to the status row layout and looks its views up by id on every bind
 * instead of caching them in the holder. Null counts show as 0, the late count is colored by
 * status, and each bubble flag that is true marks its bubble. The row's click listener passes the
 * model's status to ActionItemClickListener.
 */
package com.dortevio.dortevio.ui.home.actions.actionsfocused.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dortevio.dortevio.R
import com.dortevio.dortevio.utilities.styleguide.workflow.WorkflowView

/**
 * One row per workflow status: its title, current and late counts and the marked bubbles. A tap
 * hands the row's status to the listener.
 */
class ActionsAdapter(
    private val actions: List<ActionsDataModel>,
    private val listener: ActionItemClickListener
) : RecyclerView.Adapter<ActionsAdapter.ActionViewHolder>() {

    class ActionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * attachToRoot is false because RecyclerView adds the row to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActionViewHolder =
        ActionViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_holder_actions_status, parent, false))

    override fun onBindViewHolder(holder: ActionViewHolder, position: Int) {
        val model = actions[position]
        val itemView = holder.itemView
        itemView.findViewById<TextView>(R.id.actions_title_textView).text = model.title
        /**
         * For example, a null currentActions shows "0" and a value of 7 shows "7".
         */
        itemView.findViewById<TextView>(R.id.actions_numberOfCurrentActions_textView).text = (model.currentActions ?: 0).toString()
        val late = itemView.findViewById<TextView>(R.id.actions_numberOfLateActions_textView)
        late.text = (model.actionsLate ?: 0).toString()
        // Late completed actions are a warning; late open actions are overdue.
        late.setTextColor(ContextCompat.getColor(itemView.context,
            if (model.status == "completed") R.color.warning else R.color.negative))
        val workflow = itemView.findViewById<WorkflowView>(R.id.actions_workflow_view)
        /**
         * Only a flag equal to true marks a bubble; null and false both skip the call.
         */
        if (model.leftWorkflowBubbleSelected == true) workflow.setLeftBubbleMarked()
        if (model.centerWorkflowBubbleSelected == true) workflow.setCenterBubbleMarked()
        if (model.rightWorkflowBubbleSelected == true) workflow.setRightBubbleMarked()
        /**
         * The listener is set again on every bind, so a reused row reports the status of the model
         * it now shows.
         */
        itemView.setOnClickListener { listener.itemClickListener(model.status) }
    }

    override fun getItemCount(): Int = actions.size
}
