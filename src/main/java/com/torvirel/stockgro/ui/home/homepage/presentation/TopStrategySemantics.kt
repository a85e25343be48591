/*
 * Compose semantics block that sets the "topStrategyBuildersSection" test tag so UI tests can find
 * this section.
 */
package com.torvirel.stockgro.ui.home.homepage.presentation

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

object TopStrategySemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "topStrategyBuildersSection"
    }
}
