/*
 * Shows one action plan in a list row, in either a read-only layout or an editable form, depending
 * on the bound model's isInEditMode flag. bindData is the entry point. It picks the form, fills
 * its fields and sets the green or red outline state. In edit mode, three TextWatcher objects copy
 * every keystroke into the model's new* fields and pass it to the model's change callbacks. The
 * editModeInitialised flag and the attaching and removing of those watchers tie successive
 * bindData calls together, so the order of edit-mode and read-mode binds decides where the field
 * text comes from.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails.adapter.viewholders

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputLayout
import com.dortevio.dortevio.R
import com.dortevio.dortevio.base.BaseActivity_MembersInjector
import com.dortevio.dortevio.ui.home.actions.actionfulldetails.adapter.datamodel.ActionPlanModel
import com.dortevio.dortevio.utilities.styleguide.DateUtilsStandards
import com.dortevio.dortevio.utilities.utils.Utils
import com.squareup.picasso.Picasso

/**
 * Every view reference is looked up once, when the holder is created. Because a RecyclerView
 * reuses holders, any state set in bindData stays until the next bind overwrites it.
 */
class ActionPlanViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val tvActionPlanTitle: TextView = itemView.findViewById(R.id.tvActionPlanTitle)
    val tvActionPlanTitleNotYetWritten: TextView = itemView.findViewById(R.id.tvActionPlanTitleNotYetWritten)
    val cvActionPlanTitle: CardView = itemView.findViewById(R.id.cvActionPlanTitle)
    val tvActionPlanDescription: TextView = itemView.findViewById(R.id.tvActionPlanDescription)
    val tvActionPlanDescriptionNotYetWritten: TextView = itemView.findViewById(R.id.tvActionPlanDescriptionNotYetWritten)
    val cvActionPlanDescription: CardView = itemView.findViewById(R.id.cvActionPlanDescription)
    val tvActionPlanMeasurable: TextView = itemView.findViewById(R.id.tvActionPlanMesaurable)
    val tvActionPlanMeasurableNotYetWritten: TextView = itemView.findViewById(R.id.tvActionPlanMesaurableNotYetWritten)
    val cvActionPlanMeasurable: CardView = itemView.findViewById(R.id.cvActionPlanMesaurable)
    val beingEditedByLayout = itemView.findViewById<LinearLayout>(R.id.actionEditedBy_container_linearLayout)
    val beingEditedByName = itemView.findViewById<TextView>(R.id.actionEditedBy_name_textView)
    val beingEditedByDateTime = itemView.findViewById<TextView>(R.id.actionEditedBy_editSessionStarted_textView)
    val beingEditedByThumbnail = itemView.findViewById<ImageView>(R.id.actionEditedBy_userAvatar_imageView)
    val layActionWrittenBy: LinearLayout = itemView.findViewById(R.id.layActionWrittenBy)
    val tvNameActionWrittenBy: TextView = itemView.findViewById(R.id.tvNameActionWrittenBy)
    val tvDateAndTimeActionWrittenBy: TextView = itemView.findViewById(R.id.tvDateAndTimeActionWrittenBy)
    val ivAvatarActionWrittenBy: ImageView = itemView.findViewById(R.id.ivAvatarActionWrittenBy)
    val actionPlanReadForm: LinearLayout = itemView.findViewById(R.id.action_plan_read_form)
    val actionPlanEditForm: ConstraintLayout = itemView.findViewById(R.id.action_plan_edit_form)
    val actionStatusTextView = itemView.findViewById<TextView>(R.id.action_status)

    /**
     * Set at the start of bindData. The watchers are attached only after that, so they always
     * write into the model most recently bound.
     */
    lateinit var actionPlanModel: ActionPlanModel
    /**
     * False means the next edit-mode bind must fill the edit fields from the saved values and
     * attach the watchers. True means the watchers are already attached and the fields are
     * refilled from the in-progress new* values.
     */
    var editModeInitialised = false
    /**
     * Used only to build the counter label under the title field; nothing here cuts input at this
     * length.
     */
    val titleTextLimit = 140

    /**
     * Colours the title field's outline and publishes each edit to the model.
     */
    val titleTextChangeListener = object: TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
        }

        // The outline follows the current text: blank or whitespace-only text gives red, anything
        // else gives green.
        override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            if (charSequence.isNullOrBlank()) {
                BaseActivity_MembersInjector.setStrokeColor(itemView.findViewById<TextInputLayout>(R.id.action_plan_input_title), R.color.material_red)
            } else {
                BaseActivity_MembersInjector.setStrokeColor(itemView.findViewById<TextInputLayout>(R.id.action_plan_input_title), R.color.material_green)
            }
        }

        override fun afterTextChanged(editable: Editable?) {
            editable?.let {
                // For example, 12 characters shows as "12/140".
                itemView.findViewById<TextView>(R.id.action_plan_title_text_count).text = it.length.toString() + "/" + titleTextLimit
                // Stores the text before calling the callback, so whatever handles onTitleChanged
                // already sees the model's newTitle updated.
                actionPlanModel.newTitle = it.toString()
                actionPlanModel.onTitleChanged.invoke(it.toString())
            }
        }

    }

    /**
     * Works like the title watcher for the description field, without a character counter.
     */
    val descriptionTextChangeListener = object: TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
        }

        override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            if (charSequence.isNullOrBlank()) {
                BaseActivity_MembersInjector.setStrokeColor(itemView.findViewById<TextInputLayout>(R.id.action_plan_input_description), R.color.material_red)
            } else {
                BaseActivity_MembersInjector.setStrokeColor(itemView.findViewById<TextInputLayout>(R.id.action_plan_input_description), R.color.material_green)
            }
        }

        // Stores newDescription first, then notifies onDescriptionChanged with the same string.
        override fun afterTextChanged(editable: Editable?) {
            editable?.let {
                actionPlanModel.newDescription = it.toString()
                actionPlanModel.onDescriptionChanged.invoke(it.toString())
            }
        }

    }

    /**
     * Works like the description watcher for the measurable-outcome field.
     */
    val measurableOutcomeTextChangeListener = object: TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
        }

        override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            if (charSequence.isNullOrBlank()) {
                BaseActivity_MembersInjector.setStrokeColor(itemView.findViewById<TextInputLayout>(R.id.action_plan_input_measurable_outcome), R.color.material_red)
            } else {
                BaseActivity_MembersInjector.setStrokeColor(itemView.findViewById<TextInputLayout>(R.id.action_plan_input_measurable_outcome), R.color.material_green)
            }
        }

        // Stores newMeasurableOutcome first, then notifies onMeasurableOutcomeChanged.
        override fun afterTextChanged(editable: Editable?) {
            editable?.let {
                actionPlanModel.newMeasurableOutcome = it.toString()
                actionPlanModel.onMeasurableOutcomeChanged.invoke(it.toString())
            }
        }

    }

    /**
     * The two branches are exclusive: edit mode fills the input form, and read mode fills the text
     * and card views. The two Picasso loads at the end run in both modes.
     */
    fun bindData(actionPlanDataModel: ActionPlanModel) {
        actionPlanModel = actionPlanDataModel
        // Exactly one of the read form and the edit form is shown for a given isInEditMode value.
        actionPlanReadForm.visibility = if (!actionPlanDataModel.isInEditMode) {
            View.VISIBLE
        } else {
            View.GONE
        }
        actionPlanEditForm.visibility = if (actionPlanModel.isInEditMode) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // Edit Mode
        if (actionPlanDataModel.isInEditMode) {
            // Title
            if (actionPlanModel.title.isNullOrBlank()) {
                // This first colour comes from the saved title, not from newTitle. On a repeat
                // edit bind, the setText below fires the already-attached watcher, which recolours
                // the outline from the text actually shown.
                BaseActivity_MembersInjector.setStrokeColor(itemView.findViewById<TextInputLayout>(R.id.action_plan_input_title), R.color.material_red)
            } else {
                BaseActivity_MembersInjector.setStrokeColor(itemView.findViewById<TextInputLayout>(R.id.action_plan_input_title), R.color.material_green)
            }
            if (!editModeInitialised) {
                // Seeds the draft from the saved title, turning null into an empty string so the
                // watcher and the rebinds have a non-null value.
                actionPlanModel.newTitle = actionPlanModel.title ?: ""
                // setText runs before the watcher is attached, so filling the field here does not
                // call onTitleChanged.
                itemView.findViewById<TextInputLayout>(R.id.action_plan_input_title).editText?.setText(actionPlanModel.title)
                itemView.findViewById<TextInputLayout>(R.id.action_plan_input_title).editText?.addTextChangedListener(titleTextChangeListener)
            } else {
                // The watcher is attached by now, so this setText also runs afterTextChanged. That
                // writes newTitle back unchanged and calls onTitleChanged once per rebind.
                itemView.findViewById<TextInputLayout>(R.id.action_plan_input_title).editText?.setText(actionPlanModel.newTitle)
            }

            // Description
            if (actionPlanModel.description.isNullOrBlank()) {
                BaseActivity_MembersInjector.setStrokeColor(itemView.findViewById<TextInputLayout>(R.id.action_plan_input_description), R.color.material_red)
            } else {
                BaseActivity_MembersInjector.setStrokeColor(itemView.findViewById<TextInputLayout>(R.id.action_plan_input_description), R.color.material_green)
            }
            if (!editModeInitialised) {
                // Same seeding for the description: a null saved value becomes an empty draft.
                actionPlanModel.newDescription = actionPlanModel.description ?: ""
                itemView.findViewById<TextInputLayout>(R.id.action_plan_input_description).editText?.setText(actionPlanModel.description)
                itemView.findViewById<TextInputLayout>(R.id.action_plan_input_description).editText?.addTextChangedListener(descriptionTextChangeListener)
            } else {
                itemView.findViewById<TextInputLayout>(R.id.action_plan_input_description).editText?.setText(actionPlanModel.newDescription)
            }

            // Measurable Outcome
            if (actionPlanModel.measurableOutcome.isNullOrBlank()) {
                BaseActivity_MembersInjector.setStrokeColor(itemView.findViewById<TextInputLayout>(R.id.action_plan_input_measurable_outcome), R.color.material_red)
            } else {
                BaseActivity_MembersInjector.setStrokeColor(itemView.findViewById<TextInputLayout>(R.id.action_plan_input_measurable_outcome), R.color.material_green)
            }
            if (!editModeInitialised) {
                actionPlanModel.newMeasurableOutcome = actionPlanModel.measurableOutcome ?: ""
                // Unlike title and description, this field is filled from the freshly seeded
                // newMeasurableOutcome. A null saved value therefore appears as an empty field.
                itemView.findViewById<TextInputLayout>(R.id.action_plan_input_measurable_outcome).editText?.setText(actionPlanModel.newMeasurableOutcome)
                itemView.findViewById<TextInputLayout>(R.id.action_plan_input_measurable_outcome).editText?.addTextChangedListener(measurableOutcomeTextChangeListener)
            } else {
                itemView.findViewById<TextInputLayout>(R.id.action_plan_input_measurable_outcome).editText?.setText(actionPlanModel.newMeasurableOutcome)
            }

            // Set only after all three fields have been seeded, so later edit binds keep the
            // user's draft text and do not reload the saved values.
            editModeInitialised = true
        } else {
            // Read Mode
            // Edit Mode does not need initialisation
            editModeInitialised = false

            // Unbind text change listeners
            itemView.findViewById<TextInputLayout>(R.id.action_plan_input_title).editText?.removeTextChangedListener(titleTextChangeListener)
            // Read mode first clears editModeInitialised, then detaches all three watchers. This
            // stops edits from reaching the model while the form is hidden, and lets the next
            // edit-mode bind reattach them without adding a second copy.
            itemView.findViewById<TextInputLayout>(R.id.action_plan_input_description).editText?.removeTextChangedListener(descriptionTextChangeListener)
            itemView.findViewById<TextInputLayout>(R.id.action_plan_input_measurable_outcome).editText?.removeTextChangedListener(measurableOutcomeTextChangeListener)

            // For a null saved title, this shows an empty string in the text view.
            tvActionPlanTitle.text = if (actionPlanModel.isInEditMode)
                actionPlanModel.newTitle
                else if (actionPlanModel.title != null)
                    actionPlanModel.title
                else ""
            // An empty or null title shows the not-yet-written label and hides the card; otherwise
            // the card shows and the label hides. The same pairing is used for the description and
            // the measurable outcome below.
            tvActionPlanTitleNotYetWritten.visibility =
                if (!actionPlanDataModel.isInEditMode && actionPlanModel.title.isNullOrEmpty())
                    View.VISIBLE
                else View.GONE
            cvActionPlanTitle.visibility =
                if (!actionPlanDataModel.isInEditMode && !actionPlanModel.title.isNullOrEmpty())
                    View.VISIBLE
                else View.GONE

            tvActionPlanDescription.text = if (actionPlanModel.isInEditMode)
                    actionPlanModel.newDescription
                else if (actionPlanModel.description != null)
                    actionPlanModel.description
                else ""
            tvActionPlanDescriptionNotYetWritten.visibility =
                if (!actionPlanDataModel.isInEditMode && actionPlanModel.description.isNullOrEmpty())
                    View.VISIBLE
                else View.GONE
            cvActionPlanDescription.visibility =
                if (!actionPlanDataModel.isInEditMode && !actionPlanModel.description.isNullOrEmpty())
                    View.VISIBLE
                else View.GONE

            tvActionPlanMeasurable.text = if (actionPlanModel.isInEditMode)
                    actionPlanModel.newMeasurableOutcome
                else if (actionPlanModel.measurableOutcome != null)
                    actionPlanModel.measurableOutcome
                else ""
            tvActionPlanMeasurableNotYetWritten.visibility =
                if (!actionPlanDataModel.isInEditMode && actionPlanModel.measurableOutcome.isNullOrEmpty())
                    View.VISIBLE
                else View.GONE
            cvActionPlanMeasurable.visibility =
                if (!actionPlanDataModel.isInEditMode && !actionPlanModel.measurableOutcome.isNullOrEmpty())
                    View.VISIBLE
                else View.GONE

            // show if action by field is not empty
            val actionWrittenByStatus = (!actionPlanModel.actionWrittenByName.isNullOrEmpty()) &&
                        (!actionPlanModel.actionWrittenByProfilePicture.isNullOrEmpty())

            // action written by user details
            layActionWrittenBy.visibility =
                if(actionWrittenByStatus) {
                    // The author row appears only when both the name and the profile picture URL
                    // are non-empty. If either is missing, the whole row is hidden.
                    View.VISIBLE
                } else {
                    View.GONE
                }

            if(actionWrittenByStatus) {
                // Download and assign profile image
                if (actionPlanModel.actionWrittenByProfilePicture != null)
                    // The !! means a null result from getInstance would throw here.
                    Utils.getInstance()!!.DownloadAndAssignImage(
                        actionPlanModel.actionWrittenByProfilePicture,
                        itemView.findViewById(R.id.ivAvatarActionWrittenBy)
                    )

                // show name
                if (actionPlanModel.actionWrittenByName != null) {
                    tvNameActionWrittenBy.text = actionPlanModel.actionWrittenByName
                    // Sets the status label from isSubmitted, choosing between the two string
                    // resources.
                    actionStatusTextView.text = if (actionPlanModel.isSubmitted) itemView.context.getString(R.string.draft_written_by) else itemView.context.getString(R.string.action_written_by)
                }

                // show date and time
                if (actionPlanModel.actionWrittenByDateAndTime != null)
                    // The stored value is converted to a Long and multiplied by 1000 before
                    // formatting, so a stored 1700 is passed as 1700000. A value that cannot be
                    // parsed as a number throws.
                    tvDateAndTimeActionWrittenBy.text =
                        DateUtilsStandards().getShortDateWith24hrTime(
                            actionPlanModel.actionWrittenByDateAndTime!!.toLong() * 1000
                        )
            }

            // being edited by user details
            beingEditedByLayout.visibility =
                if(actionPlanModel.isBeingEdited) {
                     // The being-edited row follows only the isBeingEdited flag, even when the
                     // editor's name or time is null.
                     View.VISIBLE
                } else {
                    View.GONE
                }
            // The name is assigned even while the row is hidden.
            beingEditedByName.text = actionPlanModel.actionBeingEditedByName
            if(actionPlanModel.actionBeingEditedByDateAndTime != null)
                // Uses the same times-1000 conversion as the written-by time.
                beingEditedByDateTime.text = DateUtilsStandards().getShortDateWith24hrTime(
                    actionPlanModel.actionBeingEditedByDateAndTime!!.toLong() * 1000
                )
        }

        // edited by and written by pictures, loaded in both edit and read mode
        if (!actionPlanModel.actionWrittenByProfilePicture.isNullOrBlank() && layActionWrittenBy.visibility == View.VISIBLE)
            // Edit-mode binds never change either row's visibility. So in edit mode, both of these
            // checks read whatever visibility the most recent read-mode bind on this holder left.
            Picasso.get().load(actionPlanModel.actionWrittenByProfilePicture).into(ivAvatarActionWrittenBy)

        // The editor's avatar is loaded only when a picture URL is present and the being-edited
        // row is showing.
        if (!actionPlanModel.actionBeingEditedByProfilePicture.isNullOrBlank() && beingEditedByLayout.visibility == View.VISIBLE)
            Picasso.get().load(actionPlanModel.actionBeingEditedByProfilePicture).into(beingEditedByThumbnail)

    }
}
