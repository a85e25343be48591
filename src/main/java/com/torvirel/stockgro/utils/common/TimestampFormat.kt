package com.torvirel.stockgro.utils.common

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** Unix time in seconds as "yyyy-MM-dd HH:mm:ss" in UTC. */
fun formatTimestamp(epochSeconds: Long): String =
    SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        .apply { timeZone = TimeZone.getTimeZone("UTC") }
        .format(Date(epochSeconds * 1000))
