/*
 * Forwards a photo click to onClickPhoto of the model the holder has when the click happens.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails.adapter.viewholders

import android.view.View

class PhotoEvidenceClickListener(private val viewHolder: ActionCompletedViewHolder): View.OnClickListener {
    override fun onClick(v: View?) {
        viewHolder.actionCompleted.onClickPhoto.invoke()
    }
}
