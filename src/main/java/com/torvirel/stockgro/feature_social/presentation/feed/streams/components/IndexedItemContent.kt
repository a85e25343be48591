package com.torvirel.stockgro.feature_social.presentation.feed.streams.components

// Passes the index together with the item at that index to the wrapped lambda
class IndexedItemContent(
    // The item renderer (com.example.ComposeLambdaDispatcher2 is one), called with (index, item).
    private val itemContent: (Any?, Any?) -> Any?,
    private val items: List<*>
) : (Int) -> Any? {
    /**
     * Throws when the index is outside the bounds of items.
     */
    override fun invoke(index: Int): Any? {
        return itemContent(index, items[index])
    }
}
