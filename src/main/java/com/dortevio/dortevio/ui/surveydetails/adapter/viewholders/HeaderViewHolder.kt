/*
 * Holds the header row's title and required-marker text views, which ButterKnife binds from the
 * item view during construction.
 */
package com.dortevio.dortevio.ui.surveydetails.adapter.viewholders

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.dortevio.dortevio.R

class HeaderViewHolder  constructor(view: View) : RecyclerView.ViewHolder(view) {

    @BindView(R.id.tv_item_header)
    lateinit var mTvHeader: TextView

    @BindView(R.id.tv_required)
    lateinit var mTvRequired: TextView

    init {
        ButterKnife.bind(this, view)
    }
}
