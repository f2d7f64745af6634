/*
 * Toggles the custom due-date number picker in a survey action row when the model allows
 * overriding the duration; otherwise it shows the holder's cannot-override alert.
 */
package com.dortevio.dortevio.ui.surveydetails.adapter.viewholders.actions

import android.view.View
import android.widget.RelativeLayout
import com.dortevio.dortevio.R
import com.shawnlin.numberpicker.NumberPicker

class DueDateCustomClickListener(private val holder: SurveyDetailsActionViewHolder): View.OnClickListener {

    override fun onClick(v: View?) {
        if (holder.surveyDetailsActionModel.actionPlansCanOverrideDuration) {
            // The value-change listener is attached again on every click, so picker changes reach
            // setCustomSuggestedDays on this holder.
            holder.itemView.findViewById<NumberPicker>(R.id.surveyDetails_dueDate_numberPicker).setOnValueChangedListener(NumberPickerValueChangeListener(holder))

            // now toggle the number picker
            val vis = holder.itemView.findViewById<RelativeLayout>(R.id.surveyDetails_dueDateNumberPicker_layout).visibility
            // Only VISIBLE becomes GONE; any other state, INVISIBLE included, becomes VISIBLE.
            if ( vis == RelativeLayout.VISIBLE )
                holder.itemView.findViewById<RelativeLayout>(R.id.surveyDetails_dueDateNumberPicker_layout).visibility = RelativeLayout.GONE
            else
                holder.itemView.findViewById<RelativeLayout>(R.id.surveyDetails_dueDateNumberPicker_layout).visibility = RelativeLayout.VISIBLE

        } else
            holder.showErrorCantOverrideDuration()
    }
}
