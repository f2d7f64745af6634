package com.dortevio.recycler.listitems.button.filled

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * The colour of a colour resource, resolved in the holder's context.
 */
fun getColor(holder: RecyclerView.ViewHolder, @ColorRes colorRes: Int): Int =
    ContextCompat.getColor(holder.itemView.context, colorRes)
