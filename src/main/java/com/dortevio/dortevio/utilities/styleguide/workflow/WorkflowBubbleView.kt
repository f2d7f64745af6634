/*
 * Draws one workflow step: a percentage bubble, a status caption, an optional count, and left and
 * right connector lines. The layout is inflated at construction, and callers then set text,
 * marking and line visibility piece by piece. Only setTextPercentage also changes a color, through
 * setBubbleColor.
 */
package com.dortevio.dortevio.utilities.styleguide.workflow

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.dortevio.dortevio.R

import kotlinx.android.synthetic.main.view_workflow_bubble.view.*

class WorkflowBubbleView @JvmOverloads constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    init {
        initRootView()
    }

    fun initRootView() {
        LayoutInflater.from(context).inflate(R.layout.view_workflow_bubble, this, true)
    }

    // The color is chosen from the same string before it is shown, so the two always agree.
    fun setTextPercentage(text: String) {
        setBubbleColor(text)
        tvWorkFlowBubblePercentage.text = text
    }

    fun setTextProgress(text: String) {
        actionStatus_textView.text = text
    }

    fun setWorkFlowBubbleTextColorToDarkGrey() {
        actionStatus_textView.setTextColor(ContextCompat.getColor(context, R.color.standardchar2))
    }

    // color must be a resolved color value, not a resource id, because it goes straight to
    // setTextColor.
    fun setActionsNumber(text: String, color: Int) {
        numberOfLateActions_textView.text = text
        numberOfLateActions_textView.setTextColor(color)
        numberOfLateActions_textView.visibility = View.VISIBLE
    }

    // INVISIBLE keeps the count's space in the layout, so hiding it does not shift the bubble.
    fun setActionsNumberHide() {
        numberOfLateActions_textView.visibility = View.INVISIBLE
    }

    // The check is an exact string match. Only "0" gets the standard color, while "0%" or "0.0"
    // gets the neutral one.
    fun setBubbleColor(text: String) {
        //If percentage is 0, then standard text. else, Neutral
        if (text == "0") {
            tvWorkFlowBubblePercentage.setTextColor(
                    ContextCompat.getColor(context, R.color.standardchar))
        } else {
            tvWorkFlowBubblePercentage.setTextColor(
                    ContextCompat.getColor(context, R.color.neutral))
        }
    }

    // setBubbleMarked and setBubbleNotMarked only swap the background and leave the text color
    // alone.
    fun setBubbleMarked() {
        tvWorkFlowBubblePercentage.setBackgroundResource(R.drawable.workflow_bubble_blue_circle)
    }

    fun setBubbleNotMarked() {
        tvWorkFlowBubblePercentage.setBackgroundResource(R.drawable.workflow_bubble_circle)
    }

    fun setLeftLineVisible() {
        vLeftLine.visibility = View.VISIBLE
    }

    fun setRightLineVisible() {
        vRightLine.visibility = View.VISIBLE
    }

}
