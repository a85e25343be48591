package com.torvirel.stockgro.feature_social.presentation.home.for_you

class IndexedItemsKeyLambda(
    private val items: List<Any?>
) : (Int) -> Any? {
    // the item is looked up, but no content type is given
    override fun invoke(index: Int): Any? {
        // The lookup still throws for an out-of-range index even though its result is discarded.
        items[index]
        // Returning null means no content type is given for any item.
        return null
    }
}
