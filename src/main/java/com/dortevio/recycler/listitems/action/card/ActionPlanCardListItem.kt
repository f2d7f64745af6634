/*
 * Describes one action plan card row: its model, answer colour, icons and optional click handler.
 * Both the model and the list item base equality on the model's id alone, so two cards with the
 * same id compare equal even when their text, colour or icons differ.
 */
package com.dortevio.recycler.listitems.action.card

import android.util.Log
import com.dortevio.recycler.adapter.ListItem
import com.dortevio.recycler.adapter.RecyclerItemModel
import com.dortevio.recycler.models.Icon

data class ActionPlanCardListItem(
    override val model: ActionPlanCardListItem.ActionPlanModel<Int>,
    val answerColor: Int,
    val commentIcon: Icon,
    val cameraIcon: Icon,
    val onClick: (() -> Unit)? = null
) : ListItem {

    open class ActionPlanModel<ID>(
        override val id: ID,
        val question: String,
        val info: LinkedHashMap<String, String>,
        val answer: String,
        val guidance: String?,
        val daysLeftUntilDue: String,
        val dueDate: String?,
        val isValid: Boolean
    ) : RecyclerItemModel<ID> {
        /**
         * Requires the exact same class, so a subclass instance never equals a base instance.
         */
        override fun equals(other: Any?): Boolean {
            return if (this === other) {
                true
            } else if (other?.javaClass != this.javaClass) {
                false
            } else {
                val richModel = other as RecyclerItemModel<*>
                this.id == richModel.id
            }
        }
        /**
         * A null id hashes to 0, in step with equals.
         */
        override fun hashCode() = id?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other?.javaClass != this.javaClass) {
            false
        } else {
            // If the cast or comparison throws, the error is logged and the items count as
            // unequal.
            try {
                this.model == (this.javaClass.cast(other) as ListItem?)?.model
            } catch (ex: Exception) {
                Log.e(this.javaClass.name, "", ex)
                false
            }
        }
    }

    override fun hashCode() = model.hashCode()
}
