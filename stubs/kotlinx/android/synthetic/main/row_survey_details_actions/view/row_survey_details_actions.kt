// Stand-in for the kotlin-android-extensions accessors of layout row_survey_details_actions on a View: each id a findViewById.

package kotlinx.android.synthetic.main.row_survey_details_actions.view

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.dortevio.dortevio.R
import com.shawnlin.numberpicker.NumberPicker

val View.surveyDetails_requiresActionYes_button: Button get() = findViewById(R.id.surveyDetails_requiresActionYes_button)
val View.surveyDetails_requiresActionNo_button: Button get() = findViewById(R.id.surveyDetails_requiresActionNo_button)
val View.surveyDetails_requiresAction_layout: LinearLayout get() = findViewById(R.id.surveyDetails_requiresAction_layout)
val View.surveyDetails_dueDate_numberPicker: NumberPicker get() = findViewById(R.id.surveyDetails_dueDate_numberPicker)
val View.surveyDetails_oneDay_button: Button get() = findViewById(R.id.surveyDetails_oneDay_button)
val View.surveyDetails_sevenDays_button: Button get() = findViewById(R.id.surveyDetails_sevenDays_button)
val View.surveyDetails_fourteenDays_button: Button get() = findViewById(R.id.surveyDetails_fourteenDays_button)
val View.surveyDetails_twentyeightDays_button: Button get() = findViewById(R.id.surveyDetails_twentyeightDays_button)
val View.surveyDetails_customDays_button: Button get() = findViewById(R.id.surveyDetails_customDays_button)
val View.surveyDetails_evidenceRequiredComment_button: Button get() = findViewById(R.id.surveyDetails_evidenceRequiredComment_button)
val View.surveyDetails_evidenceRequiredPhoto_button: Button get() = findViewById(R.id.surveyDetails_evidenceRequiredPhoto_button)
val View.surveyDetails_guidanceRequired_editText: EditText get() = findViewById(R.id.surveyDetails_guidanceRequired_editText)
val View.surveyDetails_guidanceRequired_layout: RelativeLayout get() = findViewById(R.id.surveyDetails_guidanceRequired_layout)
val View.surveyDetails_suggested_textView: TextView get() = findViewById(R.id.surveyDetails_suggested_textView)
