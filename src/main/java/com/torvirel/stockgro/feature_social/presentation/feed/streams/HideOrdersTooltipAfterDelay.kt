/*
 * Clears the tooltip state 100 ms after it turns on, but only while the activity is resumed;
 * otherwise the state stays set.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun hideOrdersTooltipAfterDelay(showOrdersTooltip: MutableState<Boolean>, activity: FeedStreamHostActivity) {
    if (showOrdersTooltip.value && activity.isActivityResumed) {
        delay(100)
        showOrdersTooltip.value = false
    }
}
