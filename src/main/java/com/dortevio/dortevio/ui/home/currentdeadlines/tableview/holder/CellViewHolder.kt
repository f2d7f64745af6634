/*
 * Cell view holder for the deadlines table that carries a nullable isSwitch flag, left null until
 * assigned.
 */
package com.dortevio.dortevio.ui.home.currentdeadlines.tableview.holder

import android.view.View

import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder

class CellViewHolder(view: View) : AbstractViewHolder(view) {
  var isSwitch: Boolean? = null
}
