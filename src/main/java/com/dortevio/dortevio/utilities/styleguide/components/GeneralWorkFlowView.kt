/*
 * Renders a home tile that sums up actions across three workflow bubbles (not yet written, in
 * progress, completed) from a HomeActionsModel. setData stores the model and the listener, then
 * runs a fixed series of private steps. Each step looks up child views by id in the inflated
 * layout and fills them: connector lines, bubble labels, late counts and totals, the title, the
 * first-due text and finally the error state. The model sits in a lateinit field, so setData must
 * run before setTotalActionsCreated or any tap, and the click handler reads the model when tapped
 * rather than when it is installed.
 */
package com.dortevio.dortevio.utilities.styleguide.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import com.dortevio.dortevio.R
import com.dortevio.dortevio.ui.home.mainhome.adapter.ErrorView
import com.dortevio.dortevio.ui.home.mainhome.adapter.datamodel.HomeActionsModel
import com.dortevio.dortevio.ui.home.mainhome.adapter.viewholders.ViewHoldersClickListeners
import com.dortevio.dortevio.utilities.styleguide.DateUtilsStandards
import com.dortevio.dortevio.utilities.styleguide.workflow.WorkflowBubbleView

import java.util.Date

class GeneralWorkFlowView : RelativeLayout {
    /**
     * Set only by setData; reading it before then throws UninitializedPropertyAccessException, and
     * that includes calling setTotalActionsCreated first.
     */
    private lateinit var actions: HomeActionsModel
    /**
     * Keeps the listener from the last setData call; the click lambda uses the parameter it
     * captured when it was installed, not this field.
     */
    private var viewHoldersClickListeners: ViewHoldersClickListeners? = null

    /**
     * Layout inflation calls the generated (context, attrs) overload, and the layout is attached
     * to this view before any setter can run.
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        initRootView()
    }

    fun initRootView() {
        LayoutInflater.from(context).inflate(R.layout.view_general_workflow, this, true)
    }

    /**
     * Set the general workflow view data.
     *
     * @param actionsModel The action model to populate workflow.
     * @param viewHoldersClickListeners The viewholder click listener.
     */
    fun setData(actionsModel: HomeActionsModel, viewHoldersClickListeners: ViewHoldersClickListeners?) {
        // Store the model before the steps below, since each of them reads the actions field.
        actions = actionsModel
        this.viewHoldersClickListeners = viewHoldersClickListeners
        manageClickListener(viewHoldersClickListeners)
        setLinesVisibles()
        workFlowBubble()
        setTitle()
        setFirstActionDue()
        // Runs last; on an error it hides the card the earlier steps filled and shows the error
        // view in its place.
        manageError()
    }

    /**
     * Set the general workflow click response: my actions or actions overview.
     */
    private fun manageClickListener(viewHoldersClickListeners: ViewHoldersClickListeners?) {
        // When the listener is null, none is set here, so a listener from an earlier call stays
        // attached.
        if (viewHoldersClickListeners != null) {
            setOnClickListener {
                // isMyActions is read when the view is tapped; null and false both lead to the
                // actions overview.
                if (actions.isMyActions == true) {
                    viewHoldersClickListeners.clickOnMyActions()
                } else {
                    viewHoldersClickListeners.clickOnActionsOverview()
                }
            }
        }
    }

    /**
     * Set the general workflow error, if exist.
     */
    private fun manageError() {
        // Only a non-empty error switches the views; nothing here makes the card visible again
        // when a later model has no error.
        if (actions.error != null && !actions.error.isNullOrEmpty()) {
            findViewById<CardView>(R.id.home_tile_cardview).visibility = View.GONE
            findViewById<ErrorView>(R.id.vHomeError).visibility = View.VISIBLE
        }
    }

