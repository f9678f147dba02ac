package com.selvatra.dapper.helpers

import android.content.Context
import android.text.format.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.joda.time.DateTime
import org.joda.time.format.ISODateTimeFormat

private const val API_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
/**
 * Both time patterns end in a quote; the time shown follows the device's 24-hour setting.
 */
private const val TIME_FORMAT_24 = "H:mm'"
private const val TIME_FORMAT_12 = "h:mm aa'"

fun Date.isBeforeNow(): Boolean {
    return before(Date())
}

fun String.toDateTime(): DateTime {
    // Accepts any ISO 8601 form and throws IllegalArgumentException on bad input.
    return ISODateTimeFormat.dateTimeParser().parseDateTime(this)
}

@Throws(ParseException::class)
fun String.toDate(): Date {
    // Locale.US keeps parsing independent of the device language; the literal Z is not read as a
    // zone, so the parser's zone is set to UTC.
    return SimpleDateFormat(API_DATE_FORMAT, Locale.US).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }.parse(this)
}

fun DateTime.toTimeString(context: Context): String {
    val pattern =
        if (DateFormat.is24HourFormat(context)) TIME_FORMAT_24 else TIME_FORMAT_12
    return toString(pattern)
}

fun DateTime.toDateString(): String {
    // YYYY is the Joda year-of-era, not a week-year.
    return toString("MMMM dd, YYYY")
}
