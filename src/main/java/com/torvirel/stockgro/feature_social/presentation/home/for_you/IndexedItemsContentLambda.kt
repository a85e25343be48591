/*
 * Wraps content so that calling it with an index passes that index and items[index] along.
 */
package com.torvirel.stockgro.feature_social.presentation.home.for_you

import com.example.IndexedItemContent

class IndexedItemsContentLambda(
    private val content: IndexedItemContent,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(it: Int) = content(it, items[it])
}
