/*
 * Binds each TeamInChargeModel to one row showing a thumbnail and a name, and forwards a tap to
 * TeamInChargeListener with that row's profile id. Every row uses the same layout and
 * TeamInChargeViewHolder, so there is a single view type.
 */
package com.dortevio.dortevio.ui.home.actions.teamincharge.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dortevio.dortevio.R
import com.dortevio.dortevio.ui.home.actions.teamincharge.TeamInChargeListener
import com.dortevio.dortevio.utilities.utils.Utils

class TeamInChargeAdapter(var teamInChargeList: List<TeamInChargeModel>,
                          var teamInChargeListener: TeamInChargeListener?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val inflatedView: View = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_team_in_charge, parent, false)
    return TeamInChargeViewHolder(inflatedView)
  }

  override fun getItemCount(): Int {
    return teamInChargeList.size
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // The cast holds because onCreateViewHolder only ever creates TeamInChargeViewHolder.
    val teamInChargeViewHolder = holder as TeamInChargeViewHolder
    val teamInChargeModel: TeamInChargeModel = teamInChargeList[position]
    // The listener must be non-null here; the !! throws otherwise, even for rows without an id.
    val teamInChargeListener = this.teamInChargeListener!!

    // Each row's views are cleared first. A row with no thumbnail, name or id skips that step; its
    // views are looked up by id on every bind.
    teamInChargeViewHolder.itemView.findViewById<ImageView>(R.id.teamInCharge_memberImage_imageView).setImageDrawable(null)
    teamInChargeViewHolder.itemView.findViewById<TextView>(R.id.teamInCharge_memberName_textView).text = null
    teamInChargeViewHolder.itemView.setOnClickListener(null)
    // Only the thumb image of the photo is loaded; a missing photo or thumb leaves the image
    // blank.
    teamInChargeModel.profilePhotos?.thumb?.let {
      Utils.getInstance().DownloadAndAssignImage(it,
          teamInChargeViewHolder.itemView.findViewById<ImageView>(R.id.teamInCharge_memberImage_imageView))
    }
    teamInChargeModel.profileName?.let {
      val textView = teamInChargeViewHolder.itemView.
                        findViewById<TextView>(R.id.teamInCharge_memberName_textView)
      textView.text = it
    }
    // For example, a row with profileId 7 calls clickUserListener(7) when tapped; with a null id
    // the row stays unclickable.
    teamInChargeModel.profileId?.let {
      teamInChargeViewHolder.itemView.setOnClickListener(object : View.OnClickListener {
        override fun onClick(view: View?) {
          teamInChargeListener.clickUserListener(it)
        }
      })
    }
  }
}
