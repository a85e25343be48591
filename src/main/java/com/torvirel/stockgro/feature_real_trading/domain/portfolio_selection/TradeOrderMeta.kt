/*
 * Holds trade view elements with an optional title, subtitle and image, and can be placed among
 * portfolio elements and among transaction elements.
 */
package com.torvirel.stockgro.feature_real_trading.domain.portfolio_selection

import com.torvirel.stockgro.feature_real_trading.presentation.order_details.model.TransactionAllTypeElement
import com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.model.PortfolioAllTypeElement
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import java.util.UUID

/**
 * The random id is a constructor property, so it is part of equals, and two instances built from
 * identical data without an explicit id compare unequal.
 */
data class TradeOrderMeta(
    val title: String?,
    val subTitle: String?,
    val imageUrl: String?,
    val elements: List<TradeViewsV4.Element>?,
    override val uniqueFeGeneratedId: String = UUID.randomUUID().toString()
) : PortfolioAllTypeElement,TransactionAllTypeElement
