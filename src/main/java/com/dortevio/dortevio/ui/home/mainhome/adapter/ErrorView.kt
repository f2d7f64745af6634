/*
 * A RelativeLayout that inflates the home error layout into itself and lets callers replace the
 * error message it shows.
 */
package com.dortevio.dortevio.ui.home.mainhome.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import com.dortevio.dortevio.R

// Error view with a message text for the Home screen
class ErrorView : RelativeLayout {
    /**
     * There is no single-argument constructor, so the view needs an AttributeSet; this overload
     * passes a default style of 0.
     */
    constructor(context: Context, attrs: AttributeSet): this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.view_home_error, this, true)
    }

    fun setText(message: String) {
        // The TextView is looked up again on each call rather than kept in a field.
        findViewById<TextView>(R.id.tvError).text = message
    }

}
