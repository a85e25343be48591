/*
 * Groups place-order entries under an optional title so they can appear among other portfolio
 * element types.
 */
package com.torvirel.stockgro.feature_real_trading.domain.portfolio_selection

import com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.model.PortfolioAllTypeElement
import java.util.UUID

/**
 * Each instance gets a new random UUID unless the caller passes an id.
 */
data class PlaceOrderElementItems(
    val items: List<PlaceOrderElement>,
    val title: String?,
    override val uniqueFeGeneratedId: String = UUID.randomUUID().toString()
) : PortfolioAllTypeElement
