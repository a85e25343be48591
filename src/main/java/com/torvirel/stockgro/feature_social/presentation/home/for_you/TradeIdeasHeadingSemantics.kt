/*
 * Semantics block that gives the trade ideas heading a fixed test tag so UI tests can find that
 * node.
 */
package com.torvirel.stockgro.feature_social.presentation.home.for_you

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

object TradeIdeasHeadingSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "tradeIdeasContainerHeading"
    }
}
