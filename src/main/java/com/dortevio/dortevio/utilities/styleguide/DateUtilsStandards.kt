/*
 * Formats and compares timestamps through SimpleDateFormat instances held in fields, all using
 * Locale.US. Most methods take epoch seconds and multiply by 1000. getInspectionDueDate,
 * getDateFormatWithLineWithCorrectTime, getHttpRequestHeaderFormat, getShortDateWith24hrTime and
 * getDayMonthDate take milliseconds. Some methods assign a time zone to a shared formatter, and
 * that zone stays in effect for later calls on the same instance. The day-interval methods
 * truncate the millisecond difference to whole days and choose a string resource from the count.
 */
package com.dortevio.dortevio.utilities.styleguide

import android.content.Context
import com.dortevio.dortevio.R
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class DateUtilsStandards {

    companion object {

        const val DATE_FORMAT_FULL_SHORT = "EEE dd MMM yyyy"
    }

    private val noDayShort = "dd-MMM-yyyy"
    private val fullLong = "EEEE dd MMMM yyyy"
    private val fullSemiLong = "EEE d MMM yyyy"
    private val noYearLong = "EEEE dd MMMM"
    private val noDayLong = "dd MMMM yyyy"
    private val iso8601Date = "yyyy-MM-dd'T'HH:mm:ssZZZZZ"

    private val httpRequestHeaderFormat = "EEE, dd MMM yyyy HH:mm:ss z"
    private val twentyFourHour1 = "h:mm"
    private val twentyFourHour2 = "HH:mm"
    private val twentyFourHour = "HH:mm"

    /**
     * SimpleDateFormat is not synchronized, so each of these shared instances must be used by one
     * thread at a time.
     */
    private val dateFormatNoDayShort = SimpleDateFormat(noDayShort, Locale.US)
    private val dateFormatFullShort = SimpleDateFormat(DATE_FORMAT_FULL_SHORT, Locale.US)
    private val dateFormatFullLong = SimpleDateFormat(fullLong, Locale.US)
    private val dateFormatNoYearLong = SimpleDateFormat(noYearLong, Locale.US)
    private val dateFormatNoDayLong = SimpleDateFormat(noDayLong, Locale.US)
    private val dateFormatIso8601Date = SimpleDateFormat(iso8601Date, Locale.US)
    private val dateFormatHttpRequestHeaderFormat = SimpleDateFormat(httpRequestHeaderFormat, Locale.US)

    /**
     * This combines the two patterns into "dd-MMM-yyyy HH:mm".
     */
    private val dateFormatNoDayShortWithTwentyFourHour = SimpleDateFormat("${noDayShort} $twentyFourHour", Locale.US)
    private val dateFormatFullLongWithTwentyFourHour2 = SimpleDateFormat("${fullSemiLong} $twentyFourHour2", Locale.US)

    fun getISO8601Date(dateSeconds: Long): String {
        val cal = Calendar.getInstance(Locale.US)
        cal.timeInMillis = dateConvertToMilisec(dateSeconds)
        val date = cal.time
        val tz = TimeZone.getTimeZone("UTC")
        // UTC is set again on every call, so the output does not depend on the device zone.
        dateFormatIso8601Date.timeZone = tz
        return dateFormatIso8601Date.format(date)
    }

    /**
     * The caller supplies the formatter, and milliseconds are used exactly as given.
     */
    fun getInspectionDueDate(milliseconds: Long, dateFormat: DateFormat): String {
        val date = Date()
        date.time = milliseconds
        return dateFormat.format(date)
    }

    fun dateConvertToMilisec(dateSeconds: Long): Long {
        // Converts seconds to milliseconds, for example 1_700 becomes 1_700_000.
        return dateSeconds * 1000
    }

    fun dateConvertToOnlyDay(dateSeconds: Long): Date {
        val date = Date()
        date.time = dateConvertToMilisec(dateSeconds)
        // Formatting to "dd-MMM-yyyy" and parsing it back drops the time of day. The result is
        // midnight of that day in the formatter's zone.
        return dateFormatNoDayShort.parse(dateFormatNoDayShort.format(date))
    }

    fun getDateFormFullLong(date: Long): String {
        val date2 = Date()
        date2.time = date * 1000.toLong()
        return dateFormatFullLong.format(date2)
    }

    /**
     * Builds a fresh Calendar on every read, giving midnight of the current day in the default
     * zone.
     */
    val dateWithoutTimeUsingCalendar: Date get() {

        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0

        return calendar.time
    }

    fun getDayInterval(fromDate: Date, toDate: Date, context: Context): String {

        val diff = toDate.time - fromDate.time
        // toDays truncates toward zero, so 47 hours gives 1 and -30 hours gives -1.
        val days = TimeUnit.MILLISECONDS.toDays(diff).toInt()

        return when {
            // Zero and negative counts both land here, so past dates read as today.
            days < 1 -> context.getString(R.string.today)
            // Once days < 1 is excluded, only counts above 1 reach this branch. For example, 50
            // hours gives 2 and is formatted into n_days. A count of exactly 1 falls to one_day.
            1 > days || 1 < days -> String.format(context.resources.getString(R.string.n_days), days)
            else -> context.getString(R.string.one_day)
        }
    }

    fun getDaysDifference(fromDate: Date, toDate: Date): Int {

        val diff = toDate.time - fromDate.time
        // Returns a truncated whole-day count, so 23 hours gives 0.
        return TimeUnit.MILLISECONDS.toDays(diff).toInt()
    }

    fun getDayInterval(fromDate: Date, toDate: Date, showToday: Boolean, context: Context): String {

        val diff = toDate.time - fromDate.time
        val days = TimeUnit.MILLISECONDS.toDays(diff).toInt()

        return when {
            days < 1 -> when (showToday) {
                true -> context.getString(R.string.today)
                // With showToday false, the literal "0" is returned instead of a resource.
                false -> "0"
            }
            // Counts above 1 are formatted into in_n_days. A count of exactly 1 uses in_one_day.
            1 > days || 1 < days -> String.format(context.resources.getString(R.string.in_n_days), days)
            else -> context.getString(R.string.in_one_day)
        }
    }

    fun getDayIntervalValue(fromDate: Date, toDate: Date): Int {

        val diff = toDate.time - fromDate.time
        // Also truncates toward zero, and negative differences stay negative.
        return TimeUnit.MILLISECONDS.toDays(diff).toInt()
    }

    // Returns dd-MMM-yyyy format of the date in seconds
    fun getDateFormatWithLine(date: Long): String {
        val date2 = Date()
        date2.time = date * 1000.toLong()
        return dateFormatNoDayShort.format(date2)
    }

    fun getDateFormatWithLineWithCorrectTime(date: Long): String {
        val date2 = Date()
        // The argument is already in milliseconds.
        date2.time = date // Do not multiply by 1000
        return dateFormatNoDayShort.format(date2)
    }

    fun getHttpRequestHeaderFormat(dateMilliseconds: Long): String {
        val cal = Calendar.getInstance(Locale.US)
        cal.timeInMillis = dateMilliseconds
        val date = cal.time
        val gmtTimeZone = TimeZone.getTimeZone("UTC")
        // UTC is forced on the shared formatter, so the z field prints that zone.
        dateFormatHttpRequestHeaderFormat.timeZone = gmtTimeZone
        return dateFormatHttpRequestHeaderFormat.format(date)
    }

    // Returns EEE dd MMM yyyy format of the date in seconds
    fun getDateFormatFullShort(date: Long): String {
        val date2 = Date()
        date2.time = date * 1000.toLong()
        // The seconds value is multiplied as a Long.
        return dateFormatFullShort.format(date2)
    }

    fun getDate(date: Long): String {

        val date2 = Date()
        date2.time = dateConvertToMilisec(date)
        // Uses the "dd MMMM yyyy" pattern in the default zone.
        return dateFormatNoDayLong.format(date2)
    }

    fun getDayDate(fromDate: Date, toDate: Date, context: Context): String {
        val diff = toDate.time - fromDate.time
        val days = TimeUnit.MILLISECONDS.toDays(diff).toInt()
        return when {
            // Negative counts and counts above 1 use n_days. Both 0 and 1 use one_day, so a
            // 10-hour difference reads as one day.
            days < 0 || 1 < days -> String.format(context.resources.getString(R.string.n_days), days)
            else -> context.getString(R.string.one_day)
        }
    }

    fun getShortDateWith24hrTime(date: Long): String {
        val date2 = Date()
        date2.time = date
        // The argument is in milliseconds and formatted as "dd-MMM-yyyy HH:mm".
        return dateFormatNoDayShortWithTwentyFourHour.format(date2)
    }

    fun addDaysToDate(dateSeconds: Long, days: Int): Long {

        val date = Date()
        // The input is in seconds, but the returned value is in milliseconds.
        date.time = dateSeconds * 1000
        val cal = Calendar.getInstance()
        cal.time = date
        // Calendar.DATE adds calendar days in the default zone. For example, 86_400 seconds plus 2
        // days returns 259_200_000 when no offset change intervenes.
        cal.add(Calendar.DATE, days)
        return cal.time.time
    }

    /**
     * NOTIFICATIONS
     */
    fun getHeaderNotificationDate(dateSeconds: Long): String {
        val cal = Calendar.getInstance(Locale.US)
        cal.timeInMillis = dateConvertToMilisec(dateSeconds)
        val date = cal.time
        val hourMinuteTimeZone = TimeZone.getDefault()
        // This formatter is shared with getDayMonthDate, which then also formats in the default
        // zone.
        dateFormatNoYearLong.timeZone = hourMinuteTimeZone
        return dateFormatNoYearLong.format(date)
    }

    fun getAlertNotificationDate(dateSeconds: Long): String {
        val cal = Calendar.getInstance(Locale.US)
        cal.timeInMillis = dateConvertToMilisec(dateSeconds)
        val date = cal.time
        val hourMinuteTimeZone = TimeZone.getDefault()
        // Formats as "EEE d MMM yyyy HH:mm" in the device zone.
        dateFormatFullLongWithTwentyFourHour2.timeZone = hourMinuteTimeZone
        return dateFormatFullLongWithTwentyFourHour2.format(date)
    }

    fun getDayMonthDate(date2: Long): String {

        val date = Date()
        date.time = date2
        // The argument is in milliseconds, and the zone is whatever was last set on this
        // formatter.
        return dateFormatNoYearLong.format(date)
    }
}
