/*
 * Turns timestamps given in microseconds since the epoch into display strings for chat screens.
 * Each method divides by 1000 to get epoch milliseconds and reads them in the device's default
 * zone. Two methods format with fixed patterns. The other two compare the calendar date with
 * today's date and pick a label or format by how far back it lies.
 */
package com.torvirel.stockgro.ui.chat.utils

import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

object DateUtils {

    /**
     * Gives the abbreviated month and the day without padding, such as the third of a month shown
     * as the month name then 3; the month text follows the default locale.
     */
    fun formatShortDate(timeInMicros: Long): String {
        val instant = Instant.ofEpochMilli(timeInMicros / 1000)
        val dateTime = LocalDateTime.ofInstant(instant, ZoneId.systemDefault())
        val formatter = DateTimeFormatter.ofPattern("MMM d")
        return dateTime.format(formatter)
    }

    fun formatDateTime(timeInMicros: Long): String {
        val instant = Instant.ofEpochMilli(timeInMicros / 1000)
        val dateTime = LocalDateTime.ofInstant(instant, ZoneId.systemDefault())
        val formatter = DateTimeFormatter.ofPattern("dd MMM | HH:mm")
        return dateTime.format(formatter)
    }

    /**
     * Checks run in order, so today and yesterday win before the weekday case. Only dates two to
     * six days back get a full weekday name, and older or future dates fall through to the year
     * test.
     */
    fun getRelativeDateLabel(timeInMicros: Long): String {
        val microsecondsPerSecond = 1000L
        val dateFromMillis = Instant.ofEpochMilli(timeInMicros / microsecondsPerSecond)
            .atZone(ZoneId.systemDefault())
            .toLocalDate()
        // Current milliseconds divided by 1000 are whole seconds, so today's date is read in the
        // same zone as the message date.
        val today = Instant.ofEpochSecond(System.currentTimeMillis() / microsecondsPerSecond)
            .atZone(ZoneId.systemDefault())
            .toLocalDate()

        return when {
            dateFromMillis.isEqual(today) -> "Today"
            dateFromMillis.isEqual(today.minusDays(1)) -> "Yesterday"
            dateFromMillis.isBefore(today) && dateFromMillis.isAfter(today.minusDays(7)) -> dateFromMillis.format(
                DateTimeFormatter.ofPattern("EEEE")
            )

            dateFromMillis.year < today.year -> dateFromMillis.format(DateTimeFormatter.ofPattern("dd MMM YYYY"))
            else -> dateFromMillis.format(DateTimeFormatter.ofPattern("dd MMM"))
        }
    }

    /**
     * Works like the relative label, except that a time from today shows as a 12-hour clock time
     * with an AM/PM marker. Dates past the weekday window show in numeric day/month form.
     */
    fun formatChatTime(timeInMicros: Long): String {
        val microsecondsPerSecond = 1000L
        val date = Instant.ofEpochMilli(timeInMicros / microsecondsPerSecond)
            .atZone(ZoneId.systemDefault())
            .toLocalDate()
        val today = Instant.ofEpochSecond(System.currentTimeMillis() / microsecondsPerSecond)
            .atZone(ZoneId.systemDefault())
            .toLocalDate()

        // Only today's branch needs the time of day; every other branch formats the date alone.
        val dateTime = LocalDateTime.ofInstant(
            Instant.ofEpochMilli(timeInMicros / microsecondsPerSecond),
            ZoneId.systemDefault()
        )

        return when {
            date.isEqual(today) -> {
                val formatter = DateTimeFormatter.ofPattern("hh:mm a")
                dateTime.format(formatter)
            }

            date.isEqual(today.minusDays(1)) -> "Yesterday"
            date.isBefore(today) && date.isAfter(today.minusDays(7)) -> {
                date.format(DateTimeFormatter.ofPattern("EEEE"))
            }

            date.year < today.year -> date.format(DateTimeFormatter.ofPattern("dd/MM/YY"))
            else -> date.format(DateTimeFormatter.ofPattern("dd/MM/YY"))
        }
    }
}
