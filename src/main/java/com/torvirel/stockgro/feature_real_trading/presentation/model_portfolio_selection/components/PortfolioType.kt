/*
 * Names two portfolio kinds, MODEL and PREPZONE, with no further data or behavior.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.model_portfolio_selection.components

enum class PortfolioType {
    MODEL,PREPZONE
}
