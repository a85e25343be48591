package com.torvirel.stockgro.feature_social.presentation.feed.streams

/**
 * Collects and processes real-time price updates for stocks in the feed.
 * Implements rate limiting and throttling to prevent excessive feed refreshes.
 */
private suspend fun FeedStreamViewModel.collectPrices() {
    // Suspends for as long as allPrices keeps emitting, so call it from a coroutine that may stay
    // active.
    allPrices.collect(FeedStreamViewModelThresholdCollector(this))
}
