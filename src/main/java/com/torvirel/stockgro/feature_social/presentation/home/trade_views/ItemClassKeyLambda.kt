/*
 * Maps an index to the runtime class of the list item there, so items of one subtype share the
 * key.
 */
package com.torvirel.stockgro.feature_social.presentation.home.trade_views

import com.torvirel.stockgro.feature_social.presentation.feed.streams.model.SocialAllTypeFeedElement

class ItemClassKeyLambda(
    private val items: List<SocialAllTypeFeedElement>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = items[index]::class
}
