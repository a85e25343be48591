package com.torvirel.stockgro.feature_social.presentation.feed.streams.components

import com.example.ComposeLambdaDispatcher2

// Passes the index together with the item at that index to the wrapped lambda
class IndexedItemContent(
    private val itemContent: ComposeLambdaDispatcher2,
    private val items: List<*>
) : (Int) -> Any? {
    /**
     * Throws when the index is outside the bounds of items.
     */
    override fun invoke(index: Int): Any? {
        return itemContent(index, items[index])
    }
}
