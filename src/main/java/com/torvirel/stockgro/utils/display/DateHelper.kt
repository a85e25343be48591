/*
 * Time helpers on the ThreeTen backport, all in the device's default zone: formatting and
 * comparing epoch-second stamps, and describing the time left before an expiry as months, days,
 * hours, minutes and seconds.
 */
package com.torvirel.stockgro.utils.display

import javax.inject.Singleton

import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit

@Singleton
object DateHelper {

    /**
     * Pattern gives two-digit day, short month name in the default locale, four-digit year, a bar,
     * then 24-hour time.
     */
    fun formatEpochSeconds(epochSecond: Long): String {
        return Instant.ofEpochSecond(epochSecond).atZone(ZoneId.systemDefault()).toLocalDateTime()
            .format(DateTimeFormatter.ofPattern("dd MMM yyyy | HH:mm"))
    }

    /**
     * Null or empty gives 0f; other text goes to toFloat, which throws NumberFormatException for
     * "abc" or " ".
     */
    fun parseFloatOrZero(s: String?): Float {
        return if (s.isNullOrEmpty().not()) {
            s?.toFloat() ?: 0f
        } else {
            0f
        }
    }

    /**
     * Milliseconds times 1000, so the last three digits are always zero.
     */
    fun currentTimeMicros(): Long {
        return System.currentTimeMillis() * 1000
    }

    /**
     * True when epochSecond is strictly before now minus seconds, which must be non-null; seconds
     * 3600 with a stamp two hours old gives true.
     */
    fun isBeforeSecondsAgo(seconds: Long?, epochSecond: Long): Boolean {
        return Instant.ofEpochSecond(epochSecond).atZone(ZoneId.systemDefault()).toLocalDateTime()
            .isBefore(
                Instant.ofEpochSecond(System.currentTimeMillis().div(1000) - seconds!!)
                    .atZone(ZoneId.systemDefault()).toLocalDateTime()
            )
    }

    /**
     * Compares local dd-MM-yyyy strings, so 23:59 and 00:01 the next day differ.
     */
    fun isSameDay(epochSeconds1: Long, epochSeconds2: Long): Boolean {
        val formatter = DateTimeFormatter.ofPattern("dd-MM-yyyy")
        val date1 =
            formatter.format(Instant.ofEpochSecond(epochSeconds1).atZone(ZoneId.systemDefault()))
        val date2 =
            formatter.format(Instant.ofEpochSecond(epochSeconds2).atZone(ZoneId.systemDefault()))
        return date1.equals(date2)
    }

    /**
     * Counts from now minus seconds, which must be non-null; an expiry at or before that point
     * returns an empty string.
     */
    fun formatTimeUntil(seconds: Long?, epochSecond: Long): String {
        val current = Instant.ofEpochSecond(System.currentTimeMillis().div(1000) + -(seconds!!))
            .atZone(ZoneId.systemDefault())
        val expire = Instant.ofEpochSecond(epochSecond).atZone(ZoneId.systemDefault())
        val isAfter = expire.isAfter(current)
        var expiryPeriod = ""

        if (isAfter) {
            // Each unit is the remainder after adding the larger ones; the inner seconds shadows
            // the parameter.
            val months = ChronoUnit.MONTHS.between(current, expire)
            val days = ChronoUnit.DAYS.between(current.plusMonths(months), expire)
            val hours = ChronoUnit.HOURS.between(current.plusMonths(months).plusDays(days), expire)
            val minutes = ChronoUnit.MINUTES.between(current.plusMonths(months).plusDays(days).plusHours(hours), expire)
            val seconds = ChronoUnit.SECONDS.between(current.plusMonths(months).plusDays(days).plusHours(hours).plusMinutes(minutes), expire)

            val stringBuilder = StringBuilder()
            // 1 month 5 days 2 hours gives "1 mo 5 days"; hours replace days only when one day or
            // less remains in total.
            if (months > 0) {
                stringBuilder.append("$months mo ")
                if (ChronoUnit.DAYS.between(current, expire) > 1) {
                    if (days > 0)
                        stringBuilder.append("$days ${if (days > 1) "days" else "day"} ")
                } else if (hours > 0)
                    stringBuilder.append("$hours ${if (hours > 1) "hrs" else "hr"} ")
            } else if (days > 0 && months == 0L) {
                stringBuilder.append("$days ${if (days > 1) "days" else "day"} ")
                if (ChronoUnit.MINUTES.between(current, expire) > 24 * 60) {
                    if (hours > 0)
                        stringBuilder.append("$hours ${if (hours > 1) "hrs" else "hr"} ")
                } else if (minutes > 0)
                    stringBuilder.append("$minutes ${if (minutes > 1) "mins" else "min"} ")
            } else {
                if (hours > 0)
                    stringBuilder.append("$hours ${if (hours > 1) "hrs" else "hr"} ")
                if (minutes > 0)
                    stringBuilder.append("$minutes ${if (minutes > 1) "mins" else "min"} ")
                // Seconds show only below 3599 in total: 45 min 30 s gives "45 mins 30 secs", but
                // 1 h 5 min 10 s gives "1 hr 5 mins".
                if (ChronoUnit.SECONDS.between(current, expire) < 3600-1) {
                    if (seconds > 0)
                        stringBuilder.append("$seconds ${if (seconds > 1) "secs" else "sec"} ")
                }
            }
            expiryPeriod = stringBuilder.toString()
        }
        return expiryPeriod.trim()
    }


}
