/*
 * Shows the rows of a survey-detail screen in a RecyclerView, each row driven by one item of a
 * mixed list. getItemViewType maps each item's class to a view-type constant, and
 * onCreateViewHolder inflates the matching row layout. onBindViewHolder then casts the item at
 * that position back to its model and fills the holder's views. Comment and photo rows get the
 * SurveyDetailsActivity, while action rows store their model and the SurveyDetailsActionListener
 * on the holder, because the click listeners and text watcher attached there receive only the
 * holder.
 */
package com.dortevio.dortevio.ui.surveydetails.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dortevio.dortevio.R
import com.dortevio.dortevio.ui.surveydetails.SurveyDetailsActivity
import com.dortevio.dortevio.ui.surveydetails.adapter.datamodel.CommentData
import com.dortevio.dortevio.ui.surveydetails.adapter.datamodel.GuidanceModel
import com.dortevio.dortevio.ui.surveydetails.adapter.datamodel.HeaderModel
import com.dortevio.dortevio.ui.surveydetails.adapter.datamodel.PhotoModel
import com.dortevio.dortevio.ui.surveydetails.adapter.datamodel.SurveyDetailsActionModel
import com.dortevio.dortevio.ui.surveydetails.adapter.datamodel.TagModel
import com.dortevio.dortevio.ui.surveydetails.adapter.viewholders.CommentTextWatcher
import com.dortevio.dortevio.ui.surveydetails.adapter.viewholders.CommentViewHolder
import com.dortevio.dortevio.ui.surveydetails.adapter.viewholders.GuidanceViewHolder
import com.dortevio.dortevio.ui.surveydetails.adapter.viewholders.HeaderViewHolder
import com.dortevio.dortevio.ui.surveydetails.adapter.viewholders.PhotoViewHolder
import com.dortevio.dortevio.ui.surveydetails.adapter.viewholders.TagViewHolder
import com.dortevio.dortevio.ui.surveydetails.adapter.viewholders.actions.GuidanceTextWatcher
import com.dortevio.dortevio.ui.surveydetails.adapter.viewholders.actions.DueDateCustomClickListener
import com.dortevio.dortevio.ui.surveydetails.adapter.viewholders.actions.DueDateFourteenDaysClickListener
import com.dortevio.dortevio.ui.surveydetails.adapter.viewholders.actions.DueDateOneDayClickListener
import com.dortevio.dortevio.ui.surveydetails.adapter.viewholders.actions.DueDateSevenDaysClickListener
import com.dortevio.dortevio.ui.surveydetails.adapter.viewholders.actions.DueDateTwentyEightDaysClickListener
import com.dortevio.dortevio.ui.surveydetails.adapter.viewholders.actions.EvidenceCommentClickListener
import com.dortevio.dortevio.ui.surveydetails.adapter.viewholders.actions.EvidencePhotoClickListener
import com.dortevio.dortevio.ui.surveydetails.adapter.viewholders.actions.RequiresActionNoClickListener
import com.dortevio.dortevio.ui.surveydetails.adapter.viewholders.actions.RequiresActionYesClickListener
import com.dortevio.dortevio.ui.surveydetails.adapter.viewholders.actions.SurveyDetailsActionListener
import com.dortevio.dortevio.ui.surveydetails.adapter.viewholders.actions.SurveyDetailsActionViewHolder
import com.dortevio.dortevio.utilities.utils.Utils
import kotlinx.android.synthetic.main.row_survey_details_actions.view.*

