/*
 * Keeps one nullable timestamp on the companion, null until something assigns it.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components

class EventDeduplicator {
    companion object {
        // Shared across all instances.
        @JvmField
        var lastTimestamp: Long? = null
    }
}
