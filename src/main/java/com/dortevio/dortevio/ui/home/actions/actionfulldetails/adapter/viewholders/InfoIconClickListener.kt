/*
 * Runs onClickInfoIcon of the ButtonModel fixed at construction, so a rebound row needs a new
 * listener to reach its new model.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails.adapter.viewholders

import android.view.View

import com.dortevio.dortevio.ui.home.actions.actionfulldetails.adapter.datamodel.ButtonModel

class InfoIconClickListener(private val buttonModel: ButtonModel) : View.OnClickListener{
    override fun onClick(v: View?) {
        buttonModel.onClickInfoIcon.invoke()
    }
}
