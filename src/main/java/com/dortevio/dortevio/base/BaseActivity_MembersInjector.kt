/*
 * Helpers that format and colour views, stateless and acting only on the views passed in. A TAG
 * extension derives a length-capped class name for any object. The singleton's @JvmStatic methods
 * write percentage scores into TextViews and colour the text or border through UtilsColor and
 * Utils. Other methods set a TextInputLayout's box stroke colour and pick a trend drawable for an
 * ImageView.
 */
package com.dortevio.dortevio.base

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputLayout
import com.dortevio.dortevio.R
import com.dortevio.dortevio.utilities.utils.Utils
import com.dortevio.dortevio.utilities.utils.UtilsColor

/**
 * The tag is capped at 23 characters, so a 30-character simple name keeps only its first 23.
 */
val Any.TAG: String
  get() {
    return if (!javaClass.isAnonymousClass) {
      val name = javaClass.simpleName
      if (name.length <= 23) name else name.substring(0, 23) // first 23 chars
    } else {
      // Anonymous classes have an empty simple name, so the full binary name is used instead and
      // its last 23 characters are kept.
      val name = javaClass.name
      if (name.length <= 23) name else name.substring(
        name.length - 23,
        name.length
      ) // last 23 chars
    }
  }

/** Score and trend view helpers; @JvmStatic so Java callers reach them as static methods. */
object BaseActivity_MembersInjector {

@JvmStatic
fun manageFormatScore(score: Double, view: TextView) {
  // Exactly 100 and exactly 0 print with no decimals. Any other value prints one decimal in the
  // default locale, so 42.36 becomes "42.4%".
  if (score.compareTo(100.0) == 0)
    view.text = "100%"
  else if (score == 0.0)
    view.text = "0%"
  else
    view.text = String.format("%.1f", score) + "%"
  view.setTextColor(UtilsColor().getColorForScore(score.toString().toFloat()))
}

@JvmStatic
fun setScoreCard(view: TextView, assessed: Double, score: Double, assessed_last: Double, total: Double) {
  var color: Int = Color.GRAY
  // A dash with a gray border shows only when nothing is assessed now and the last share,
  // truncated to an int, is 0. For example, assessed_last 0.4 of total 100 gives 0.4, which
  // truncates to 0.
  if (assessed == 0.0 && (assessed_last * 100 / total).toInt() == 0)
    view.text = "-"
  else {
    when {
      score.compareTo(100.0) == 0 -> view.text = "100%"
      else -> view.text = String.format("%.1f", score) + "%"
    }
    color = UtilsColor().getColorForScore(score.toString().toFloat())
  }
  Utils.getInstance().AddBorderToView(view, 0, color)
}

@JvmStatic
fun setStrokeColor(layout: TextInputLayout, colorHexEnabled: Int) {
  // colorHexEnabled is a colour resource id, not a colour value. API 23+ resolves it with a null
  // theme and older versions use the one-argument overload; both branches then build the same
  // list.
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
    val color = layout.resources.getColor(colorHexEnabled, null)
    val colorStates = ColorStateList(
      arrayOf(
        intArrayOf(android.R.attr.state_enabled),
        intArrayOf(android.R.attr.state_enabled),
        intArrayOf(android.R.attr.state_enabled)
      ),
      intArrayOf(color, color, color)
    )
    layout.setBoxStrokeColorStateList(colorStates)
  } else {
    val color = layout.resources.getColor(colorHexEnabled)
    val colorStates = ColorStateList(
      arrayOf(
        intArrayOf(android.R.attr.state_enabled),
        intArrayOf(android.R.attr.state_enabled),
        intArrayOf(android.R.attr.state_enabled)
      ),
      intArrayOf(color, color, color)
    )
    layout.setBoxStrokeColorStateList(colorStates)
  }
}

@JvmStatic
fun setTrend(trend: String?, trendImageView: ImageView, context: Context) {

  // A null, empty or unrecognised trend leaves the current background as it was.
  if (!trend.isNullOrEmpty()) {
    when (trend) {
      "same" -> {
        trendImageView.background = ContextCompat.getDrawable(context, R.drawable.ic_trend_same)
      }
      "worse" -> {
        trendImageView.background = ContextCompat.getDrawable(context, R.drawable.ic_trend_down)
      }
      "better" -> {
        trendImageView.background = ContextCompat.getDrawable(context, R.drawable.ic_trend_up)
      }
    }

  }
}
}
