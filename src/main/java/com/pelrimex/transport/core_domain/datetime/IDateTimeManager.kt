/*
 * Declares the contract for turning dates and times into strings, parsing them back, reformatting
 * them and reading the current date or time. Most default methods fill in one side of a call to an
 * abstract method: the fixed server zone, the device zone, UTC, or the default YEAR_MONTH_DAY and
 * HH_MM_SS arrangements. Strings from the server are taken to be in SERVER_TIMEZONE, and
 * device-zone variants read ZoneId.systemDefault() on every call rather than caching it.
 * Implementers supply only the abstract methods, and every default routes through them.
 */
package com.pelrimex.transport.core_domain.datetime

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Date time manager is the central helper for all date time operation / conversions availed across
 * the app
 *
 * As it currently stands, it takes advantage of the Java 8 java.time APIs.
 */
interface IDateTimeManager {

    /**
     * Shared by the default methods below; ZoneId.of throws if an id is not a valid zone.
     */
    companion object {
        const val SERVER_TIMEZONE = "Australia/Sydney"
        /**
         * toString on this ZoneId gives back the region id, so it can be passed where a zone is
         * expected as a String.
         */
        private val serverZoneId = ZoneId.of(SERVER_TIMEZONE)
        private val UTCZoneId = ZoneId.of("UTC")
        val DEFAULT_DATE_ARRANGEMENT = DateArrangement.YEAR_MONTH_DAY
        val DEFAULT_TIME_ARRANGEMENT = TimeArrangement.HH_MM_SS
    }

    fun getGlobalDateFormat(): SimpleDateFormat

    fun convertDateToDateString(
        date: Date,
        atZone: String,
        dateArrangement: DateArrangement
    ): String

    fun convertDateTimeStringToDate(dateString: String): Date?

    fun convertDateToDateTimeString(
        date: Date,
        atZone: String,
        dateArrangement: DateArrangement,
        timeArrangement: TimeArrangement
    ): String

    /**
     * A null date gives an empty string instead of null, because orEmpty turns the null from let
     * into "".
     */
    fun convertDateToDateTimeStringInServerTimeZone(date: Date?) =
        date?.let {
            convertDateToDateTimeString(
                it,
                serverZoneId.toString(),
                DEFAULT_DATE_ARRANGEMENT,
                DEFAULT_TIME_ARRANGEMENT
            )
        }
            .orEmpty()

    fun convertDateToTimeString(
        date: Date,
        atZone: String,
        timeArrangement: TimeArrangement
    ): String

    fun convertLocalDateToDateString(
        localDate: LocalDate,
        dateArrangement: DateArrangement = DateArrangement.YEAR_MONTH_DAY
    ): String

    fun convertDateStringToLocalDate(
        dateString: String
    ): LocalDate?

    fun convertDateTimeStringToLocalDateTime(
        dateTimeString: String
    ): LocalDateTime?

    fun convertTimeStringToLocalTime(
        timeString: String
    ): LocalTime?

    fun convertSecondsToTimeString(totalSeconds: Int): String

    /**
     * Reads the input as server-zone time and rewrites the same instant in the device zone, which
     * is looked up on each call.
     */
    fun convertDateTimeStringToDateTimeStringAtLocalTimeZone(
        dateTimeString: String
    ): String = convertDateTimeStringToDateTimeStringAtZoneSameInstant(
        dateTimeString,
        DEFAULT_DATE_ARRANGEMENT,
        DEFAULT_TIME_ARRANGEMENT,
        fromZone = SERVER_TIMEZONE,
        toZone = ZoneId.systemDefault().toString()
    )

    /**
     * The same as the device-zone variant, except the target zone comes from the caller and must
     * be an id the implementation accepts.
     */
    fun convertDateTimeStringToDateTimeStringAtWarehouseTimeZone(
        dateTimeString: String,
        warehouseTimeZone: String
    ): String = convertDateTimeStringToDateTimeStringAtZoneSameInstant(
        dateTimeString,
        DEFAULT_DATE_ARRANGEMENT,
        DEFAULT_TIME_ARRANGEMENT,
        fromZone = SERVER_TIMEZONE,
        toZone = warehouseTimeZone
    )

    fun convertDateTimeStringToDateTimeStringAtZoneSameInstant(
        dateTimeString: String,
        dateArrangement: DateArrangement,
        timeArrangement: TimeArrangement,
        fromZone: String,
        toZone: String
    ): String

    fun convertDateTimeStringToTimeSpanString(
        dateTimeString: String
    ): String

    fun getLocalDateWithTimeZone(
        zoneId: String
    ): LocalDate

    /**
     * The device zone is read each time, so a zone change takes effect on the next call.
     */
    fun getLocalDate() = getLocalDateWithTimeZone(ZoneId.systemDefault().toString())

    fun getLocalTimeWithTimeZone(
        atZone: String
    ): LocalTime

