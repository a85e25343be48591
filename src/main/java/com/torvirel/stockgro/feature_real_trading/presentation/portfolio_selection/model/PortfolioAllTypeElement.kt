/*
 * Marks a stable Compose element type that carries a string identifier.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.model

import androidx.compose.runtime.Stable

@Stable
interface PortfolioAllTypeElement {
    val uniqueFeGeneratedId : String
}
