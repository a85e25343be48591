/*
 * A stateless singleton that, when run as a semantics block, sets one fixed test tag on the
 * receiving node so UI tests can find it.
 */
package com.torvirel.stockgro.feature_social.presentation.home.trade_views

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

/**
 * Applies the trade ideas container semantics.
 */
private object TradesContainerSemanticsCallback : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(properties: SemanticsPropertyReceiver) {
        properties.testTag = "tradeIdeasContainer"
    }
}
