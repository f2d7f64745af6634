/*
 * Fills one list row from a NotYetWrittenModel and opens that item's full details when the row is
 * tapped. bindData first blanks every view, then fills only the views whose model field is
 * non-null: question and answer text, tinted photo and comment icons, guidance and the due date.
 * The due date sets the row's state: once it has passed, setColor turns both date views the
 * negative colour and an overdue count is shown; otherwise the time left is shown in the standard
 * colour.
 */
package com.dortevio.dortevio.ui.home.actions.viewall.adapter.viewholders

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dortevio.dortevio.R
import com.dortevio.dortevio.ui.home.actions.actionfulldetails.ActionFullDetailsActivity
import com.dortevio.dortevio.ui.home.actions.viewall.adapter.datamodel.NotYetWrittenModel
import com.dortevio.dortevio.utilities.styleguide.DateUtilsStandards
import com.dortevio.dortevio.utilities.utils.Utils

import java.util.Date

class NotYetWrittenViewHolder(view: View): RecyclerView.ViewHolder(view) {

    fun bindData(notYetWrittenModel : NotYetWrittenModel) {

        // The listener is set again on each bind, so a recycled row opens the model it now shows,
        // passing its id with the status "submitted".
        itemView.setOnClickListener {
            itemView.context.startActivity(Intent(itemView.context, ActionFullDetailsActivity::class.java)
                .putExtra("id", notYetWrittenModel.id)
                .putExtra("status", "submitted"))
        }

        // Rows are recycled, so every view is cleared first and a view whose field is null stays
        // empty.
        itemView.findViewById<TextView>(R.id.notYetWritten_question_textView).text = ""
        itemView.findViewById<TextView>(R.id.notYetWritten_answer_textView).text = ""
        itemView.findViewById<ImageView>(R.id.notYetWritten_photo_imageView).setImageDrawable(null)
        itemView.findViewById<ImageView>(R.id.notYetWritten_comment_imageView).setImageDrawable(null)
        itemView.findViewById<TextView>(R.id.notYetWritten_inspectorGuidance_textView).text = ""
        itemView.findViewById<TextView>(R.id.notYetWritten_dueDate_textView).text = ""
        itemView.findViewById<TextView>(R.id.notYetWritten_overdue_textView).text = ""
        notYetWrittenModel.questionText?.let { question ->
            val questionText: TextView = itemView.findViewById(R.id.notYetWritten_question_textView)
            questionText.text = question
        }

        notYetWrittenModel.answerChoiceText?.let { answerChoice ->
            val answerChoiceText: TextView = itemView.findViewById(R.id.notYetWritten_answer_textView)
            answerChoiceText.text = answerChoice
        }

        // A null flag leaves the icon blank, which differs from false: false shows the icon greyed
        // out.
        notYetWrittenModel.requiresEvidencePhoto?.let { hasPhoto ->
            val icon = ContextCompat.getDrawable(itemView.context, R.drawable.icon_inspect_photo)
            // Highlighted when a photo is required, greyed out otherwise
            val coloredIcon = if(hasPhoto) {
                Utils.getInstance().tintDrawable(icon, ContextCompat.getColor(itemView.context, R.color.neutral))
            } else {
                Utils.getInstance().tintDrawable(icon, ContextCompat.getColor(itemView.context, R.color.standardchar2))
            }
            val photoIcon: ImageView = itemView.findViewById(R.id.notYetWritten_photo_imageView)
            photoIcon.setImageDrawable(coloredIcon)
        }

        // Same tinting rule as the photo icon: neutral when a comment is required, standardchar2
        // when not.
        notYetWrittenModel.requiresEvidenceComment?.let { hasComment ->
            val icon = ContextCompat.getDrawable(itemView.context, R.drawable.icon_inspect_comment)
            val coloredIcon = if(hasComment) {
                Utils.getInstance().tintDrawable(icon, ContextCompat.getColor(itemView.context, R.color.neutral))
            } else {
                Utils.getInstance().tintDrawable(icon, ContextCompat.getColor(itemView.context, R.color.standardchar2))
            }
            val commentIcon: ImageView = itemView.findViewById(R.id.notYetWritten_comment_imageView)
            commentIcon.setImageDrawable(coloredIcon)
        }

        notYetWrittenModel.guidance?.let { guidance ->
            val guidanceText: TextView = itemView.findViewById(R.id.notYetWritten_inspectorGuidance_textView)
            guidanceText.text = guidance
        }

        notYetWrittenModel.dueDate?.let { dueDate ->

            // The due date is given in seconds
            val dueDateSeconds = dueDate.toLong()
            val dueDateTV: TextView = itemView.findViewById(R.id.notYetWritten_dueDate_textView)
            val formattedDueDate = DateUtilsStandards().getDateFormatWithLine(dueDateSeconds)

            // Seconds are scaled to milliseconds to match Date().time; for example, a due date of
            // 1,700,000,000 becomes 1,700,000,000,000 ms. A due instant equal to now is not yet
            // overdue.
            if(Date().time > (dueDateSeconds * 1000)) {

                dueDateTV.text = formattedDueDate
                setColor(R.color.negative)

                val overdueDays: TextView = itemView.findViewById(R.id.notYetWritten_overdue_textView)
                var daysText = itemView.getContext().getString(R.string.overdue_by)

                // The earlier date is passed first, so the due date comes before now here; this
                // row shows the overdue_by label followed by the span, in brackets.
                overdueDays.text = "(" + daysText + " " + DateUtilsStandards().getDayDate(Date((dueDateSeconds * 1000)), Date(), itemView.context) + ")"

            } else {

                dueDateTV.text = formattedDueDate

                val overdueDays: TextView = itemView.findViewById(R.id.notYetWritten_overdue_textView)
                // Arguments are reversed from the overdue branch, now before due, so the span
                // counts time left; no label is added.
                overdueDays.text = "(" + DateUtilsStandards().getDayDate(Date(), Date((dueDateSeconds * 1000)), itemView.context) + ")"

                // Resetting to the standard colour keeps a recycled row from keeping the negative
                // colour of an overdue item it showed before.
                setColor(R.color.standardchar)
            }
        }
    }

    /**
     * Takes a colour resource id, not a colour value, and resolves it against the row's context
     * for both date views.
     */
    fun setColor(color: Int) {

        val dueDateTV: TextView = itemView.findViewById(R.id.notYetWritten_dueDate_textView)
        dueDateTV.setTextColor(ContextCompat.getColor(itemView.context, color))

        val overdueDays: TextView = itemView.findViewById(R.id.notYetWritten_overdue_textView)
        overdueDays.setTextColor(ContextCompat.getColor(itemView.context, color))
    }
}
