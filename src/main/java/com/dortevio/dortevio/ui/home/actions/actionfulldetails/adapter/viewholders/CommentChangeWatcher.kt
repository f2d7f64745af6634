/*
 * Keeps a completed action's comment in step with its box. Each edit tints the box by whether the
 * text is blank and a comment is required. The finished text is then written to the model and
 * passed to onCommentChanged.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails.adapter.viewholders

import android.text.Editable
import android.text.TextWatcher

import com.google.android.material.textfield.TextInputLayout
import com.dortevio.dortevio.R
import com.dortevio.dortevio.base.BaseActivity_MembersInjector

class CommentChangeWatcher(private val viewHolder: ActionCompletedViewHolder): TextWatcher{
    override fun afterTextChanged(s: Editable?) {
        if (s != null) {
            // Written before the callback runs, so a callback that reads the model sees the new
            // text.
            viewHolder.actionCompleted.newCommentEvidence = s.toString()
            viewHolder.actionCompleted.onCommentChanged.invoke(s.toString())
        }else{
            return
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        //no-op
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val hasComment = s == null || s.isBlank()
        val commentRequired = viewHolder.actionCompleted.isCommentRequired
        val editText = viewHolder.itemView.findViewById<TextInputLayout>(R.id.action_plan_evidence_input_comment)
        // Blank text gives red when a comment is required and warning otherwise. For example, "ok"
        // gives green either way.
        val colourChosen = when{
            commentRequired && hasComment -> viewHolder.redColor
            hasComment -> viewHolder.warningColor
            else -> viewHolder.greenColor
        }

        BaseActivity_MembersInjector.setStrokeColor(editText, colourChosen)
    }

}
