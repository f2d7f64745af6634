/*
 * Holds the single tag TextView of a list row, which ButterKnife binds from the row view when the
 * holder is constructed.
 */
package com.dortevio.dortevio.ui.surveydetails.adapter.viewholders

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.dortevio.dortevio.R

class TagViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    @BindView(R.id.tvTag)
    lateinit var mTvTag: TextView

    init {
        ButterKnife.bind(this, view)
    }
}
