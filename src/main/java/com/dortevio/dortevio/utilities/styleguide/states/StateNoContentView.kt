/*
 * Shows an empty-state message: the constructor inflates the layout, and setMessage then fills its
 * text view.
 */
package com.dortevio.dortevio.utilities.styleguide.states

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import com.dortevio.dortevio.R

import kotlinx.android.synthetic.main.view_state_no_content.view.*

class StateNoContentView @JvmOverloads constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {
    init {
        initRootView()
    }

    fun initRootView() {
        LayoutInflater.from(context).inflate(R.layout.view_state_no_content, this, true)
    }

    // This must run after construction, since the text view exists only once the layout is
    // inflated.
    fun setMessage(message:String) {
        tvNoContentMessage.text = message
    }
}
