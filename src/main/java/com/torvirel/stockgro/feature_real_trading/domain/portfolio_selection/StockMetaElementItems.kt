/*
 * Groups a non-null list of stock entries with an optional title, subtitle and image, so the group
 * can be placed as one portfolio element.
 */
package com.torvirel.stockgro.feature_real_trading.domain.portfolio_selection

import com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.model.PortfolioAllTypeElement
import java.util.UUID

/**
 * Each instance built without an explicit id gets a fresh random UUID string, and copy() keeps the
 * existing one.
 */
data class StockMetaElementItems(
    val items: List<StockMeta>,
    val title: String?,
    val subTitle: String?,
    val imageUrl:String?,
    override val uniqueFeGeneratedId: String = UUID.randomUUID().toString()
) :PortfolioAllTypeElement
