/*
 * Forwards a click to onClickAddPhotoButton of whichever model the holder has when the click
 * happens, so rebinding the holder redirects it.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails.adapter.viewholders

import android.view.View

class AddPhotoClickListener(private val viewHolder: ActionCompletedViewHolder): View.OnClickListener {
    override fun onClick(v: View?) {
        viewHolder.actionCompleted.onClickAddPhotoButton.invoke()
    }
}