    /**
     * Set the general workflow single workflow bubbles percentage.
     */
    private fun seWorkFlowBubblesPercentage() {
        // A missing total shows as "0" instead of being hidden, so each of the three bubbles gets
        // a value on every call.
        if (actions.notYetWrittenTotal != null) {
            findViewById<WorkflowBubbleView>(R.id.home_notYetWritten_view).setTextPercentage(actions.notYetWrittenTotal.toString())
        } else {
            findViewById<WorkflowBubbleView>(R.id.home_notYetWritten_view).setTextPercentage("0")
        }

        if (actions.inProgressTotal != null) {
            findViewById<WorkflowBubbleView>(R.id.home_inProgress_view).setTextPercentage(actions.inProgressTotal.toString())
        } else {
            findViewById<WorkflowBubbleView>(R.id.home_inProgress_view).setTextPercentage("0")
        }

        if (actions.completedTotal != null) {
            findViewById<WorkflowBubbleView>(R.id.home_completed_view).setTextPercentage(actions.completedTotal.toString())
        } else {
            findViewById<WorkflowBubbleView>(R.id.home_completed_view).setTextPercentage("0")
        }
    }

    /**
     * Set the general workflow title.
     */
    private fun setCustomTitle(actions: Int) {
        // Example: a total of 7 gives "7 " followed by the actions_created string.
        findViewById<TextView>(R.id.home_title_textView).text = "$actions ${this.context.getString(R.string.actions_created)}"
    }

    /**
     * Set the general workflow first action due date text.
     */
    private fun setFirstActionDue() {
        val firstDueAction = actions.firstActionDueDate
        if (firstDueAction != null) {
            // A zero due value is treated like null and hides the text.
            if (firstDueAction.toInt() != 0) {
                val dateUtilsStandards = DateUtilsStandards()
                val date = dateUtilsStandards.getDateFormatWithLine(firstDueAction)
                val currentTime = Date().time
                // the due date is in seconds
                val firstActionTime = firstDueAction * 1000
                // Example: a due value of 90 becomes 90,000 ms, and once the current time in
                // milliseconds passes it the text turns to the negative colour; otherwise it uses
                // the standard colour.
                if (currentTime > firstActionTime) {
                    findViewById<TextView>(R.id.home_firstActionDue_textView).setTextColor(ContextCompat.getColor(context, R.color.negative))
                } else {
                    findViewById<TextView>(R.id.home_firstActionDue_textView).setTextColor(ContextCompat.getColor(context, R.color.standardchar))
                }
                findViewById<TextView>(R.id.home_firstActionDue_textView).text =
                        "${this.context.getString(R.string.home_tile_actions_first_action_due)} $date"
                findViewById<TextView>(R.id.home_firstActionDue_textView).visibility = View.VISIBLE
                // Return here so the hide at the end only runs for a null or zero due value.
                return
            }
        }
        findViewById<TextView>(R.id.home_firstActionDue_textView).visibility = View.GONE
    }

    /**
     * Set the general workflow single lines visibility.
     */
    private fun setLinesVisibles() {
        // The middle bubble gets both connector lines and each outer bubble only the side facing
        // it, joining them as not yet written, in progress, completed.
        findViewById<WorkflowBubbleView>(R.id.home_notYetWritten_view).setRightLineVisible()
        findViewById<WorkflowBubbleView>(R.id.home_inProgress_view).setRightLineVisible()
        findViewById<WorkflowBubbleView>(R.id.home_inProgress_view).setLeftLineVisible()
        findViewById<WorkflowBubbleView>(R.id.home_completed_view).setLeftLineVisible()
    }

    /**
     * Set the workflow title if myaction or actions overview.
     */
    private fun setTitle() {
        // When isMyActions is null, the title is left as it was: either the layout default or a
        // value from an earlier call.
        if (actions.isMyActions != null) {
            if (actions.isMyActions == true) {
                findViewById<TextView>(R.id.home_title_textView).text = this.context.getString(R.string.home_tile_my_actions)
            } else {
                findViewById<TextView>(R.id.home_title_textView).text = this.context.getString(R.string.home_tile_actions_overview)
            }
        }
    }

