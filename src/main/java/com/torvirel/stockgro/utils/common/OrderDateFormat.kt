package com.torvirel.stockgro.utils.common

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * An order's date as the order lists show it ("12 Jan 2025, 10:05 AM"). The server sends a Unix time
 * (milliseconds, or seconds) or an ISO date-time; anything else is shown as sent, a missing date as "".
 */
fun formatDate(date: String?): String {
    if (date.isNullOrBlank()) return ""
    val shown = SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault())
    date.toLongOrNull()?.let { return shown.format(Date(if (it < 100_000_000_000L) it * 1000 else it)) }
    for (pattern in listOf("yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")) {
        runCatching { SimpleDateFormat(pattern, Locale.US).parse(date) }.getOrNull()?.let { return shown.format(it) }
    }
    return date
}

/** This order date as the order lists show it (see [formatDate]). */
fun String.toFormattedDate(): String = formatDate(this)