class SurveyDetailsAdapter(
    var mItems: List<Any>, val surveyDetailsActivity: SurveyDetailsActivity,
    val surveyDetailsActionListener: SurveyDetailsActionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // The count follows mItems directly. Nothing in this adapter calls a notify method, so a
    // caller that reassigns or changes mItems must notify the RecyclerView itself.
    override fun getItemCount(): Int {
        return mItems.size
    }

    // Returns the view type for an item by checking its class in a fixed order, and the first
    // match wins. Any other class yields -1, which onCreateViewHolder rejects with
    // IllegalArgumentException. For example, a String in mItems makes that position fail when its
    // holder is created.
    override fun getItemViewType(position: Int): Int {
        val `object` = mItems[position]

        return when {
            `object` is GuidanceModel -> {
                VIEW_TYPE_GUIDANCE
            }

            `object` is CommentData -> {
                VIEW_TYPE_COMMENT
            }

            `object` is PhotoModel -> {
                VIEW_TYPE_PHOTO
            }

            `object` is HeaderModel -> {
                VIEW_TYPE_HEADER
            }

            `object` is TagModel -> {
                VIEW_TYPE_TAG
            }

            `object` is SurveyDetailsActionModel -> {
                VIEW_TYPE_ACTION
            }

            else -> {
                -1
            }
        }
    }

    // Picks the branch by the holder's class and then casts mItems[position] to the model for that
    // type. This relies on getItemViewType and onCreateViewHolder pairing each model with its own
    // holder, otherwise the cast throws ClassCastException.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is GuidanceViewHolder) {
            val guidanceModel = (mItems[position]) as GuidanceModel
            val questionListItem = guidanceModel.qItem
            // When qItem is null, no guidance view is set for this row.
            if (questionListItem != null) {
                holder.guidance.text = questionListItem.guidanceText
                // An empty large URL hides the image view. Any other value shows it and hands the
                // URL and view to Utils to download and assign the image.
                if (questionListItem.guidanceURL.large.equals("")) {
                    holder.guidanceImageView.visibility = View.GONE
                } else {
                    holder.guidanceImageView.visibility = View.VISIBLE
                    Utils.getInstance().DownloadAndAssignImage(
                        questionListItem.guidanceURL.large,
                        holder.guidanceImageView
                    )
                }
            }
        } else if (holder is CommentViewHolder) {
            val commentData = (mItems[position]) as CommentData
            // The stored comment is written into the field only when it is non-null and non-empty.
            if (commentData.text != null) {
                if (commentData.text!!.isNotEmpty()) {
                    holder.commentEditText.setText(commentData.text)
                }
            }
            // Only the mandatory case sets a background here, a bold red border.
            if (commentData.isMandatory) {
                holder.mLayCommentBorder.setBackgroundResource(R.drawable.rounded_bold_red_shape)
            }
            // Because && binds tighter than ||, the comment counts as blocked when (qItem is
            // non-null and its isCommentBlocked is true) or when isOtherCommentBlocked is true.
            // Being blocked swaps the edit text for the disabled label.
            if (commentData.qItem != null && commentData.qItem!!.isCommentBlocked || commentData.isOtherCommentBlocked) {
                holder.mTvCommentDisabled.visibility = View.VISIBLE
                holder.commentEditText.visibility = View.GONE
            } else {
                holder.mTvCommentDisabled.visibility = View.GONE
                holder.commentEditText.visibility = View.VISIBLE
            }
            // Each bind adds a new CommentTextWatcher built around the activity to the comment
            // field.
            holder.commentEditText.addTextChangedListener(
                CommentTextWatcher(
                    surveyDetailsActivity
                )
            )

        } else if (holder is HeaderViewHolder) {
            val headerModel = (mItems[position]) as HeaderModel
            holder.mTvHeader.text = headerModel.title
            // The required label is shown only for required headers and hidden otherwise.
            if (headerModel.isRequired) {
                holder.mTvRequired.visibility = View.VISIBLE
            } else {
                holder.mTvRequired.visibility = View.GONE
            }
        } else if (holder is PhotoViewHolder) {
            val photoModel = (mItems[position]) as PhotoModel
            // The activity is assigned to the holder before setupPhotoNoteImageView runs at the
            // end of this branch.
            holder.surveyDetailsActivity = surveyDetailsActivity
            // Uses the same rule as the comment row: blocked when qItem is non-null and
            // isPhotoNoteBlocked is true, or when isOtherPhotoBlocked is true. Being blocked shows
            // the disabled label in place of the photo layout.
            if ((photoModel.qItem != null && photoModel.qItem!!.isPhotoNoteBlocked) || photoModel.isOtherPhotoBlocked) {
                holder.mTvPhotoDisabled.visibility = View.VISIBLE
                holder.mLayPhoto.visibility = View.GONE
            } else {
                holder.mTvPhotoDisabled.visibility = View.GONE
                holder.mLayPhoto.visibility = View.VISIBLE
            }
            if (photoModel.isMandatory) {
                holder.mLayPhoto.setBackgroundResource(R.drawable.rounded_bold_red_shape)
            }
            holder.setupPhotoNoteImageView()
        } else if (holder is TagViewHolder) {
            val tagModel = (mItems[position]) as TagModel
            // The tag text is set only for a non-null, non-empty name.
            if (tagModel.tagName != null && tagModel.tagName!!.isNotEmpty()) {
                holder.mTvTag.text = tagModel.tagName
            }
        } else if (holder is SurveyDetailsActionViewHolder) {
            val surveyDetailsActionModel = (mItems[position]) as SurveyDetailsActionModel
            // The click listeners and the watcher created below receive only the holder, so the
            // model and listener are stored on it first.
            holder.surveyDetailsActionModel = surveyDetailsActionModel
            holder.surveyDetailsActionListener = surveyDetailsActionListener
            val viewHolder = holder.itemView

            viewHolder.surveyDetails_requiresActionYes_button.setOnClickListener(
                RequiresActionYesClickListener(
                    holder
                )
            )
            viewHolder.surveyDetails_requiresActionNo_button.setOnClickListener(
                RequiresActionNoClickListener(
                    holder
                )
            )

            // For a positive daysSelected, resets the due-date backgrounds, puts the value into
            // the number picker and highlights the matching choice. A zero or negative value skips
            // this block.
            if (surveyDetailsActionModel.daysSelected > 0) {
                holder.setDefaultBackgroundToDueDate()

                if (surveyDetailsActionModel.daysSelected > 0) {
                    val numberPicker = viewHolder.surveyDetails_dueDate_numberPicker
                    numberPicker.value = surveyDetailsActionModel.daysSelected
                    // Compares the stored days with the holder's preset values. Any other positive
                    // value highlights the custom button and labels it with the custom string, a
                    // colon and the number. For example, daysSelected 10 matching no preset gives
                    // the label custom string + ": 10".
                    when (surveyDetailsActionModel.daysSelected) {
                        holder.oneDay -> viewHolder.surveyDetails_oneDay_button.setBackgroundResource(
                            R.drawable.rounded_blue_shape
                        )
                        holder.sevenDays -> viewHolder.surveyDetails_sevenDays_button.setBackgroundResource(
                            R.drawable.rounded_blue_shape
                        )
                        holder.fourteenDays -> viewHolder.surveyDetails_fourteenDays_button.setBackgroundResource(
                            R.drawable.rounded_blue_shape
                        )
                        holder.twentyEightDays -> viewHolder.surveyDetails_twentyeightDays_button.setBackgroundResource(
                            R.drawable.rounded_blue_shape
                        )
                        else -> {
                            viewHolder.surveyDetails_customDays_button.setBackgroundResource(
                                R.drawable.rounded_blue_shape
                            )
                            viewHolder.surveyDetails_customDays_button.text =
                                viewHolder.resources.getString(R.string.custom) + ": " + surveyDetailsActionModel.daysSelected
                        }
                    }
                }
            }

            // Each due-date button gets its own listener class wrapping this holder. These are
            // attached on every bind, after the highlight above.
            viewHolder.surveyDetails_oneDay_button.setOnClickListener(DueDateOneDayClickListener(holder))
            viewHolder.surveyDetails_sevenDays_button.setOnClickListener(DueDateSevenDaysClickListener(holder))
            viewHolder.surveyDetails_fourteenDays_button.setOnClickListener(DueDateFourteenDaysClickListener(holder))
            viewHolder.surveyDetails_twentyeightDays_button.setOnClickListener(DueDateTwentyEightDaysClickListener(holder))
            viewHolder.surveyDetails_customDays_button.setOnClickListener(DueDateCustomClickListener(holder))
            //Evidence Required
            if (surveyDetailsActionModel.evidenceComment) {
                viewHolder.surveyDetails_evidenceRequiredComment_button.setBackgroundResource(R.drawable.rounded_blue_shape)
            } else {
                viewHolder.surveyDetails_evidenceRequiredComment_button.setBackgroundResource(R.drawable.rounded_primary_dark_shape)
            }

            viewHolder.surveyDetails_evidenceRequiredComment_button.setOnClickListener(EvidenceCommentClickListener(holder))

            if (surveyDetailsActionModel.evidencePhoto) {
                viewHolder.surveyDetails_evidenceRequiredPhoto_button.setBackgroundResource(R.drawable.rounded_blue_shape)
            } else {
                viewHolder.surveyDetails_evidenceRequiredPhoto_button.setBackgroundResource(R.drawable.rounded_primary_dark_shape)
            }

            viewHolder.surveyDetails_evidenceRequiredPhoto_button.setOnClickListener(EvidencePhotoClickListener(holder))

            // When action is required, the requires-action layout is shown with Yes in blue and No
            // in dark. Otherwise the layout is hidden and the colours are reversed.
            if (surveyDetailsActionModel.requiresAction) {
                viewHolder.surveyDetails_requiresAction_layout.visibility = View.VISIBLE
                viewHolder.surveyDetails_requiresActionNo_button.setBackgroundResource(R.drawable.rounded_primary_dark_shape)
                viewHolder.surveyDetails_requiresActionYes_button.setBackgroundResource(R.drawable.rounded_blue_shape)
            } else {
                viewHolder.surveyDetails_requiresAction_layout.visibility = View.GONE
                viewHolder.surveyDetails_requiresActionNo_button.setBackgroundResource(R.drawable.rounded_blue_shape)
                viewHolder.surveyDetails_requiresActionYes_button.setBackgroundResource(R.drawable.rounded_primary_dark_shape)
            }

            //Guidance
            val guidanceText = surveyDetailsActionModel.guidance
            // The GuidanceTextWatcher created in this bind is attached after this setText, so that
            // new watcher does not see this programmatic change.
            viewHolder.surveyDetails_guidanceRequired_editText.setText(guidanceText)
            // Null or empty guidance gets a bold red border and any other text a bold green one.
            // This colour is set only at bind time here.
            if (guidanceText == null || guidanceText.isEmpty()) {
                viewHolder.surveyDetails_guidanceRequired_layout.setBackgroundResource(R.drawable.rounded_bold_red_shape)
            } else {
                viewHolder.surveyDetails_guidanceRequired_layout.setBackgroundResource(R.drawable.rounded_bold_green_shape)
            }

            viewHolder.surveyDetails_guidanceRequired_editText.addTextChangedListener(
                GuidanceTextWatcher(holder)
            )
            // Due Date
            val suggestedNumberOfDays = surveyDetailsActionModel.actionPlansDuration
            // Builds the hint from the suggested string resource, the actionPlansDuration value
            // and the literal " day(s)". For example, a duration of 7 gives "<suggested> 7
            // day(s)".
            viewHolder.surveyDetails_suggested_textView.text =
                viewHolder.resources.getString(R.string.suggested) + " " + suggestedNumberOfDays + " day(s)"
            // With no days chosen yet, the date starts from the suggested duration, and the custom
            // suggestion is applied only when action is required. For example, duration 7,
            // daysSelected 0 and requiresAction true call setAsOfToday(7) and then
            // setCustomSuggestedDays(7). Any non-zero value, negative included, goes to the else
            // branch and uses daysSelected.
            if (surveyDetailsActionModel.daysSelected == 0) {
                holder.setAsOfToday(suggestedNumberOfDays)

                if (surveyDetailsActionModel.requiresAction) {
                    holder.setCustomSuggestedDays(suggestedNumberOfDays)
                }
            } else {
                holder.setAsOfToday(surveyDetailsActionModel.daysSelected)
            }
        }
    }

    // Inflates the row layout for the view type with attachToRoot false, leaving the RecyclerView
    // to attach the view. Any type outside the six constants, including the -1 from
    // getItemViewType, throws.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every branch of the when assigns holder or throws, so holder is always initialised
        // before it is returned.
        lateinit var holder: RecyclerView.ViewHolder
        when (viewType) {
            VIEW_TYPE_GUIDANCE -> {
                holder = GuidanceViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.row_survey_details_guidance, parent, false)
                )
            }
            VIEW_TYPE_COMMENT -> {
                holder = CommentViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.row_survey_details_comment, parent, false)
                )
            }
            VIEW_TYPE_PHOTO -> {
                holder = PhotoViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.row_survey_details_photo, parent, false)
                )
            }
            VIEW_TYPE_HEADER -> {
                holder = HeaderViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.row_survey_details_header, parent, false)
                )
            }
            VIEW_TYPE_TAG -> {
                holder = TagViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.row_survey_details_tag, parent, false)
                )
            }
            VIEW_TYPE_ACTION -> {
                holder = SurveyDetailsActionViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.row_survey_details_actions, parent, false)
                )
            }
            else -> throw IllegalArgumentException("Invalid viewType")
        }
        return holder
    }

    // The six view-type constants are distinct values from 0 to 5. They are used only inside this
    // adapter and never clash with the -1 fallback.
    companion object {
        private const val VIEW_TYPE_GUIDANCE = 0
        private const val VIEW_TYPE_COMMENT = 1
        private const val VIEW_TYPE_PHOTO = 2
        private const val VIEW_TYPE_HEADER = 3
        private const val VIEW_TYPE_TAG = 4
        private const val VIEW_TYPE_ACTION = 5
    }

}
