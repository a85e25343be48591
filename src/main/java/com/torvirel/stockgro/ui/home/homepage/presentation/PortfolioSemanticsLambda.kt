/*
 * Compose semantics block that tags the portfolio section node so UI tests can find it.
 */
package com.torvirel.stockgro.ui.home.homepage.presentation

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

val PortfolioSemanticsLambda: (SemanticsPropertyReceiver) -> Unit = {
    it.testTag = "portfolioSection"
}
