/*
 * Finds the row's button and info icon once, when the holder is created, so each bind reuses them.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails.adapter.viewholders

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.dortevio.dortevio.R

class ButtonViewHolder(view : View): RecyclerView.ViewHolder(view){
    val button = view.findViewById<MaterialButton>(R.id.buttonListItem_button_buttonView)
    /**
     * itemView is the view passed to the constructor, so both lookups search one layout.
     */
    val infoIconImageView = itemView.findViewById<ImageView>(R.id.buttonListItem_infoIcon_imageView)

}
