/*
 * Wraps a list of portfolio elements as one PortfolioDataInterface item that carries its own
 * identifier.
 */
package com.torvirel.stockgro.feature_real_trading.data.remote.portfolio_selection

import com.torvirel.stockgro.feature_real_trading.domain.portfolio_selection.PortfolioDataInterface
import com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.model.PortfolioAllTypeElement
import java.util.UUID

/**
 * The default uniqueFeId is a new random UUID string per construction, and data-class equality
 * includes it, so pass the same id to treat two instances as equal.
 */
data class GenericListDataClassForPortfolio(
    val elements:List<PortfolioAllTypeElement>,
    override val uniqueFeId:String= UUID.randomUUID().toString(),
): PortfolioDataInterface
