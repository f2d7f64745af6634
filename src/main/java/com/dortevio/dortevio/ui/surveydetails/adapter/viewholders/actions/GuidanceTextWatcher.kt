/*
 * Keeps the action's guidance text in step with the listener as the user types, and colours the
 * guidance-required frame to show whether any text is present. Only afterTextChanged does work;
 * the other two callbacks are empty.
 */
package com.dortevio.dortevio.ui.surveydetails.adapter.viewholders.actions

import android.text.Editable
import android.text.TextWatcher
import android.widget.RelativeLayout
import com.dortevio.dortevio.R

class GuidanceTextWatcher(private val holder: SurveyDetailsActionViewHolder): TextWatcher {

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

    /**
     * pass the guidance to the listener and mark the field red when empty, green otherwise
     * @param s Editable
     */
    override fun afterTextChanged(s: Editable) {
        if (s.isEmpty()) {
            // An empty field still reports an empty string instead of skipping the call, so
            // cleared guidance replaces the earlier value.
            holder.surveyDetailsActionListener.setGuidance("")
            holder.itemView.findViewById<RelativeLayout>(R.id.surveyDetails_guidanceRequired_layout).setBackgroundResource(R.drawable.rounded_bold_red_shape)
        } else {
            holder.surveyDetailsActionListener.setGuidance(s.toString())
            holder.itemView.findViewById<RelativeLayout>(R.id.surveyDetails_guidanceRequired_layout).setBackgroundResource(R.drawable.rounded_bold_green_shape)
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }
}
