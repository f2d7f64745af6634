package com.dortevio.recycler.listitems.header

import android.util.Log

import com.dortevio.recycler.adapter.ListItem
import com.dortevio.recycler.adapter.RecyclerItemModel

/**
 * [RecyclerView] list item for a title.
 *
 * @property model the [TitleModel] corresponding to this list item
 * @property titleStyle the resource ID for the title [TextView] style
 * @see TitleListItemAdapter
 */
data class TitleListItem(
    override val model: TitleModel<Int>,
    val titleStyle: Int
) : ListItem {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match, so an instance of a subclass never equals this item.
        if (other?.javaClass != javaClass) return false

        // A failed cast is logged and treated as not equal
        val item: ListItem = try {
            javaClass.cast(other) as ListItem? ?: return false
        } catch (e: Exception) {
            Log.e(javaClass.name, "", e)
            return false
        }
        // titleStyle is left out; only the model decides equality.
        return model == item.model
    }

    override fun hashCode(): Int {
        // Hashes the model alone to stay consistent with equals, which also ignores titleStyle.
        return model.hashCode()
    }

    /**
     * Model for the [TitleListItem], generalized based on the type of its [ID].
     *
     * @param ID the data type of the ID for the model
     *
     * @property title the title to be displayed for the item
     * @property id ID of the item; equality and hash code are based on it
     */
    open class TitleModel<ID>(
        override val id: ID,
        var title: String
    ) : RecyclerItemModel<ID> {

        /**
         * @return true if the ID's the same, otherwise false
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as RecyclerItemModel<*>
            // Only the ID counts, so models with different titles but the same ID are equal.
            return id == other.id
        }

        /**
         * @return the hash code based on the ID
         */
        override fun hashCode(): Int {
            // A null ID hashes to 0.
            return id?.hashCode() ?: 0
        }
    }
}
