package com.dortevio.dortevio.ui.surveydetails.adapter.viewholders.actions

import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dortevio.dortevio.R
import com.dortevio.dortevio.ui.surveydetails.adapter.datamodel.SurveyDetailsActionModel
import com.dortevio.dortevio.utilities.styleguide.DateUtilsStandards
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog
import java.util.Calendar

class SurveyDetailsActionViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

    /**
     * Both lateinit fields must be assigned before any listener fires, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var surveyDetailsActionListener: SurveyDetailsActionListener
    lateinit var surveyDetailsActionModel: SurveyDetailsActionModel

    /**
     * Preset day counts shared by the click listeners and by setCustomSuggestedDays, which
     * compares picker values against them.
     */
    val oneDay = 1
    val sevenDays = 7
    val fourteenDays = 14
    val twentyEightDays = 28

    /**
     * set default number picker value
     */
    fun setDefaultNumberPicker() {
        // Hides the picker and resets the custom label to "-", so picking a preset clears any
        // earlier custom choice.
        itemView.findViewById<RelativeLayout>(R.id.surveyDetails_dueDateNumberPicker_layout).visibility = RelativeLayout.GONE
        itemView.findViewById<Button>(R.id.surveyDetails_customDays_button).text = itemView.resources.getString(R.string.custom) + ": " + "-"
    }

    /**
     * show error as the date count can't be overriden as its already binded to survey control
     */
    fun showErrorCantOverrideDuration() {
        UtilsSweetAlertDialog.getInstance().showAlert(itemView.context,"", itemView.context.getString(R.string.due_date_cannot_be_channged))
    }

    /**
     * set as of today label which caculate today + days to override
     * @param daysCount Int
     */
    fun setAsOfToday(daysCount: Int) {
        // The current time goes in as whole seconds, and the result is divided by 1000 again
        // before formatting, so both helpers must agree on units.
        val dateCalc: Long = DateUtilsStandards().addDaysToDate(Calendar.getInstance().timeInMillis/1000, daysCount)
        val date = DateUtilsStandards().getDateFormatFullShort(dateCalc/1000)
        itemView.findViewById<TextView>(R.id.surveyDetails_asOfToday_textView).text = itemView.resources.getString(R.string.as_of_today) + ": " + date
    }

    /**
     * once the user selects a number form the picker we know the selected number
     * now we need to change the state from * days -> custom once user set his as selected day
     * @param daysCount Int
     */
    fun setCustomSuggestedDays(daysCount: Int) {
        // A picker value equal to a preset highlights that preset's button instead of the custom
        // one. For example, 7 highlights the seven-day button while the label reads "Custom: 7".
        if (daysCount == oneDay)
            itemView.findViewById<Button>(R.id.surveyDetails_oneDay_button).setBackgroundResource(R.drawable.rounded_blue_shape)
        else if (daysCount == sevenDays)
            itemView.findViewById<Button>(R.id.surveyDetails_sevenDays_button).setBackgroundResource(R.drawable.rounded_blue_shape)
        else if (daysCount == fourteenDays)
            itemView.findViewById<Button>(R.id.surveyDetails_fourteenDays_button).setBackgroundResource(R.drawable.rounded_blue_shape)
        else if (daysCount == twentyEightDays)
            itemView.findViewById<Button>(R.id.surveyDetails_twentyeightDays_button).setBackgroundResource(R.drawable.rounded_blue_shape)
        else
            itemView.findViewById<Button>(R.id.surveyDetails_customDays_button).setBackgroundResource(R.drawable.rounded_blue_shape)

        itemView.findViewById<Button>(R.id.surveyDetails_customDays_button).text = itemView.resources.getString(R.string.custom) + ": " + daysCount
        // Reported as not user-set, unlike the preset buttons, which pass true.
        surveyDetailsActionListener.setDueDate(daysCount, false)

        // set as of today here
        setAsOfToday(daysCount)
    }

    /**
     * set default state for due date buttons
     */
    fun setDefaultBackgroundToDueDate() {
        // Clears every highlight so that only one button stays blue after setCustomSuggestedDays.
        itemView.findViewById<Button>(R.id.surveyDetails_oneDay_button).setBackgroundResource(R.drawable.rounded_primary_dark_shape)
        itemView.findViewById<Button>(R.id.surveyDetails_sevenDays_button).setBackgroundResource(R.drawable.rounded_primary_dark_shape)
        itemView.findViewById<Button>(R.id.surveyDetails_fourteenDays_button).setBackgroundResource(R.drawable.rounded_primary_dark_shape)
        itemView.findViewById<Button>(R.id.surveyDetails_twentyeightDays_button).setBackgroundResource(R.drawable.rounded_primary_dark_shape)
        itemView.findViewById<Button>(R.id.surveyDetails_customDays_button).setBackgroundResource(R.drawable.rounded_primary_dark_shape)
    }

}
