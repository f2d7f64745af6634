/*
 * Compound view that inflates the small completion-circle layout into itself when it is
 * constructed, and lets callers set the text of its tvError child.
 */
package com.dortevio.dortevio.utilities.styleguide.completioncircle

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView

import com.dortevio.dortevio.R

class CompletionCircleSml : RelativeLayout {

    /**
     * Adds the (context, attrs) constructor that XML inflation uses; attrs is non-null, so a
     * context alone cannot build this view.
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        initRootView()
    }

    fun initRootView() {
        LayoutInflater.from(context).inflate(R.layout.view_completion_circle_sml, this, true)
    }

    fun setText(text: String) {
        val percentage = findViewById<TextView>(R.id.tvError)
        percentage.text = text
    }

}
