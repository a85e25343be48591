package com.torvirel.stockgro.utils.common

import com.torvirel.stockgro.utils.CurrencyHelper
import kotlin.math.abs

/**
 * A number in short figure form, in the Indian scale: 950 -> "950", 12_500 -> "12.5K",
 * 3_40_000 -> "3.4L", 2_10_00_000 -> "2.1Cr". The sign is kept.
 */
fun Number.toFigure(): String {
    val value = toDouble()
    val size = abs(value)
    val (scaled, suffix) = when {
        size >= 1e7 -> value / 1e7 to "Cr"
        size >= 1e5 -> value / 1e5 to "L"
        size >= 1e3 -> value / 1e3 to "K"
        else -> value to ""
    }
    return CurrencyHelper.format(scaled, 0, 1) + suffix
}
