/*
 * Fills an in-progress action row from an InProgressModel. bindData resets the texts and icons,
 * then sets a click listener that opens ActionFullDetailsActivity with the id and the status
 * "in_progress". It then sets the title and tints the evidence icons, marking evidence that is
 * required but missing in the negative colour. Last, it shows the due date with either an "overdue
 * by" span or the time remaining. setColor gives the due-date text and the overdue text the same
 * colour, and only the due-date branch calls it.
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
import com.dortevio.dortevio.ui.home.actions.viewall.adapter.datamodel.InProgressModel
import com.dortevio.dortevio.utilities.styleguide.DateUtilsStandards
import com.dortevio.dortevio.utilities.utils.Utils

import java.util.Date

class InProgressViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    fun bindData(inProgressModel: InProgressModel){
        // Rows are recycled, so every view is cleared first and a view whose field is null stays empty.
        itemView.findViewById<TextView>(R.id.inProgress_action_textView).text = ""
        itemView.findViewById<TextView>(R.id.inProgress_dueDate_textView).text = ""
        itemView.findViewById<TextView>(R.id.inProgress_overdue_textView).text = ""
        itemView.findViewById<ImageView>(R.id.inProgress_photo_imageView).setImageDrawable(null)
        itemView.findViewById<ImageView>(R.id.inProgress_comment_imageView).setImageDrawable(null)
        // The listener captures this bind's model, so a recycled row opens the action it is now
        // showing.
        itemView.setOnClickListener {
            val intent = Intent(itemView.context, ActionFullDetailsActivity::class.java).putExtra("id", inProgressModel.id).putExtra("status", "in_progress")
            itemView.context.startActivity(intent)
        }

        inProgressModel.title?.let {
            itemView.findViewById<TextView>(R.id.inProgress_action_textView).text = it
        }

        // If requiresEvidencePhoto is true, the icon is negative even when photoEvidence is
        // present. If it is false, the icon is standardchar2 when photoEvidence is null or "", and
        // neutral otherwise. If it is null, the icon stays cleared.
        inProgressModel.requiresEvidencePhoto?.let {
            val photoDrawable = ContextCompat.getDrawable(itemView.context, R.drawable.icon_inspect_photo)
            val photoImage: Drawable?

            photoImage = when {
                it -> Utils.getInstance().tintDrawable(photoDrawable,
                    ContextCompat.getColor(itemView.context, R.color.negative))
                inProgressModel.photoEvidence.isNullOrEmpty() -> Utils.getInstance().tintDrawable(photoDrawable,
                    ContextCompat.getColor(itemView.context, R.color.standardchar2))
                else -> Utils.getInstance().tintDrawable(photoDrawable,
                    ContextCompat.getColor(itemView.context, R.color.neutral))
            }
            itemView.findViewById<ImageView>(R.id.inProgress_photo_imageView).setImageDrawable(photoImage)
        }

        // Unlike the photo icon, a required comment turns neutral once commentEvidence is
        // non-empty. So true with "" gives negative, true with "done" gives neutral, and false
        // with null gives standardchar2.
        inProgressModel.requiresEvidenceComment?.let {
            val photoDrawable = ContextCompat.getDrawable(itemView.context, R.drawable.icon_inspect_comment)
            val commentImage: Drawable?

            commentImage = when {
                it -> when {
                    inProgressModel.commentEvidence.isNullOrEmpty() -> Utils.getInstance().tintDrawable(photoDrawable,
                        ContextCompat.getColor(itemView.context, R.color.negative))
                    else -> Utils.getInstance().tintDrawable(photoDrawable,
                        ContextCompat.getColor(itemView.context, R.color.neutral))
                }
                inProgressModel.commentEvidence.isNullOrEmpty() -> Utils.getInstance().tintDrawable(photoDrawable,
                    ContextCompat.getColor(itemView.context, R.color.standardchar2))
                else -> Utils.getInstance().tintDrawable(photoDrawable,
                    ContextCompat.getColor(itemView.context, R.color.neutral))
            }
            itemView.findViewById<ImageView>(R.id.inProgress_comment_imageView).setImageDrawable(commentImage)
        }

        // dueDate is in seconds
        inProgressModel.dueDate?.let { it ->
            itemView.findViewById<TextView>(R.id.inProgress_dueDate_textView).text =
                DateUtilsStandards().getDateFormatWithLine(it)
            // The due seconds are scaled to milliseconds to compare with the current time.
            // getDayDate always receives the earlier date first: due then now when overdue, now
            // then due otherwise. A due date of yesterday therefore shows "(overdue_by …)" in the
            // negative colour.
            if (Date().time > it * 1000) {
                setColor(R.color.negative)
                itemView.findViewById<TextView>(R.id.inProgress_overdue_textView).text =
                    "(${itemView.context.getString(R.string.overdue_by)} ${DateUtilsStandards().getDayDate(
                        Date(it * 1000),
                        Date(), itemView.context
                    )})"
            }
            else {
                itemView.findViewById<TextView>(R.id.inProgress_overdue_textView).text =
                    "(${DateUtilsStandards().getDayDate(Date(), Date(it * 1000), itemView.context)})"
                // Both branches call setColor because the reset at the top of bindData does not
                // touch text colours.
                setColor(R.color.standardchar)
            }
        }
    }

    /**
     * color is a colour resource id, which ContextCompat.getColor resolves against the row's
     * context.
     */
    fun setColor(color: Int){
        itemView.findViewById<TextView>(R.id.inProgress_dueDate_textView).setTextColor(
            ContextCompat.getColor(itemView.context, color))
        itemView.findViewById<TextView>(R.id.inProgress_overdue_textView).setTextColor(
            ContextCompat.getColor(itemView.context, color))
    }
}
