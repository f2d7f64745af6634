/*
 * Opens the profile screen on click, using the holder's item view context.
 */
package com.dortevio.dortevio.ui.home.mainhome.adapter.viewholders

import android.content.Intent
import android.view.View

import com.dortevio.dortevio.ui.home.mainhome.adapter.datamodel.HomeUserModel
import com.dortevio.dortevio.ui.settings.myprofile.MyProfileActivity

class OpenMyProfileListener(private val holder: UserProfileViewHolder, private val homeUser: HomeUserModel) : View.OnClickListener {
    override fun onClick(p0: View?) {
        // A null user id makes the click do nothing; the id itself is not passed to the screen.
        homeUser.userId?.let {
            holder.itemView.context.startActivity(Intent(holder.itemView.context, MyProfileActivity::class.java))
        }
    }
}
