package com.torvirel.stockgro.missions.presentation.util

// Both times are epoch seconds; returns the remaining share of the window in percent.
fun calculateTimeLeftPercent(createdAt: Long, endTime: Long): Int {
    // Current time is converted to seconds to match the inputs; e.g. created 0, end 100, now 25
    // gives 75. Past the end the result goes negative.
    val currentTime = System.currentTimeMillis() / 1000
    return (((endTime - currentTime).toFloat() / (endTime - createdAt)) * 100).toInt()
}
