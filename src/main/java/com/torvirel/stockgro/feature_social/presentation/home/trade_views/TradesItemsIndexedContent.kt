/*
 * Renders the item at an index by calling the dispatch function with that index and the list's
 * item, and returns its result unchanged.
 */
package com.torvirel.stockgro.feature_social.presentation.home.trade_views

import com.torvirel.stockgro.feature_social.presentation.feed.streams.model.SocialAllTypeFeedElement
import com.example.ComposeDispatchFunction2

class TradesItemsIndexedContent(
    private val itemContent: ComposeDispatchFunction2,
    private val items: List<SocialAllTypeFeedElement>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = itemContent.invoke(index, items[index])
}
