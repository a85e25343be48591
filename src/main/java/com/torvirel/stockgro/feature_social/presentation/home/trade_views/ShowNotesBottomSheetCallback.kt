/*
 * Binds one trade element at construction and, when invoked with no arguments, passes that same
 * element to the notes handler.
 */
package com.torvirel.stockgro.feature_social.presentation.home.trade_views

import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4

/**
 * Opens notes for a single trade element.
 */
private class ShowNotesBottomSheetCallback(
    private val element: TradeViewsV4.Element,
    private val onShowNotes: (TradeViewsV4.Element) -> Unit
) : Function0<Unit> {

    override fun invoke() {
        onShowNotes(element)
    }
}
