/*
 * Extensions that let a RecyclerView holder resolve colour resources through its item view's
 * context, so that context's theme applies. ContextCompat keeps both calls working on older API
 * levels.
 */
package com.dortevio.recycler.adapter

import android.content.res.ColorStateList
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Colour resources resolved against the context of the holder's item view, for delegates that
 * tint their rows.
 */
fun RecyclerView.ViewHolder.getColor(@ColorRes colorRes: Int): Int =
    ContextCompat.getColor(itemView.context, colorRes)

fun RecyclerView.ViewHolder.getColorStateList(@ColorRes colorRes: Int): ColorStateList? =
    ContextCompat.getColorStateList(itemView.context, colorRes)
