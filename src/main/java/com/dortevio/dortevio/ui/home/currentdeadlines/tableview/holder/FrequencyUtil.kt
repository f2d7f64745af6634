/*
 * Translates scheduler frequency keys into localized display strings.
 */
package com.dortevio.dortevio.ui.home.currentdeadlines.tableview.holder

import android.content.Context

import com.dortevio.dortevio.R

class FrequencyUtil {
  fun setFrequencyCorrectName(frequency: String, context: Context): String {
    // Matching is exact and case-sensitive, so an unknown key such as "Weekly" or "yearly" falls
    // through and is returned as-is, showing the raw key.
    return when (frequency) {
      "fortnightly" -> context.getString(R.string.schedule_fortnightly)
      "weekly" -> context.getString(R.string.schedule_weekly)
      "daily" -> context.getString(R.string.schedule_daily)
      "real_monthly" -> context.getString(R.string.schedule_every_four_weeks)
      "custom_weeks" -> context.getString(R.string.schedule_custom_weekly)
      "custom_months" -> context.getString(R.string.schedule_custom_monthly)
      "monthly" -> context.getString(R.string.schedule_monthly)
      else -> frequency
    }
  }
}
