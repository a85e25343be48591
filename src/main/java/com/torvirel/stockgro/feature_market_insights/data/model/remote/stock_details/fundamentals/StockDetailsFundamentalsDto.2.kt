package com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.fundamentals

import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.fundamentals.StockDetailsFundamentals

/**
 * Maps a possibly absent fundamentals payload to the domain model; a null receiver yields null
 * rather than an empty object.
 */
fun StockDetailsFundamentalsDto?.parseToDomainLayer(): StockDetailsFundamentals? {
    this ?: return null
    // Starts from the default instance, so any domain field not set here keeps its default; each
    // missing section stays null.
    return StockDetailsFundamentals().copy(
        quickBite = this.quickBite?.toDomainLayer(),
        ratios = this.ratios?.toDomainLayer(),
        cashFlow = this.cashFlow?.toDomainLayer(),
        balanceSheet = this.balanceSheet?.toDomainLayer(),
        incomeStatement = this.incomeStatement?.toDomainLayer(),
        shareHoldingDetails = this.shareHoldingDetails?.toDomainLayer()
    )
}
