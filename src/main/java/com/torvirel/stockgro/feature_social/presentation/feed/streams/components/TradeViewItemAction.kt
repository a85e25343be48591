/*
 * Forwards a trade-view element and its interaction to a three-argument callback, passing an empty
 * string as the third argument where the similar-posts actions pass a section tag.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components

import com.torvirel.stockgro.feature_social.domain.model.feed.stream.PostInteraction
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4

class TradeViewItemAction(
    private val onItemAction: (TradeViewsV4.Element, PostInteraction, String) -> Unit
) : Function2<TradeViewsV4.Element, PostInteraction, Unit> {

    override operator fun invoke(item: TradeViewsV4.Element, action: PostInteraction) {
        onItemAction(item, action, "")
    }
}
