/*
 * Semantics block that sets a fixed test tag on each StockGyan card, which lets UI tests find the
 * cards.
 */
package com.torvirel.stockgro.ui.home.homepage.presentation

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object StockGyanItemSemantics : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "StockGroHomeItem"
    }
}
