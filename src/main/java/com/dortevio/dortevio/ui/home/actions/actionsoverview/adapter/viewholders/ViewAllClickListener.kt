/*
 * Reports a tap on a view-all row with the status held in a shared Ref.ObjectRef. The status is
 * read when the row is tapped, so whatever value the ref holds then is sent.
 */
package com.dortevio.dortevio.ui.home.actions.actionsoverview.adapter.viewholders

import android.view.View

import com.dortevio.dortevio.ui.home.actions.actionsoverview.ActionsOverviewListener

import kotlin.jvm.internal.Ref

class ViewAllClickListener(private val actionsOverviewListener: ActionsOverviewListener,
                           private val currentStatus: Ref.ObjectRef<String>) : View.OnClickListener {

    override fun onClick(view: View) {
        actionsOverviewListener.clickViewAllListener(currentStatus.element)
    }
}
