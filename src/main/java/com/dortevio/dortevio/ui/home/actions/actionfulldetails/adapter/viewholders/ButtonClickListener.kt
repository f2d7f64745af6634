/*
 * Runs the onClick callback of the ButtonModel fixed at construction. Unlike the holder-based
 * listeners, it does not follow later rebinding.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails.adapter.viewholders

import android.content.res.Resources
import android.view.View

import com.dortevio.dortevio.ui.home.actions.actionfulldetails.adapter.datamodel.ButtonModel

class ButtonClickListener(private val buttonModel: ButtonModel, resources: Resources) : View.OnClickListener{
    override fun onClick(v: View?) {
        buttonModel.onClick.invoke()
    }
}
