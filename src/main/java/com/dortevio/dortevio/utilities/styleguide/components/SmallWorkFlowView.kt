/*
 * Shows one action's workflow progress as three bubbles and a status text line. The view inflates
 * its layout at construction, and setDateAndStatus then builds the text from the action's status
 * label plus a formatted date. The same status choice picks which bubble is blue and whether the
 * text uses the normal or the negative color. Dates are multiplied by 1000 before they are
 * compared with the millisecond clock, so they are treated as seconds. Inputs that match no branch
 * leave the bubbles and the color as they were.
 */
package com.dortevio.dortevio.utilities.styleguide.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import com.dortevio.dortevio.R
import com.dortevio.dortevio.models.home.actionslist.Action
import com.dortevio.dortevio.ui.home.actions.ActionsStatus
import com.dortevio.dortevio.utilities.styleguide.DateUtilsStandards

import kotlinx.android.synthetic.main.view_small_workflow.view.*

import java.util.Date

class SmallWorkFlowView @JvmOverloads
constructor (context: Context, attrs: AttributeSet, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {
    // The synthetic view accessors used by every setter below find their views only after this
    // inflation has attached the layout.
    init {
        initRootView()
    }

    fun initRootView() {
        LayoutInflater.from(context).inflate(R.layout.view_small_workflow, this, true)
    }


    // If status is null the text is cleared; if dueDate is null only the status label is shown. In
    // both cases bubbles and color stay untouched. A status outside the three known values returns
    // from the whole method, because apply and let are inline, so even the text view keeps its old
    // text.
    fun setDateAndStatus(action: Action) {
        var dateAndStatus = ""
        action.apply {

//            Check if the status exists
            status?.let { status ->
                dateAndStatus = ActionsStatus().getLabelStatus(context, status)

//                Depending on the status, we modify the dateAndStatus to display due date or last updated.
                dueDate?.let { dueDate->
                    when (status){
                        "submitted" -> {
                            // The due date is formatted only in branches that display it, and only
                            // after the null check above.
                            val dateFormat = DateUtilsStandards().getDateFormatFullShort(dueDate)

                            dateAndStatus += ": due $dateFormat"
                            setLeftBubbleMarked()
                            setTextColorForSubmittedOrInProgress(dueDate)
                        }
                        "in_progress" -> {
                            val dateFormat = DateUtilsStandards().getDateFormatFullShort(dueDate)

                            dateAndStatus += ": due $dateFormat"
                            setCenterBubbleMarked()
                            setTextColorForSubmittedOrInProgress(dueDate)
                        }
                        "completed" -> {
                            setRightBubbleMarked()
                            // The right bubble is marked even when this timestamp is null, but
                            // then the text is the bare label and the color is not changed.
                            inProgressLastUpdatedAt?.let { completedLastUpdatedAt->
                                val dateFormat = DateUtilsStandards().getDateFormatFullShort(completedLastUpdatedAt)

                                dateAndStatus += ": $dateFormat"

                                setTextColorForCompleted(dueDate, completedLastUpdatedAt)
                            }
                        }
                        else -> {return}
                    }
                }
            }
        }
        // This is reached for null status or null dueDate and for the three known statuses, but
        // not for the else branch.
        componentWorkFlow_dueDate_textView.text = dateAndStatus

    }

    // Each of the three marking helpers sets all three backgrounds, so exactly one bubble ends
    // blue whatever a reused view showed before.
    private fun setCenterBubbleMarked() {
        with (componentWorkFlow_leftCircle_imageView) {
            setBackgroundResource(R.drawable.workflow_bubble_circle)
        }
        with (componentWorkFlow_centerCircle_imageView) {
            setBackgroundResource(R.drawable.workflow_bubble_blue_circle)
        }
        with (componentWorkFlow_rightCircle_imageView) {
            setBackgroundResource(R.drawable.workflow_bubble_circle)
        }
    }

    private fun setRightBubbleMarked() {
        with (componentWorkFlow_leftCircle_imageView) {
            setBackgroundResource(R.drawable.workflow_bubble_circle)
        }
        with (componentWorkFlow_centerCircle_imageView) {
            setBackgroundResource(R.drawable.workflow_bubble_circle)
        }
        with (componentWorkFlow_rightCircle_imageView) {
            setBackgroundResource(R.drawable.workflow_bubble_blue_circle)
        }
    }

    private fun setLeftBubbleMarked() {
        with (componentWorkFlow_leftCircle_imageView) {
            setBackgroundResource(R.drawable.workflow_bubble_blue_circle)
        }
        with (componentWorkFlow_centerCircle_imageView) {
            setBackgroundResource(R.drawable.workflow_bubble_circle)
        }
        with (componentWorkFlow_rightCircle_imageView) {
            setBackgroundResource(R.drawable.workflow_bubble_circle)
        }
    }

    // For example, with the clock at 1,000,000 ms and dueDate 1000, the product is 1,000,000. That
    // passes the <= test, so the text keeps the standard color; one millisecond later it turns
    // negative.
    private fun setTextColorForSubmittedOrInProgress( dueDate: Long) {

        val currentDate: Date = Date()

        if (currentDate.time <= dueDate * 1000) {
            componentWorkFlow_dueDate_textView.setTextColor(ContextCompat.getColor(context, R.color.standardchar))
        } else {
            componentWorkFlow_dueDate_textView.setTextColor(ContextCompat.getColor(context, R.color.negative))
        }
    }

    // Scaling both sides by 1000 keeps the same order, so this is lastUpdatedAt <= dueDate.
    // Updated at 100 against due 100 is on time; updated at 101 is shown in the negative color.
    private fun setTextColorForCompleted( dueDate: Long, lastUpdatedAt: Long) {

        if (lastUpdatedAt * 1000 <= dueDate * 1000) {
            componentWorkFlow_dueDate_textView.setTextColor(ContextCompat.getColor(context, R.color.standardchar))
        } else {
            componentWorkFlow_dueDate_textView.setTextColor(ContextCompat.getColor(context, R.color.negative))
        }
    }
}
