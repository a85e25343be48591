package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks

import com.torvirel.stockgro.utils.common.Constants
import java.util.Calendar
import java.util.TimeZone

/**
 * The x of one chart point inside the plot that starts at [left] and is [width] wide. An intraday
 * point sits at its time of day between the market's open ([openHour]:[openMinute]) and its close,
 * [marketDuration] seconds later (timestamps in seconds, read in the exchange's time zone); the
 * points of any other range are spread evenly over the [count] drawn points by [index].
 */
fun chartXPosition(
    intraday: Boolean,
    openHour: Int,
    openMinute: Int,
    marketDuration: Int,
    left: Float,
    width: Float,
    count: Int,
    timestamp: Long,
    index: Int
): Float {
    if (!intraday) return left + if (count > 1) width * index / (count - 1) else 0f
    val zone = TimeZone.getTimeZone(if (Constants.isUae) "Asia/Dubai" else "Asia/Kolkata")
    val time = Calendar.getInstance(zone).apply { timeInMillis = timestamp * 1000L }
    val seconds = time.get(Calendar.HOUR_OF_DAY) * 3600 + time.get(Calendar.MINUTE) * 60 + time.get(Calendar.SECOND)
    val fraction = (seconds - (openHour * 3600 + openMinute * 60)).toFloat() / marketDuration
    return left + width * fraction.coerceIn(0f, 1f)
}
