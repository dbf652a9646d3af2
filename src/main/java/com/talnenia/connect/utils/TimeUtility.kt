/*
 * Converts between date-time strings, epoch milliseconds and display text, and builds day lists,
 * relative durations and quarter-hour slot lists. Most display helpers go through
 * convertTimeToMillisec, which parses "yyyy-MM-dd'T'HH:mm:ss" in the device's default zone and
 * adds a fixed offset. They then format that value with a fresh SimpleDateFormat in the default
 * zone. A second group parses and formats entirely in UTC and turns any failure into an empty
 * string. No state is shared, since each call builds its own formatters and Calendar, so the
 * functions may be called in any order.
 */
package com.talnenia.connect.utils

import android.content.Context
import android.os.Build
import android.provider.Settings
import android.util.Log
import java.text.DateFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Holds no instance state; every helper lives in the companion, so callers use TimeUtility.name()
 * without creating an object.
 */
class TimeUtility {
    companion object {

        /**
         * Returns true only when the automatic-time setting reads 1; a missing setting falls back
         * to 0 and gives false. From API 17 the value is read from Settings.Global, and on older
         * devices from Settings.System.
         */
        fun checkDateIsAuto(context: Context) = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            Settings.Global.getInt(
                context.contentResolver, Settings.Global.AUTO_TIME, 0
            ) == 1
        } else Settings.System.getInt(
            context.contentResolver, Settings.System.AUTO_TIME, 0
        ) == 1


        /**
         * Returns true once the current time has reached the given moment. The moment comes from
         * convertTimeToMillisec, so it lies 19800000 ms after a plain default-zone parse of the
         * same string.
         */
        fun dateComparison(givenDate: String): Boolean {
            val expiryDate = convertTimeToMillisec(givenDate)
            val currentDateInMillis = System.currentTimeMillis()
            return currentDateInMillis >= expiryDate
        }


        /**
         * Returns true only when secondDate is more than 120000 ms (two minutes) after firstDate.
         * For example, 10:00:00 then 10:02:00 gives false, and 10:00:00 then 10:02:01 gives true;
         * earlier or equal second dates give false. Malformed input throws ParseException, which
         * is not caught here.
         */
        fun compareDates(firstDate: String, secondDate: String): Boolean {

            val dfDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            val date1: Date = dfDate.parse(firstDate)
            val date2: Date = dfDate.parse(secondDate)
            val difference: Long = date2.time - date1.time

            if (difference < 0)
                return false
            if (difference > 120000)
                return true
            return false
        }

