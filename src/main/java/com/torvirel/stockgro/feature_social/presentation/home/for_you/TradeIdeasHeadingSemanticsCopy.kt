/*
 * Sets the same test tag as TradeIdeasHeadingSemantics, so a node using either block matches the
 * same test lookup.
 */
package com.torvirel.stockgro.feature_social.presentation.home.for_you

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

object TradeIdeasHeadingSemanticsCopy : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "tradeIdeasContainerHeading"
    }
}
