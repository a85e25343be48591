/*
 * Carries stock entries with an optional title, subtitle and image, and can be placed among
 * portfolio elements and among transaction elements.
 */
package com.torvirel.stockgro.feature_real_trading.domain.portfolio_selection

import com.torvirel.stockgro.feature_real_trading.presentation.order_details.model.TransactionAllTypeElement
import com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.model.PortfolioAllTypeElement
import java.util.UUID

/**
 * Unlike StockMetaElementItems, elements may be null, so readers must handle both a null list and
 * an empty one.
 */
data class StockOrderMeta(
    val title: String?,
    val subTitle: String?,
    val imageUrl: String?,
    val elements: List<StockMeta>?,
    override val uniqueFeGeneratedId: String = UUID.randomUUID().toString()
) : PortfolioAllTypeElement,TransactionAllTypeElement