        /**
         * Lists each calendar day from dateString1 through dateString2 as "yyyy-MM-dd". For
         * example, "2021-05-30" to "2021-06-02" gives four entries, with Calendar.add carrying
         * over the month end. A start after the end yields an empty list.
         */
        fun getDates(dateString1: String, dateString2: String): List<String> {
            val dates = ArrayList<String>()
            val df1 = SimpleDateFormat("yyyy-MM-dd")

            var date1: Date? = null
            var date2: Date? = null

            try {
                date1 = df1.parse(dateString1)
                date2 = df1.parse(dateString2)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            val cal1 = Calendar.getInstance()
            cal1.time = date1

            val cal2 = Calendar.getInstance()
            cal2.time = date2

            // Using !after rather than before makes the end day inclusive.
            while (!cal1.after(cal2)) {
                dates.add(SimpleDateFormat("yyyy-MM-dd").format(cal1.time))
                cal1.add(Calendar.DATE, 1)
            }

            return dates
        }


        // Parsed time is shifted by +5:30 (IST offset)
        fun convertTimeToMillisec(myDate: String): Long {
            // No zone is set, so the string is read as wall-clock time in the device's default
            // zone.
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            val date = sdf.parse(myDate)
            // The offset is added whatever the device zone is. When the result is formatted back
            // in the same zone, "2021-05-15T10:00:00" reads as 15:30.
            val currentDateInMillis = date.time + 19800000
            return currentDateInMillis
        }

        // UTC TIME
        @Throws(ParseException::class)
        fun convertTimeToMillisecUTC(myDate: String): Long {
            // Unlike convertTimeToMillisec, this reads the string as UTC and adds nothing, so
            // "1970-01-01T00:00:00" yields 0.
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            val date = sdf.parse(myDate)
            val currentDateInMillis = date.time
            return currentDateInMillis
        }

        /**
         * Returns the shifted hour and minute followed directly by getDateText of the same input,
         * with no separator. For a shifted time of 9:05 on 15 May 2021, "9:05" is immediately
         * followed by "15 May 2021" in an English locale. The hour is not zero-padded.
         */
        fun getLocalFromUTC(date: String): String {
            val cal: Calendar = Calendar.getInstance()
            cal.timeInMillis = convertTimeToMillisec(date)
            // Pads minutes 0 to 9 with a leading zero, so 5 becomes "05".
            val minuteTemp = if (cal.get(Calendar.MINUTE) in 0..9) {
                "0${cal.get(Calendar.MINUTE)}"
            } else {
                "${cal.get(Calendar.MINUTE)}"
            }
            val minute = minuteTemp
            val res = "${cal.get(Calendar.HOUR_OF_DAY)}:$minute" + getDateText(date)
            return res
        }

        /**
         * Reformats a date-only string, such as "2021-05-15" to "May-15" in an English locale.
         * Parsing and formatting use the same zone and skip convertTimeToMillisec, so no shift
         * applies. Blank input returns "", and malformed input throws.
         */
        fun getDateMMM_DD(dt: String): String {
            // 2021-05-15

            if (dt.isBlank())
                return ""

            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val date = sdf.parse(dt)
            val sdf_d = SimpleDateFormat("MMM-dd", Locale.getDefault())
            val tempString: String = sdf_d.format(date)

            return tempString
        }

        /**
         * Works the same way as getLocalFromUTC but returns only the "H:mm" part.
         */
        fun getLocalTimeFromUTC(date: String): String {
            val cal: Calendar = Calendar.getInstance()
            cal.timeInMillis = convertTimeToMillisec(date)
            val minuteTemp = if (cal.get(Calendar.MINUTE) in 0..9) {
                "0${cal.get(Calendar.MINUTE)}"
            } else {
                "${cal.get(Calendar.MINUTE)}"
            }
            val minute = minuteTemp
            val res = "${cal.get(Calendar.HOUR_OF_DAY)}:$minute"
            return res
        }

        /**
         * Returns the two-digit day of month of the shifted time. Because of the offset,
         * "2021-05-15T20:00:00" gives "16".
         */
        fun getOnlyDateFromUtc(date: String): String {
            if (date.isBlank())
                return ""
            val sdf = SimpleDateFormat("dd", Locale.getDefault())
            return sdf.format(convertTimeToMillisec(date))
        }

        /**
         * Returns the abbreviated month name of the shifted time, in the default locale.
         */
        fun getOnlyMonthFromUtc(date: String): String {
            if (date.isBlank())
                return ""
            val sdf = SimpleDateFormat("MMM", Locale.getDefault())
            return sdf.format(convertTimeToMillisec(date))
        }

        /**
         * The offset can roll the date forward near midnight: "2021-05-15T20:00:00" becomes 01:30
         * on 16 May, so the result is "16 May 2021".
         */
        fun getDateText(dt: String): String {
            if (dt.isBlank())
                return ""

            val sdf = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
            val tempString: String = sdf.format(convertTimeToMillisec(dt))
            return tempString
        }

        /**
         * Returns the same shifted date as getDateText, but as "yyyy-MM-dd".
         */
        fun getDateYYYY_MM_DD(dt: String): String {
            if (dt.isBlank())
                return ""

            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val tempString: String = sdf.format(convertTimeToMillisec(dt))
            return tempString
        }

        /**
         * Converts "2021-05-15" to "15/05/2021". This is a date-only reformat, so no offset is
         * applied.
         */
        fun getDateDDMMYYYY(dt: String): String {
            if (dt.isBlank())
                return ""
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val date = sdf.parse(dt)

            val sdf_d = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            val tempString: String = sdf_d.format(date)

            return tempString
        }

        /**
         * No blank check is made here, so blank or malformed input reaches the parser and throws
         * ParseException.
         */
        fun getDate(dt: String): String {
            val sdf = SimpleDateFormat("dd/MM/yyyy")
            val tempString: String = sdf.format(convertTimeToMillisec(dt))
            return tempString
        }

        fun getDateMonthYear(dt: String): String {
            val sdf = SimpleDateFormat("", Locale.getDefault())
            val tempString: String = sdf.format(convertTimeToMillisec(dt))
            return tempString
        }

        fun getDateMonthYearComplete(dt: String): String {
            val sdf = SimpleDateFormat("", Locale.getDefault())
            val tempString: String = sdf.format(convertTimeToMillisec(dt))
            return tempString
        }

        fun getZoomAttendanceDate(): String {
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            sdf.timeZone = TimeZone.getTimeZone("")
            return sdf.format(Date())
        }

        /**
         * Blank input returns "" before any parsing takes place.
         */
        fun getTime(dt: String): String {
            if (dt.isBlank())
                return ""
            val sdf = SimpleDateFormat("", Locale.getDefault())
            val tempString: String = sdf.format(convertTimeToMillisec(dt))
            return tempString
        }

        /**
         * Sets the formatter to UTC, so the device's zone setting does not change the output.
         */
        fun getCurrentDeviceTime(): String {
            val sdf = SimpleDateFormat("")
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            val date = Date()
            return sdf.format(date)
        }

        fun getTimeAfterFiveHour(): String {
            val sdf = SimpleDateFormat("")
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            val date = Date()
            // 18000000 ms is 5 × 3600000, which is five hours after now; the result is formatted
            // in UTC.
            date.time = System.currentTimeMillis() + 18000000
            return sdf.format(date)
        }

        fun getTimeAfterOneHour(): String {
            val sdf = SimpleDateFormat("")
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            val date = Date()
            // 3600000 ms is one hour after now; the result is formatted in UTC.
            date.time = System.currentTimeMillis() + 3600000
            return sdf.format(date)
        }

        fun getTimeAfterGivenDuration(min: Int): String {
            val sdf = SimpleDateFormat("")
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            val date = Date()
            // The product is computed in Int before it is added to the Long. min must stay at
            // 35791 or below, since 35792 × 60000 exceeds Int.MAX_VALUE. For example, 90 gives
            // 5400000. A negative min gives a past time.
            date.time = System.currentTimeMillis() + (min * 60 * 1000)
            return sdf.format(date)
        }

        /**
         * Describes how far the shifted timeString lies ahead of now. Each unit uses integer
         * division of the same difference, truncated toward zero. A time in the past or less than
         * a minute ahead gives "".
         */
        fun getPrettyTime(timeString: String): String {
            val calendar = Calendar.getInstance()
            val now = calendar.timeInMillis
            val convertedTimeInMs = convertTimeToMillisec(timeString)
            val diff = (convertedTimeInMs - now)
            val diffSecond = diff / 1000
            val diffMinute = diff / (60 * 1000)
            val diffHour = diff / (60 * 60 * 1000)
            val diffDays = diff / (24 * 60 * 60 * 1000)

            var str = ""

            // This branch runs for two or more whole days and shows days only. For example, 50
            // hours ahead gives "2 days".
            if (diffDays > 1) {
                if (diffHour >= 24) {
                    val day = "" + diffDays + " days"
                    str += day
                } else {
                    val day = "" + diffDays + " days"
                    str += day
                }
            } else if (diffDays > 0) {
                // This branch covers exactly one whole day, so diffHour is at least 24 and the
                // first path runs. For example, 26.5 hours ahead gives "1 days  2 hours", with two
                // spaces.
                if (diffHour >= 24) {
                    val hour = "" + diffDays + " days  " + (diffHour % 24) + " hours"
                    str += hour
                } else {
                    val hour = "" + diffDays + " days " + diffHour + " hours"
                    str += hour
                }
            } else if (diffHour > 1) {
                // This branch needs at least two whole hours. For 3 h 20 m ahead, diffMinute is
                // 200, giving "3 hours 20 min".
                val hour = "" + diffHour + " hours "
                str += hour
                if (diffMinute > diffHour) {
                    val minute = "" + ((diffMinute - diffHour * 60)) + " min"
                    str += minute
                }

            } else if (diffMinute > 0) {
                // Anything under two hours lands here. For example, 1 h 10 m ahead gives "70
                // minutes.".
                val hour = "" + (diffMinute) + " minutes."
                str += hour
            }
            return "$str"
        }

        /**
         * Expects "dd-MM-yyyy" and returns the day, a newline, the first three letters of the
         * month name and a newline, then the year. For example, "05-06-2021" gives "05\nJun\n2021"
         * in an English locale. Day and year are copied verbatim from the split text, and only the
         * month comes from the parsed date.
         */
        fun getMultiLineDate(s: String): String {
            if (s.isBlank())
                return ""
            val sString = s.split("-")
            var toReturn = sString[0] + ""
            val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
            var date: Date? = null
            try {
                date = sdf.parse(s)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            val cal: Calendar = Calendar.getInstance()
            cal.setTime(date)
            // DateFormatSymbols uses the default locale, and its months array is 0-based like
            // Calendar.MONTH.
            val month = DateFormatSymbols().months[cal.get(Calendar.MONTH)]
            toReturn += ("\n" + month.subSequence(0, 3) + "\n" + sString[2])
            return toReturn
        }

        /**
         * Formats in the default zone without adding the fixed offset, so it does not undo
         * convertTimeToMillisec. Feeding that result back gives a string 5.5 hours later than the
         * input.
         */
        fun getDateFromMilliseond(dateMilliSecond: Long): String {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            val date = Date(dateMilliSecond)
            val result: String = sdf.format(date)
            return result
        }

        /**
         * Parses and formats in UTC, so the device's zone never affects the output. Any exception
         * is logged and turned into "".
         */
        fun getHourFromUTC(dt: String): String {
            val etFormat = SimpleDateFormat("", Locale.getDefault())
            return try {
                etFormat.timeZone = TimeZone.getTimeZone("UTC")
                val date: Date = etFormat.parse(dt)
                val istFormat = SimpleDateFormat("", Locale.getDefault())
                istFormat.timeZone = TimeZone.getTimeZone("UTC")
                istFormat.format(date)
            } catch (ex: Exception) {
                Log.d("TimeUtilityTAG", "Parse error: ${ex.localizedMessage}")
                ""
            }
        }

        /**
         * Parsing and formatting both use UTC. A parse failure is logged and returns "" rather
         * than throwing.
         */
        fun getDayNameFromUTC(dt: String): String {
            val etFormat = SimpleDateFormat("", Locale.getDefault())
            return try {
                etFormat.timeZone = TimeZone.getTimeZone("UTC")
                val date: Date = etFormat.parse(dt)
                val istFormat = SimpleDateFormat("", Locale.getDefault())
                istFormat.timeZone = TimeZone.getTimeZone("UTC")
                istFormat.format(date)
            } catch (ex: Exception) {
                Log.d("TimeUtilityTAG", "Parse error: ${ex.localizedMessage}")
                ""
            }
        }

        /**
         * Returns the abbreviated month name of the instant read as UTC, also shown in UTC. For
         * example, "May" in an English locale.
         */
        fun getMonthNameFromUTC(dt: String): String {
            val etFormat = SimpleDateFormat("", Locale.getDefault())
            return try {
                etFormat.timeZone = TimeZone.getTimeZone("UTC")
                val date: Date = etFormat.parse(dt)
                val istFormat = SimpleDateFormat("MMM", Locale.getDefault())
                istFormat.timeZone = TimeZone.getTimeZone("UTC")
                istFormat.format(date)
            } catch (ex: Exception) {
                Log.d("TimeUtilityTAG", "Parse error: ${ex.localizedMessage}")
                ""
            }
        }

        /**
         * Parsing and formatting both use UTC. A parse failure is logged and returns "".
         */
        fun getDateFromUTC(dt: String): String {
            val etFormat = SimpleDateFormat("", Locale.getDefault())
            return try {
                etFormat.timeZone = TimeZone.getTimeZone("UTC")
                val date: Date = etFormat.parse(dt)
                val istFormat = SimpleDateFormat("", Locale.getDefault())
                istFormat.timeZone = TimeZone.getTimeZone("UTC")
                istFormat.format(date)
            } catch (ex: Exception) {
                Log.d("TimeUtilityTAG", "Parse error: ${ex.localizedMessage}")
                ""
            }
        }

        /**
         * Returns the four-digit year of the instant read as UTC. A parse failure returns "".
         */
        fun getYearFromUTC(dt: String): String {
            val etFormat = SimpleDateFormat("", Locale.getDefault())
            return try {
                etFormat.timeZone = TimeZone.getTimeZone("UTC")
                val date: Date = etFormat.parse(dt)
                val istFormat = SimpleDateFormat("yyyy", Locale.getDefault())
                istFormat.timeZone = TimeZone.getTimeZone("UTC")
                istFormat.format(date)
            } catch (ex: Exception) {
                Log.d("TimeUtilityTAG", "Parse error: ${ex.localizedMessage}")
                ""
            }
        }

        /**
         * Subtracts days from the date parsed with the caller's pattern, or from now if date is
         * empty, and returns it in the same pattern. For example, "2021-03-02" with "yyyy-MM-dd"
         * and 2 gives "2021-02-28". A negative days value moves forward, and an unparsable
         * non-empty date throws.
         */
        fun getDateFewDaysAgo(date: String, dateFormat: String, days: Int): String {
            val calendar = Calendar.getInstance()
            val mdformat = SimpleDateFormat(dateFormat)
            if (date.isNotEmpty()) {
                calendar.time = mdformat.parse(date)
            }
            calendar.add(Calendar.DAY_OF_YEAR, -days)
            return mdformat.format(Date(calendar.timeInMillis))
        }

        /**
         * Returns the shifted time with a 24-hour clock. For example, "2021-05-15T10:00:00" gives
         * "15 May 2021, 15:30" in an English locale.
         */
        fun getDateTimeFromISO(timeString: String): String {
            val millis = convertTimeToMillisec(timeString)
            val sdf = SimpleDateFormat("dd MMM yyyy, HH:mm", Locale.getDefault())
            return sdf.format(millis)
        }

        /**
         * Works like getDateTimeFromISO but uses a two-digit year.
         */
        fun getDateTimeYearFromISO(timeString: String): String {
            val millis = convertTimeToMillisec(timeString)
            val sdf = SimpleDateFormat("dd MMM yy, HH:mm", Locale.getDefault())
            return sdf.format(millis)
        }

        /**
         * Builds quarter-hour slots from the next quarter after the given time up to 23:45. It
         * expects the text from getHHmm to hold hour and minute separated by a colon. For example,
         * 14:20 gives 14:30 and 14:45, then every quarter from 15:00 to 23:45. For 14:50 the list
         * starts at 15:00.
         */
        fun getAvailableTimeList(timeInMillis: Long): List<MyTime> {
            val timeList = ArrayList<MyTime>()

            val hHmm = getHHmm(timeInMillis)
            val hour = hHmm.substringBefore(":").toInt()
            val min = hHmm.substringAfter(":").toInt()

            // This rounds up to the next quarter and wraps at 60. Minute 10 gives 15, and minute
            // 50 gives 60, which wraps to 0.
            var newMin = (1 + (min / 15)) * 15
            newMin %= 60

            // At exactly midnight, 0:00 itself is listed before the quarters that follow it.
            if (hour == 0 && min == 0) {
                timeList.add(MyTime(0, 0))
            }

            for (h in hour..23) {
                when {
                    // When the start hour is 23, the loop runs once. From minute 45 onward, no
                    // slot is added and the list is empty.
                    hour == 23 -> {
                        when {
                            min < 15 -> {
                                timeList.add(MyTime((23), 15))
                                timeList.add(MyTime((23), 30))
                                timeList.add(MyTime((23), 45))
                            }
                            min in 15..29 -> {
                                timeList.add(MyTime((23), 30))
                                timeList.add(MyTime((23), 45))
                            }
                            min in 30..44 -> {
                                timeList.add(MyTime((23), 45))
                            }
                        }
                    }
                    // newMin is 0 exactly when min is 45 to 59. In that case the current hour adds
                    // nothing and the list begins with the next full hour.
                    h == hour && newMin == 0 -> {
                    }
                    h == hour && newMin > 0 -> {
                        when {
                            min < 15 -> {
                                timeList.add(MyTime((h), 15))
                                timeList.add(MyTime((h), 30))
                                timeList.add(MyTime((h), 45))
                            }
                            min in 15..29 -> {
                                timeList.add(MyTime((h), 30))
                                timeList.add(MyTime((h), 45))
                            }
                            min in 30..44 -> {
                                timeList.add(MyTime((h), 45))
                            }
                            min in 45..59 -> {
                                timeList.add(MyTime((h), 0))
                            }
                        }
                    }
                    else -> {
                        timeList.add(MyTime((h), 0))
                        timeList.add(MyTime((h), 15))
                        timeList.add(MyTime((h), 30))
                        timeList.add(MyTime((h), 45))
                    }
                }
            }
            return timeList
        }

        /**
         * Compares the day, month and year of now and of time in the device's default zone. A
         * value just past local midnight therefore counts as the new day.
         */
        fun isToday(time: Long): Boolean {
            val cal = Calendar.getInstance()
            val currentDay = cal.get(Calendar.DATE)
            val currentMonth = cal.get(Calendar.MONTH)
            val currentYear = cal.get(Calendar.YEAR)
            cal.timeInMillis = time
            val day = cal.get(Calendar.DATE)
            val month = cal.get(Calendar.MONTH)
            val year = cal.get(Calendar.YEAR)
            return (day == currentDay && month == currentMonth && year == currentYear)
        }

        /**
         * Null or blank returns "". Otherwise the text is parsed in the device's default zone and
         * the same instant is formatted in UTC, so the text shifts by the device's offset.
         */
        fun convertISTDateToUTC(dateString: String?): String {
            if (dateString == null || dateString.isBlank())
                return ""

            val ist = SimpleDateFormat("", Locale.getDefault())
            val date = ist.parse(dateString)

            val utc = SimpleDateFormat("", Locale.getDefault())
            utc.timeZone = TimeZone.getTimeZone("UTC")
            return utc.format(date)
        }

        fun get_d_mm_yyyy_from_yyyy_mm_dd(dt: String): String {
            val calendar: Calendar = Calendar.getInstance()
            // clear() zeroes every field first, so the time of day is midnight in the default zone
            // rather than the current time.
            calendar.clear()
            // The month is reduced by one because Calendar months are zero-based.
            calendar.set(
                dt.split(*charArrayOf()).get(0).toInt(),
                dt.split(*charArrayOf()).get(1).toInt() - 1,
                dt.split(*charArrayOf()).get(2).toInt()
            )
            return getDate_d_MMM_YYYY(calendar.timeInMillis)
        }

        /**
         * Splits a minute count into hours and remainder. For example, 0 gives "0 min", 1 gives "1
         * min" and 45 gives "45 mins".
         */
        fun getHrMin(t: Int): String {
            val hr = t / 60
            val min = t % 60
            return when {
                hr == 0 && min == 0 -> "0 min"
                hr == 0 && min != 0 -> "$min ${if (min > 1) "mins" else "min"}"
                hr != 0 && min == 0 -> "$hr ${if (hr > 1) "" else ""}"
                else -> "$hr ${if (hr > 1) "" else ""} $min ${if (min > 1) "mins" else "min"}"
            }
        }

        /**
         * Splits a second count into minutes and seconds. For example, 125 gives "2 mins 5 secs"
         * and 60 gives "1 min". Kotlin truncates toward zero, so -30 gives "-30 sec".
         */
        fun getMinSec(t: Int): String {
            val min = t / 60
            val sec = t % 60
            return when {
                min == 0 && sec == 0 -> "0 sec"
                min == 0 && sec != 0 -> "$sec ${if (sec > 1) "secs" else "sec"}"
                min != 0 && sec == 0 -> "$min ${if (min > 1) "mins" else "min"}"
                else -> "$min ${if (min > 1) "mins" else "min"} $sec ${if (sec > 1) "secs" else "sec"}"
            }
        }
    }

    /**
     * Holds one slot made by getAvailableTimeList, with hour 0 to 23 and min 0, 15, 30 or 45; as a
     * data class it compares by value.
     */
    data class MyTime(
        val hour: Int,
        val min: Int
    )
}
