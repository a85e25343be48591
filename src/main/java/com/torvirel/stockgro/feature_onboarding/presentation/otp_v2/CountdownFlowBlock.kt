/*
 * Turns a second count into a one-per-second countdown sent to the collector.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.otp_v2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Int>.countdownFlow(seconds: Int) {
    // Includes zero, so 3 emits 3, 2, 1, 0, and a negative count emits nothing.
    for (remaining in seconds downTo 0) {
        emit(remaining)
        delay(1000)
    }
}
