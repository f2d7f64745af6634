/*
 * Gives a model an id of a caller-chosen type.
 */
package com.dortevio.recycler.adapter

interface RecyclerItemModel<ID> {
    val id: ID
}
