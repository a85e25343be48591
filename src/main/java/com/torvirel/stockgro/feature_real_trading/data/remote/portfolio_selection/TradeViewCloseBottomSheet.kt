/*
 * Holds one bottom sheet's text, image URL and call-to-action label as portfolio data.
 */
package com.torvirel.stockgro.feature_real_trading.data.remote.portfolio_selection

import com.torvirel.stockgro.feature_real_trading.domain.portfolio_selection.PortfolioDataInterface
import java.util.UUID

data class TradeViewCloseBottomSheet(
    val text: String?,
    val imageUrl: String?,
    val ctaText: String?,
    override val uniqueFeId: String = UUID.randomUUID().toString()
) : PortfolioDataInterface
