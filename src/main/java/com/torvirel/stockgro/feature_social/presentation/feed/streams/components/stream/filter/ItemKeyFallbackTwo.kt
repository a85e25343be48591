/*
 * Provides an (Int) -> Any function that throws NullPointerException for any index.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.filter

class ItemKeyFallbackTwo : (Int) -> Any {
    override fun invoke(index: Int): Any {
        throw NullPointerException()
    }
}
