/*
 * Converts between date and time strings, java.util.Date values and java.time values, and shifts
 * wall-clock times between zones. getDatePattern and getTimePattern supply the pattern pieces.
 * formatPattern joins them with a space, or with a literal T and an offset when zone information
 * is wanted, and most methods build a DateTimeFormatter from the result. Zone names pass through
 * parseTimeZone, which logs the error and falls back to Australia/Sydney instead of throwing.
 * Parse failures are caught: methods that parse to a value return null, and methods that reformat
 * return the input unchanged. Current-time methods read the injected clock, and the class holds no
 * other state, so calls can come in any order.
 */
package com.pelrimex.transport.core_domain.datetime

import android.text.format.DateUtils
import com.bugsnag.android.Bugsnag
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper
import com.newrelic.agent.android.NewRelic
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Clock
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Date-time utility wrapper around the Java.Time library.
 *
 * @param clock The source of time.
 * @param exceptionLoggingHelper Helper for logging exceptions - such as date/time parse errors.
 */
class DateTimeManager @JvmOverloads constructor(
    val clock: Clock = Clock.systemDefaultZone(),
    val exceptionLoggingHelper: IExceptionLoggingHelper = ExceptionLoggingHelper(),
) : IDateTimeManager {
    /**
     * A Date/Time format pattern based on the [dateArrangement], [timeArrangement],
     * and whether [includeTimeZoneInformation].
     */
    private fun formatPattern(
        dateArrangement: DateArrangement,
        timeArrangement: TimeArrangement,
        includeTimeZoneInformation: Boolean = false,
    ): String =
        if (includeTimeZoneInformation) {
            "${getDatePattern(dateArrangement)}'T'${getTimePattern(timeArrangement)}ZZZ"
        } else {
            "${getDatePattern(dateArrangement)} ${getTimePattern(
                timeArrangement,
            )}"
        }

    /**
     * Returns the date format pattern based on arrangement.
     */
    private fun getDatePattern(dateArrangement: DateArrangement): String =
        when (dateArrangement) {
            // With the time pattern and no zone information, this gives shapes such as yyyy-MM-dd
            // HH:mm:ss, which convertDateTimeStringToLocalDateTime uses for its default
            // arrangements.
            DateArrangement.YEAR_MONTH_DAY -> "yyyy-MM-dd"
            DateArrangement.MONTH_DAY_YEAR -> "MM-dd-yyyy"
            DateArrangement.DAY_MONTH_YEAR -> "dd-MM-yyyy"
        }

    /**
     * Returns the time format pattern based on arrangement.
     */
    private fun getTimePattern(timeArrangement: TimeArrangement): String =
        when (timeArrangement) {
            // Uses 24-hour fields, so a time at half past two in the afternoon is written
            // 14:30:00.
            TimeArrangement.HH_MM_SS -> "HH:mm:ss"
            TimeArrangement.HH_MM -> "HH:mm"
            // hh is the 12-hour clock and a is the AM/PM marker, whose text comes from the default
            // locale because ofPattern is given no locale; 14:30 prints as 02:30 PM.
            TimeArrangement.HH_MM_A -> "hh:mm a"
        }

    /**
     * Parses a [ZoneId] from a [timezoneName] with a backup zone if parsing fails.
     *
     * @param timezoneName Name of the zone to parse.
     * @return ZoneId from [timezoneName] if valid, defaults to "Australia/Sydney" otherwise.
     */
    private fun parseTimeZone(timezoneName: String): ZoneId =
        try {
            // This throws for an empty, malformed or unknown region id, which the catch below
            // handles.
            ZoneId.of(timezoneName)
        } catch (e: Exception) {
            exceptionLoggingHelper.log(e)
            // Every caller gets a usable zone, so a bad zone name changes the result's zone
            // instead of failing the whole conversion.
            ZoneId.of("Australia/Sydney")
        }

    override fun convertDateStringToLocalDate(dateString: String): LocalDate? =
        if (dateString.isEmpty()) {
            // parser throws exception when receives empty string
            null
        } else {
            try {
                // ISO_LOCAL_DATE requires the yyyy-MM-dd shape; other arrangements fail here and
                // return null.
                LocalDate.parse(dateString, DateTimeFormatter.ISO_LOCAL_DATE)
            } catch (ex: DateTimeParseException) {
                exceptionLoggingHelper.log(ex)
                null
            }
        }

    override fun convertDateTimeStringToDate(dateString: String): Date? {
        if (dateString == "") {
            // parser throws exception when receives empty string
            return null
        }

        // This pattern takes no locale, so the default locale is used. SimpleDateFormat.parse
        // reads only a leading match, so trailing text after the seconds is ignored rather than
        // rejected.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // The string is read as Sydney wall-clock time, so the resulting Date's instant depends on
        // that zone's offset at that date.
        simpleDateFormat.timeZone = TimeZone.getTimeZone("Australia/Sydney")

        return try {
            simpleDateFormat.parse(dateString)
        } catch (ex: ParseException) {
            // This failure is reported to Bugsnag and New Relic directly rather than through
            // exceptionLoggingHelper.
            Bugsnag.notify(ex)
            NewRelic.recordHandledException(ex)
            null
        }
    }

    override fun convertDateTimeStringToDateTimeStringAtZoneSameInstant(
        dateTimeString: String,
        dateArrangement: DateArrangement,
        timeArrangement: TimeArrangement,
        fromZone: String,
        toZone: String,
    ): String =
        if (dateTimeString.isEmpty()) {
            ""
        } else {
            // The same formatter both parses the input and formats the output, so only the zone
            // changes. For example, with Sydney at +10:00, converting 10:00:00 from
            // Australia/Sydney to UTC gives 00:00:00.
            val formatter = DateTimeFormatter.ofPattern(formatPattern(dateArrangement, timeArrangement, false))
            val fromZoneId = parseTimeZone(fromZone)
            val toZoneId = parseTimeZone(toZone)

            try {
                LocalDateTime
                    .parse(dateTimeString, formatter)
                    .atZone(fromZoneId)
                    .withZoneSameInstant(toZoneId)
                    .format(formatter)
            } catch (ex: DateTimeParseException) {
                exceptionLoggingHelper.log(ex)
                // Returns the unconverted input so callers still have something to show.
                dateTimeString
            }
        }

    override fun convertDateTimeStringToLocalDateTime(dateTimeString: String): LocalDateTime? =
        if (dateTimeString.isEmpty()) {
            // parser throws exception when receives empty string
            null
        } else {
            try {
                LocalDateTime.parse(
                    dateTimeString,
                    DateTimeFormatter.ofPattern(
                        formatPattern(
                            IDateTimeManager.DEFAULT_DATE_ARRANGEMENT,
                            IDateTimeManager.DEFAULT_TIME_ARRANGEMENT,
                            false,
                        ),
                    ),
                )
            } catch (ex: DateTimeParseException) {
                exceptionLoggingHelper.log(ex)
                null
            }
        }

    /**
     * An unparseable or empty input becomes epoch millis 0, so the span is measured from the
     * epoch. The reference time comes from Date(), the system time, not from clock.
     */
    override fun convertDateTimeStringToTimeSpanString(dateTimeString: String): String =
        DateUtils
            .getRelativeTimeSpanString(
                convertDateTimeStringToDate(dateTimeString)?.time ?: 0,
                Date().time,
                DateUtils.SECOND_IN_MILLIS,
            ).toString()

    /**
     * Takes the Date's instant, reads the calendar date in the given zone, and formats only the
     * date part, so the same Date can give different days in different zones.
     */
    override fun convertDateToDateString(
        date: Date,
        atZone: String,
        dateArrangement: DateArrangement,
    ): String =
        date
            .toInstant()
            .atZone(parseTimeZone(atZone))
            .toLocalDate()
            .format(DateTimeFormatter.ofPattern(getDatePattern(dateArrangement)))

    /**
     * Like convertDateToDateString, but keeps the wall-clock time and formats it with the
     * space-separated pattern and no offset.
     */
    override fun convertDateToDateTimeString(
        date: Date,
        atZone: String,
        dateArrangement: DateArrangement,
        timeArrangement: TimeArrangement,
    ): String =
        date
            .toInstant()
            .atZone(parseTimeZone(atZone))
            .toLocalDateTime()
            .format(DateTimeFormatter.ofPattern(formatPattern(dateArrangement, timeArrangement)))

    /**
     * Only the wall-clock time in the given zone is formatted; the date is dropped.
     */
    override fun convertDateToTimeString(
        date: Date,
        atZone: String,
        timeArrangement: TimeArrangement,
    ): String =
        date
            .toInstant()
            .atZone(parseTimeZone(atZone))
            .toLocalTime()
            .format(DateTimeFormatter.ofPattern(getTimePattern(timeArrangement)))

    /**
     * No zone is involved; the LocalDate's fields are formatted as they are.
     */
    override fun convertLocalDateToDateString(
        localDate: LocalDate,
        dateArrangement: DateArrangement,
    ) = localDate.format(DateTimeFormatter.ofPattern(getDatePattern(dateArrangement)))

    /**
     * Builds an H:MM:SS or MM:SS clock string. For example, 3725 gives hours 1, minutes 2 and
     * seconds 5, so the result is 1:02:05. For 125 the hours part is omitted, giving 02:05.
     */
    override fun convertSecondsToTimeString(totalSeconds: Int): String {
        val seconds = totalSeconds.rem(other = 60)
        val minutes = totalSeconds.div(other = 60).rem(other = 60)
        val hours = totalSeconds.div(other = 3600)
        var sb = StringBuffer()
        // Hours are written only when nonzero and are never padded, so 36000 seconds gives
        // 10:00:00.
        if (hours > 0) {
            sb.append(hours.toString())
            sb.append(":")
        }
        var part: String = minutes.toString()
        // Single-digit minutes get a leading zero so the field is always two characters.
        if (part.length == 1) {
            sb.append("0")
            sb.append(part)
            sb.append(":")
        } else {
            sb.append(part)
            sb.append(":")
        }

        part = seconds.toString()
        if (part.length == 1) {
            sb.append("0")
            sb.append(part)
        } else {
            sb.append(part)
        }

        return sb.toString()
    }

    override fun convertTimeStringToLocalTime(timeString: String): LocalTime? =
        if (timeString.isEmpty()) {
            // parser throws exception when receives empty string
            null
        } else {
            try {
                // Uses the ISO local time format, which requires hours and minutes and accepts
                // optional seconds, so both 14:30 and 14:30:15 parse.
                LocalTime.parse(timeString)
            } catch (ex: DateTimeParseException) {
                exceptionLoggingHelper.log(ex)
                null
            }
        }

    override fun formatTimeString(
        timeString: String,
        timeArrangement: TimeArrangement,
    ): String =
        if (timeString.isEmpty()) {
            ""
        } else {
            try {
                // The input must be ISO local time; only the output follows timeArrangement.
                LocalTime
                    .parse(timeString)
                    .format(DateTimeFormatter.ofPattern(getTimePattern(timeArrangement)))
            } catch (ex: DateTimeParseException) {
                exceptionLoggingHelper.log(ex)
                timeString
            }
        }

    /**
     * The instant comes from clock and is moved into the named zone before the date is taken, so
     * near midnight the result can differ from the clock's own zone.
     */
    override fun getCurrentDateStringWithTimeZone(
        atZone: String,
        dateArrangement: DateArrangement,
    ) = ZonedDateTime.now(clock).withZoneSameInstant(parseTimeZone(atZone)).format(
        DateTimeFormatter.ofPattern(
            getDatePattern(
                dateArrangement,
            ),
        ),
    )

    /**
     * ISO_OFFSET_DATE_TIME writes the numeric offset, for example +10:00, and adds fractional
     * seconds only when they are nonzero.
     */
    override fun getCurrentDateTimeWithTimeZoneOffsetInISO8601Format(atZone: String) =
        ZonedDateTime
            .now(clock)
            .withZoneSameInstant(parseTimeZone(atZone))
            .format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)

    /**
     * A new SimpleDateFormat is made on each call, so no caller shares a formatter instance; it
     * uses the default locale and zone.
     */
    override fun getGlobalDateFormat() = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    /**
     * Today's date in the named zone at the clock's instant, with the same fallback zone as other
     * methods.
     */
    override fun getLocalDateWithTimeZone(zoneId: String) =
        ZonedDateTime.now(clock).withZoneSameInstant(parseTimeZone(zoneId)).toLocalDate()

    override fun getLocalTimeWithTimeZone(atZone: String) =
        ZonedDateTime.now(clock).withZoneSameInstant(parseTimeZone(atZone)).toLocalTime()

    override fun formatDateString(
        dateString: String,
        fromDateArrangement: DateArrangement,
        toDateArrangement: DateArrangement,
    ): String =
        if (dateString.isEmpty()) {
            // Cannot parse an empty string
            ""
        } else {
            val fromFormatter = DateTimeFormatter.ofPattern(getDatePattern(fromDateArrangement))
            val toFormatter = DateTimeFormatter.ofPattern(getDatePattern(toDateArrangement))

            try {
                // A string that does not match fromDateArrangement lands in the catch and is
                // returned unchanged; this failure is not logged.
                val localDate = LocalDate.parse(dateString, fromFormatter)
                localDate.format(toFormatter)
            } catch (e: DateTimeParseException) {
                dateString
            }
        }

    /**
     * LocalDate.now(clock) uses the clock's own zone, which is the system default zone unless
     * another clock is injected.
     */
    override fun getCurrentDateString(dateArrangement: DateArrangement): String =
        LocalDate
            .now(clock)
            .format(
                DateTimeFormatter.ofPattern(
                    getDatePattern(dateArrangement),
                ),
            )

    override fun formatDateTimeString(
        dateTimeString: String,
        fromDateArrangement: DateArrangement,
        fromTimeArrangement: TimeArrangement,
        toDateArrangement: DateArrangement,
        toTimeArrangement: TimeArrangement,
    ): String =
        if (dateTimeString.isEmpty()) {
            // Can not parse an empty string
            ""
        } else {
            // A T marks a string with zone data, which switches both formatters to the form with a
            // literal T and an offset; without one the space-separated form is expected.
            val containsTimeZoneInfo = dateTimeString.contains('T')
            val fromFormatter =
                DateTimeFormatter.ofPattern(
                    formatPattern(
                        fromDateArrangement,
                        fromTimeArrangement,
                        containsTimeZoneInfo,
                    ),
                )
            val toFormatter =
                DateTimeFormatter.ofPattern(
                    formatPattern(
                        toDateArrangement,
                        toTimeArrangement,
                        containsTimeZoneInfo,
                    ),
                )

            try {
                if (containsTimeZoneInfo) {
                    // The parsed offset is kept when formatting, so only the layout changes, not
                    // the instant or the zone.
                    val zonedDateTime = ZonedDateTime.parse(dateTimeString, fromFormatter)
                    zonedDateTime.format(toFormatter)
                } else {
                    val localDateTime = LocalDateTime.parse(dateTimeString, fromFormatter)
                    localDateTime.format(toFormatter)
                }
            } catch (e: DateTimeParseException) {
                exceptionLoggingHelper.log(e)
                // Logs the failure and returns the original string.
                dateTimeString
            }
        }

    /**
     * Takes a ZoneId directly, so no name parsing or fallback applies. withZoneInformation chooses
     * between the T-and-offset pattern and the space-separated one.
     */
    override fun getCurrentDateTimeString(
        zoneId: ZoneId,
        dateArrangement: DateArrangement,
        timeArrangement: TimeArrangement,
        withZoneInformation: Boolean,
    ): String =
        ZonedDateTime
            .now(clock)
            .withZoneSameInstant(zoneId)
            .format(
                DateTimeFormatter.ofPattern(
                    formatPattern(dateArrangement, timeArrangement, withZoneInformation),
                ),
            )
}
