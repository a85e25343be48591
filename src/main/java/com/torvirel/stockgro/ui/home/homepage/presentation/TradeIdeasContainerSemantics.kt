/*
 * Compose semantics block that sets the "tradeIdeasContainer" test tag so UI tests can find the
 * trade ideas container.
 */
package com.torvirel.stockgro.ui.home.homepage.presentation

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

object TradeIdeasContainerSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "tradeIdeasContainer"
    }
}
