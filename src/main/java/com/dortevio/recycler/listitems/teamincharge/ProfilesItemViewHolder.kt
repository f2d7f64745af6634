/*
 * Exposes the card of a profile row, its four photo slots and its plus view, along with the item
 * last bound to it.
 */
package com.dortevio.recycler.listitems.teamincharge

import android.widget.ImageView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.card.MaterialCardView
import com.dortevio.recycler.databinding.RcListItemProfilesBinding
import com.squareup.picasso.Picasso

class ProfilesItemViewHolder(binding: RcListItemProfilesBinding) : RecyclerView.ViewHolder(binding.rootView){
    lateinit var listItem: ProfilesListItem

    val cardView: MaterialCardView = binding.profilesCardCardView

    val profile1ImageView = binding.teamInChargeImage1
    val profile2ImageView = binding.teamInChargeImage2
    val profile3ImageView = binding.teamInChargeImage3
    val profile4ImageView = binding.teamInChargeImage4
    val plusImageView = binding.teamInChargePlusIcon

    /**
     * The slot is made visible before the load starts, so it shows while Picasso is still fetching
     * the image into it.
     */
    fun showPhoto(view: ImageView, imageUrl: String){
        view.isVisible = true


        Picasso
            .get()
            .load(imageUrl)
            .into(view, null)
    }

}
