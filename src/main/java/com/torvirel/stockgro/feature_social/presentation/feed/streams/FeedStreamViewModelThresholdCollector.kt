package com.torvirel.stockgro.feature_social.presentation.feed.streams

import android.util.Log

import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.LiveStockPoints

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

import androidx.lifecycle.viewModelScope

/**
 * Tracks state for price thresholds and manages the feed refresh cooldown.
 */
internal class FeedStreamViewModelThresholdCollector(
    private val model: FeedStreamViewModel,
) : FlowCollector<Map<String, LiveStockPoints>> {
    /**
     * Runs on every price map emitted by allPrices; null keys or null points are skipped, and
     * stocks with no cached thresholds are ignored.
     */
    override suspend fun emit(value: Map<String, LiveStockPoints>) {
        // Skip the check while the refresh cooldown is still running
        val currentTime = System.currentTimeMillis()
        // The refresh cooldown is skipped unless at least intervalMillis milliseconds have passed since
        // the timestamp stored in lastTimestamp.
        if (currentTime - model.lastTimestamp.get() >= model.intervalMillis) {
            val isAnyPriceOutsideRange = mutableSetOf<String>()
            value.forEach { (stockId, livePoint) ->
                if (stockId != null && livePoint != null) {
                    model.cache[stockId]?.let { thresholds ->
                        val lowerThreshold = thresholds.first
                        val upperThreshold = thresholds.second
                        // A missing last traded price counts as 0.0, so any non-null lower
                        // threshold above zero treats it as crossed.
                        val currentPrice = livePoint.ltp ?: 0.0

                        // Check if price is outside range
                        if ((lowerThreshold != null && currentPrice < lowerThreshold) ||
                            (upperThreshold != null && currentPrice > upperThreshold)
                        ) {
                            // Only add if this stock hasn't had a request yet
                            if (!model.requestedIds.contains(stockId)) {
                                isAnyPriceOutsideRange.add(stockId)
                                Log.d(
                                    "PriceThreshold",
                                    "Threshold crossed for $stockId. Current: $currentPrice, Lower: $lowerThreshold, Upper: $upperThreshold"
                                )
                            }
                        }
                    }
                }
            }

            // Only one refresh is started per emission, covering every newly crossed stock
            // together.
            if (isAnyPriceOutsideRange.isNotEmpty()) {
                // Add all threshold-crossed stocks to our requested IDs
                model.requestedIds.addAll(isAnyPriceOutsideRange)

                // Cancelling the previous load job first keeps at most one threshold refresh
                // running.
                model.loadJob?.cancel()
                model.loadJob = model.viewModelScope.launch {
                    model.refreshFeedDueToThreshold(
                        isAnyPriceOutsideRange
                    )
                }
            }
        } else {
            // Reached only while the cooldown is active; stock IDs crossing during this window are
            // not remembered.
            Log.d("ThresholdCheck", "Skipping refresh due to rate limiting")
        }
    }
}
