/*
 * Fills a completed-action row from a CompletedModel. bindData first resets every view, because
 * rows are reused. It then sets a click listener that opens ActionFullDetailsActivity with the
 * action id and the status "completed". Next it fills the title, tints the evidence icons and
 * formats the due date and the completion date. Finally it colours the completion date by whether
 * the action was finished by its due date. All timestamps are epoch seconds, compared with each
 * other directly or multiplied by 1000 for Date.
 */
package com.dortevio.dortevio.ui.home.actions.viewall.adapter.viewholders

import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dortevio.dortevio.R
import com.dortevio.dortevio.ui.home.actions.actionfulldetails.ActionFullDetailsActivity
import com.dortevio.dortevio.ui.home.actions.viewall.adapter.datamodel.CompletedModel
import com.dortevio.dortevio.utilities.styleguide.DateUtilsStandards
import com.dortevio.dortevio.utilities.utils.Utils

import java.util.Date

class CompletedViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Rows are recycled, so every view is cleared first and a view whose field is null stays empty.
     */
    fun bindData(completedModel: CompletedModel){
        itemView.findViewById<TextView>(R.id.completed_action_textView).text = ""
        itemView.findViewById<TextView>(R.id.completed_dueDate_textView).text = ""
        itemView.findViewById<TextView>(R.id.completed_date_textView).text = ""
        // The colour is reset here because the due-date check at the end only sets it when both
        // dueDate and completedAt are present.
        itemView.findViewById<TextView>(R.id.completed_date_textView).setTextColor(
            ContextCompat.getColor(itemView.context, R.color.standardchar))
        itemView.findViewById<ImageView>(R.id.completed_photo_imageView).setImageDrawable(null)
        itemView.findViewById<ImageView>(R.id.completed_comment_imageView).setImageDrawable(null)
        // The listener captures this bind's model, so a recycled row opens the action it is now
        // showing and not an earlier one.
        itemView.setOnClickListener {
            val intent = Intent(itemView.context, ActionFullDetailsActivity::class.java).putExtra("id", completedModel.id).putExtra("status", "completed")
            itemView.context.startActivity(intent)
        }

        completedModel.title?.let {
            itemView.findViewById<TextView>(R.id.completed_action_textView).text = it
        }

        // If requiresEvidencePhoto is null, the icon stays cleared. If it is true, the icon is
        // neutral whatever photoEvidence holds. If it is false, the icon is standardchar2 when
        // photoEvidence is null or "", and neutral otherwise.
        completedModel.requiresEvidencePhoto?.let {
            val photoDrawable = ContextCompat.getDrawable(itemView.context, R.drawable.icon_inspect_photo)
            val photoImage: Drawable?

            photoImage = when {
                it -> Utils.getInstance().tintDrawable(photoDrawable, ContextCompat.getColor(itemView.context, R.color.neutral))
                completedModel.photoEvidence.isNullOrEmpty() -> Utils.getInstance().tintDrawable(photoDrawable,
                    ContextCompat.getColor(itemView.context, R.color.standardchar2))
                else -> Utils.getInstance().tintDrawable(photoDrawable,
                    ContextCompat.getColor(itemView.context, R.color.neutral))
            }
            itemView.findViewById<ImageView>(R.id.completed_photo_imageView).setImageDrawable(photoImage)
        }

        // This uses the same rule as the photo icon, applied to requiresEvidenceComment and
        // commentEvidence. For example, false with commentEvidence "ok" gives neutral, and false
        // with null gives standardchar2.
        completedModel.requiresEvidenceComment?.let {
            val photoDrawable = ContextCompat.getDrawable(itemView.context, R.drawable.icon_inspect_comment)
            val commentImage: Drawable?

            commentImage = when {
                it -> Utils.getInstance().tintDrawable(photoDrawable,
                    ContextCompat.getColor(itemView.context, R.color.neutral))
                completedModel.commentEvidence.isNullOrEmpty() -> Utils.getInstance().tintDrawable(photoDrawable,
                    ContextCompat.getColor(itemView.context, R.color.standardchar2))
                else -> Utils.getInstance().tintDrawable(photoDrawable,
                    ContextCompat.getColor(itemView.context, R.color.neutral))
            }
            itemView.findViewById<ImageView>(R.id.completed_comment_imageView).setImageDrawable(commentImage)
        }

        // The due date is formatted with the same helper used for older completion dates below.
        completedModel.dueDate?.let { it ->
            itemView.findViewById<TextView>(R.id.completed_dueDate_textView).text =
                DateUtilsStandards().getDateFormatWithLine(it)
        }

        // completedAt is in seconds; recent completions are shown as relative time
        completedModel.completedAt?.let {
            // The day interval from the completion to now decides the format. A completion 3 days
            // ago gives 3 ≤ 7, so GetTimeAgoString receives the seconds value as an Int; one 10
            // days ago falls through to the dated format.
            if (DateUtilsStandards().getDayIntervalValue(
                    Date(it * 1000),
                    Date()
                ) <= 7
            ) {
                itemView.findViewById<TextView>(R.id.completed_date_textView).text =
                    Utils.instance.GetTimeAgoString(it.toInt()).toString()
            } else {
                itemView.findViewById<TextView>(R.id.completed_date_textView).text =
                    DateUtilsStandards().getDateFormatWithLine(it)
            }
        }

        // The date is coloured only when both timestamps exist. Finishing exactly at the due
        // second counts as on time: with dueDate 5000 and completedAt 5000 the colour is
        // standardchar, while completedAt 5001 gives negative.
        completedModel.dueDate?.let { dueDate ->
            completedModel.completedAt?.let { completedAt ->
                if (completedAt <= dueDate) {
                    itemView.findViewById<TextView>(R.id.completed_date_textView).setTextColor(
                        ContextCompat.getColor(itemView.context, R.color.standardchar))
                } else {
                    itemView.findViewById<TextView>(R.id.completed_date_textView).setTextColor(
                        ContextCompat.getColor(itemView.context, R.color.negative))
                }
            }
        }
    }
}
