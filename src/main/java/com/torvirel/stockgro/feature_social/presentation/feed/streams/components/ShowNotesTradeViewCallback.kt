/*
 * Captures one trade view element so that a no-argument click passes it to the notes callback.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components

import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4

internal class ShowNotesTradeViewCallback(
    private val tradeView: TradeViewsV4.Element,
    private val onShowNotes: (TradeViewsV4.Element) -> Unit
) : () -> Unit {
    override fun invoke() {
        onShowNotes(tradeView)
    }
}
