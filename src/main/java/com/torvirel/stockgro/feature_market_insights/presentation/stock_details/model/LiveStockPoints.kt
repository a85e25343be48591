/*
 * Carries one live price update for a stock: the last traded price and previous close that the
 * change extensions turn into a ChangeDto, plus optional trade-view details such as entry, target,
 * stop-loss, outcome and profit figures. Every field after the first two defaults to null, so a
 * bare price update needs only two values.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model

import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4

data class LiveStockPoints(
    val ltp: Double?,
    val previousClose:Double?,
    val timestampSecs   : Long? = null,
    val entryPosition:Double? = null,
    val expiredAt    : Long? = null,
    val identifier   : String? = null,
    val indicatorPosition:Double? = null,
    val isEarlyExit: Boolean? = null,
    val isNegativeTrade: Boolean? = null,
    val status       : String? = null,
    val targetPosition:Double? = null,
    val stopLossPosition:Double? = null,
    val viewId       : String?= null,
    val outcome: TradeViewsV4.Element.TradePostContent.Outcome? = null,
    val profitLeftPerc: Double?= null,
    val profitAchievedPerc: Double?= null,
    val pnlPerLot: Double?= null,
    val tradeViewSentiment: TradeViewsV4.Element.TradePostContent.TradeViewSentiment? = null

)
