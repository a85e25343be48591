/*
 * Contract for portfolio data items that expose a string identifier.
 */
package com.torvirel.stockgro.feature_real_trading.domain.portfolio_selection

interface PortfolioDataInterface {
    val uniqueFeId: String
}
