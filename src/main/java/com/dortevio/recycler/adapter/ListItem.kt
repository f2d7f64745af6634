/*
 * Exposes the model object a list row is built from.
 */
package com.dortevio.recycler.adapter

interface ListItem {
    val model: Any
}
