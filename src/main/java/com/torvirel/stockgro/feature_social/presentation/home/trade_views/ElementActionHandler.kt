package com.torvirel.stockgro.feature_social.presentation.home.trade_views

import com.torvirel.stockgro.feature_social.domain.model.feed.stream.PostInteraction
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4

/**
 * A reusable handler for element interactions that forwards the element and
 * interaction with an empty string as the third argument.
 */
internal class ElementActionHandler(
    private val onAction: (TradeViewsV4.Element, PostInteraction, String) -> Unit
) : (TradeViewsV4.Element, PostInteraction) -> Unit {
    /**
     * Adapts a three-argument callback to the two-argument shape, always passing an empty string
     * as the third value.
     */
    override fun invoke(item: TradeViewsV4.Element, action: PostInteraction) {
        onAction(item, action, "")
    }
}
