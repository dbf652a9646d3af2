/*
 * Turns epoch milliseconds into the texts that screens show and the server receives.
 * RescheduleCallFragment passes one picked instant through getFormattedDate, getHHmm and
 * getUTCdateWithTimeZone.
 */
package com.talnenia.connect.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Formats of a time in milliseconds. Each reads the time in the device's time zone, except
 * getUTCdateWithTimeZone, which reads it in UTC.
 */

/**
 * For example "2021-03-05": the form the server takes dates in.
 */
fun getDate_yyyy_MM_dd(timeInMillis: Long): String {
    // Each call makes a new formatter, because SimpleDateFormat instances are not thread-safe.
    // Locale.ENGLISH keeps ASCII digits and English month names such as "Mar" whatever the device
    // language.
    return SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date(timeInMillis))
}

/**
 * For example "05/03/2021"; callers parse it back with the same pattern.
 */
fun getFormattedDate(timeInMillis: Long): String {
    return SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(Date(timeInMillis))
}

/**
 * Hours (00 to 23) and minutes, for example "16:05".
 */
fun getHHmm(timeInMillis: Long): String {
    return SimpleDateFormat("HH:mm", Locale.ENGLISH).format(Date(timeInMillis))
}

/**
 * For example "5 Mar 2021".
 */
fun getDate_d_MMM_YYYY(timeInMillis: Long): String {
    return SimpleDateFormat("d MMM yyyy", Locale.ENGLISH).format(Date(timeInMillis))
}

/**
 * The time read in UTC, in ISO 8601 with milliseconds, for example "2021-03-05T04:30:00.000Z".
 * Callers pass the instant itself.
 */
fun getUTCdateWithTimeZone(timeInMillis: Long): String {
    val utcFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
    // The 'Z' in the pattern is quoted literal text, so the output is correct only because the
    // zone is set to UTC here.
    utcFormat.timeZone = TimeZone.getTimeZone("UTC")
    return utcFormat.format(Date(timeInMillis))
}
