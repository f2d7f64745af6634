/*
 * Shows a three-bubble workflow whose bubbles are marked by setting a blue background.
 */
package com.dortevio.dortevio.utilities.styleguide.workflow

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.dortevio.dortevio.R

import kotlinx.android.synthetic.main.view_workflow.view.*

class WorkflowView @JvmOverloads constructor (context: Context, attrs: AttributeSet, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        initRootView()
    }

    fun initRootView() {
        LayoutInflater.from(context).inflate(R.layout.view_workflow, this, true)
    }


    // The marking methods below never reset the other bubbles, so several can be blue at once. An
    // unmarked bubble keeps whatever background the layout gives it.
    fun setLeftBubbleMarked() {
        workflow_leftCircle_textView.setBackgroundResource(R.drawable.workflow_bubble_blue_circle)
    }

    fun setCenterBubbleMarked() {
        workflow_centerCircle_textView.setBackgroundResource(R.drawable.workflow_bubble_blue_circle)
    }

    fun setRightBubbleMarked() {
        workflow_rightCircle_textView.setBackgroundResource(R.drawable.workflow_bubble_blue_circle)
    }

}