    /**
     * Set the general workflow number of action for each workflow bubble.
     */
    private fun setWorkFlowBubblesActionNumber() {
        if (actions.notYetWrittenOverdue != null) {
            // Example: 3 overdue shows "3 " plus the late string in the negative colour; zero,
            // negative or null hides the count.
            if (actions.notYetWrittenOverdue!!.toInt() > 0) {
                findViewById<WorkflowBubbleView>(R.id.home_notYetWritten_view).setActionsNumber(
                        "${actions.notYetWrittenOverdue} ${this.context.getString(R.string.home_tile_actions_late)}",
                        ContextCompat.getColor(context, R.color.negative)
                )
            } else {
                findViewById<WorkflowBubbleView>(R.id.home_notYetWritten_view).setActionsNumberHide()
            }
        } else {
            findViewById<WorkflowBubbleView>(R.id.home_notYetWritten_view).setActionsNumberHide()
        }

        if (actions.inProgressOverdue != null) {
            if (actions.inProgressOverdue!!.toInt() > 0) {
                findViewById<WorkflowBubbleView>(R.id.home_inProgress_view).setActionsNumber(
                        "${actions.inProgressOverdue} ${this.context.getString(R.string.home_tile_actions_late)}",
                        ContextCompat.getColor(context, R.color.negative)
                )
            } else {
                findViewById<WorkflowBubbleView>(R.id.home_inProgress_view).setActionsNumberHide()
            }
        } else {
            findViewById<WorkflowBubbleView>(R.id.home_inProgress_view).setActionsNumberHide()
        }

        if (actions.completedOverdue != null) {
            if (actions.completedOverdue!!.toInt() > 0) {
                // Late completed actions use the warning colour instead of the negative colour
                // used by the other two bubbles.
                findViewById<WorkflowBubbleView>(R.id.home_completed_view).setActionsNumber(
                        "${actions.completedOverdue} ${this.context.getString(R.string.home_tile_actions_late)}",
                        ContextCompat.getColor(context, R.color.warning)
                )
            } else {
                findViewById<WorkflowBubbleView>(R.id.home_completed_view).setActionsNumberHide()
            }
        } else {
            findViewById<WorkflowBubbleView>(R.id.home_completed_view).setActionsNumberHide()
        }
    }

    /**
     * Set the general workflow progress text for each workflow bubble.
     */
    private fun setWorkFlowBubblesProgressText() {
        findViewById<WorkflowBubbleView>(R.id.home_notYetWritten_view).setTextProgress(this.context.getString(R.string.home_tile_actions_notyetwritten))
        findViewById<WorkflowBubbleView>(R.id.home_inProgress_view).setTextProgress(this.context.getString(R.string.home_tile_actions_inprogress))
        findViewById<WorkflowBubbleView>(R.id.home_completed_view).setTextProgress(this.context.getString(R.string.home_tile_actions_completed))
    }

    /**
     * Set the general workflow title with the total of actions.
     */
    fun setTotalActionsCreated() {
        // setData does not call this; calling it afterwards replaces the title set by setTitle,
        // and a later setData with a non-null isMyActions writes that title back.
        val total = this.totalActions()
        setCustomTitle(total)
    }

    /**
     * Count the general workflow total of actions.
     */
    private fun totalActions(): Int {
        // Null totals count as zero. Example: completed 2, in progress 5 and not yet written null
        // give 7.
        var total = 0
        if (this.actions.completedTotal != null) {
            total += this.actions.completedTotal!!.toInt()
        }
        if (this.actions.inProgressTotal != null) {
            total += this.actions.inProgressTotal!!.toInt()
        }
        if (this.actions.notYetWrittenTotal != null) {
            total += this.actions.notYetWrittenTotal!!.toInt()
        }
        return total
    }

    /**
     * Set the general workflow texts for each workflow bubble.
     */
    private fun workFlowBubble() {
        // Labels go first, then late counts, then totals; the three steps call different setters
        // on each bubble.
        setWorkFlowBubblesProgressText()
        setWorkFlowBubblesActionNumber()
        seWorkFlowBubblesPercentage()
    }
}
