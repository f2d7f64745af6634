/*
 * Holds the comment row's edit text, border layout and disabled label. ButterKnife binds them in
 * init, and the lateinit fields cannot be used before that bind runs.
 */
package com.dortevio.dortevio.ui.surveydetails.adapter.viewholders

import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.dortevio.dortevio.R

class CommentViewHolder  constructor(view: View) : RecyclerView.ViewHolder(view) {

    @BindView(R.id.et_comment)
    lateinit var commentEditText: EditText

    @BindView(R.id.lay_comment_border)
    lateinit var mLayCommentBorder: RelativeLayout

    @BindView(R.id.tv_comment_disabled)
    lateinit var mTvCommentDisabled: TextView


    init {
        ButterKnife.bind(this, view)
    }
}