    fun getLocalTime() = getLocalTimeWithTimeZone(ZoneId.systemDefault().toString())

    fun formatDateTimeString(
        dateTimeString: String,
        fromDateArrangement: DateArrangement,
        fromTimeArrangement: TimeArrangement,
        toDateArrangement: DateArrangement,
        toTimeArrangement: TimeArrangement,
    ): String

    fun formatDateString(
        dateString: String,
        fromDateArrangement: DateArrangement,
        toDateArrangement: DateArrangement
    ): String

    fun formatDateStringToServerFormat(
        dateString: String,
        fromDateArrangement: DateArrangement
    ) = formatDateString(
        dateString = dateString,
        fromDateArrangement = fromDateArrangement,
        toDateArrangement = DEFAULT_DATE_ARRANGEMENT
    )

    /**
     * A null target arrangement returns the input unchanged; otherwise the input is assumed to be
     * in DEFAULT_DATE_ARRANGEMENT.
     */
    fun formatDateString(
        dateString: String,
        toDateArrangement: DateArrangement?
    ): String = toDateArrangement?.let {
        formatDateString(dateString, DEFAULT_DATE_ARRANGEMENT, it)
    } ?: dateString

    /**
     * Only the date part is rearranged; the time stays HH_MM_SS on both sides, and a null target
     * returns the input as it is.
     */
    fun formatDateTimeString(
        dateTimeString: String,
        toDateArrangement: DateArrangement?
    ): String = toDateArrangement?.let {
        formatDateTimeString(
            dateTimeString,
            DEFAULT_DATE_ARRANGEMENT,
            DEFAULT_TIME_ARRANGEMENT,
            it,
            DEFAULT_TIME_ARRANGEMENT
        )
    } ?: dateTimeString

    /**
     * The input must already be in the default date and time arrangements.
     */
    fun formatDateTimeString(
        dateTimeString: String,
        toDateArrangement: DateArrangement,
        toTimeArrangement: TimeArrangement
    ): String = formatDateTimeString(
        dateTimeString,
        DEFAULT_DATE_ARRANGEMENT,
        DEFAULT_TIME_ARRANGEMENT,
        toDateArrangement,
        toTimeArrangement
    )

    fun formatTimeString(
        timeString: String,
        timeArrangement: TimeArrangement
    ): String

    /**
     * For a call with no arguments, Kotlin picks this overload over the next one, because it needs
     * no default values.
     */
    fun getCurrentDateString(): String = getCurrentDateString(DEFAULT_DATE_ARRANGEMENT)

    fun getCurrentDateString(dateArrangement: DateArrangement = DEFAULT_DATE_ARRANGEMENT): String

    fun getCurrentDateStringWithTimeZone(
        atZone: String,
        dateArrangement: DateArrangement = DEFAULT_DATE_ARRANGEMENT
    ): String

    /**
     * Other default methods pass the zone positionally, so the first parameter must stay ZoneId; a
     * call with only a DateArrangement cannot bind to it.
     */
    fun getCurrentDateTimeString(
        zoneId: ZoneId = ZoneId.systemDefault(),
        dateArrangement: DateArrangement = DEFAULT_DATE_ARRANGEMENT,
        timeArrangement: TimeArrangement = DEFAULT_TIME_ARRANGEMENT,
        withZoneInformation: Boolean = false
    ): String

    fun getCurrentDateTimeWithTimeZoneOffsetInISO8601Format(
        atZone: String,
    ): String

    /**
     * Passes the device zone as an id string, so the offset printed is the device's at this
     * instant.
     */
    fun getCurrentDateTimeWithLocalTimeZoneOffsetInISO8601Format() =
        getCurrentDateTimeWithTimeZoneOffsetInISO8601Format(
            ZoneId.systemDefault().toString()
        )

    /**
     * Only the zone is set, so the result carries no zone information.
     */
    fun getCurrentDateTimeStringInServerTimeZone() =
        getCurrentDateTimeString(serverZoneId)

    /**
     * Wins over the all-default overload for calls with no arguments, because it needs no default
     * values.
     */
    fun getCurrentDateTimeString() =
        getCurrentDateTimeString(ZoneId.systemDefault(), DEFAULT_DATE_ARRANGEMENT, DEFAULT_TIME_ARRANGEMENT)

    fun getCurrentDateTimeString(dateArrangement: DateArrangement) =
        getCurrentDateTimeString(ZoneId.systemDefault(), dateArrangement, DEFAULT_TIME_ARRANGEMENT)


    fun getCurrentDateTimeStringInUTC() =
        getCurrentDateTimeString(UTCZoneId)

    /**
     * Differs from the plain UTC variant only in asking for zone information in the result.
     */
    fun getCurrentDateTimeWithTimeZoneInUTC() =
        getCurrentDateTimeString(UTCZoneId, DEFAULT_DATE_ARRANGEMENT, DEFAULT_TIME_ARRANGEMENT,true)

}
