package com.torvirel.stockgro.utils.analytics

import java.util.LinkedHashMap

/**
 * LRU Cache for tracking analytics events with automatic eviction
 */
class AnalyticsEventCache(
    private val maxSize: Int,
) : LinkedHashMap<String, Long>(16, 0.75f, true) {
    /**
     * Access order is on, so the least recently read or written key is evicted once size passes
     * maxSize.
     */
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, Long>?): Boolean = size > maxSize
}
