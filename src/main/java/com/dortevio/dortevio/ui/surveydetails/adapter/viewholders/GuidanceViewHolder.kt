/*
 * Holds the guidance row's text and image views, which ButterKnife binds in init so they are ready
 * once the holder is built.
 */
package com.dortevio.dortevio.ui.surveydetails.adapter.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.dortevio.dortevio.R

class GuidanceViewHolder  constructor(view: View) : RecyclerView.ViewHolder(view) {
    @BindView(R.id.action_item_guidance)
    lateinit var guidance: TextView

    @BindView(R.id.action_item_guidance_img)
    lateinit var guidanceImageView: ImageView

    init {
        ButterKnife.bind(this, view)
    }
}
