/*
 * Supplies an element-and-flag callback that does nothing, for callers that need a handler but no
 * action.
 */
package com.torvirel.stockgro.feature_social.presentation.home.trade_views

import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4

internal object NoOpElementHandler : (TradeViewsV4.Element, Boolean) -> Unit {
    override fun invoke(element: TradeViewsV4.Element, value: Boolean) = Unit
}
