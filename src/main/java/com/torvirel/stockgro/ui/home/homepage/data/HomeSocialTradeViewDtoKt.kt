/*
 * Converts home social trade DTOs into domain models, putting zero in place of missing numbers and
 * empty strings or "NA" in place of missing text. The element mapper calls the trade-content
 * mapper, so a full conversion applies both sets of null rules.
 */
package com.torvirel.stockgro.ui.home.homepage.data

import com.torvirel.stockgro.feature_social.domain.model.feed.stream.ChangeType
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedPost
import com.torvirel.stockgro.ui.home.homepage.domain.HomeSocialTradeView

/**
 * Requires stockMeta and its marketPriceChange to be non-null, or the !! checks throw
 * NullPointerException; isActive is always true and breakoutLevel is always null.
 */
fun HomeSocialTradeViewDto.TradeContent.toDomainLayer(): HomeSocialTradeView.TradeContent {
    // Change type matches without regard to case, so "Positive" gives POSITIVE, while null or any
    // other text gives NEUTRAL; direction "BULLISH" likewise sets isDirectionBullish to true.
    return HomeSocialTradeView.TradeContent(
        isActive = true,
        profitLeft = HomeSocialTradeView.TradeContent.ProfitLeft(
            percentage = profitLeft?.percentage ?: 0.0,
            textPrefix = profitLeft?.textPrefix ?: "",
            textSuffix = profitLeft?.textSuffix ?: ""
        ),
        stockMeta = HomeSocialTradeView.TradeContent.StockMeta(
            identifier = stockMeta!!.identifier ?: "",
            imageUrl = stockMeta!!.imageUrl ?: "",
            name = stockMeta!!.name ?: "",
            marketPriceChange = FeedPost.Body.TradeContent.Change(
                value = stockMeta!!.marketPriceChange!!.value ?: 0.0,
                percentage = stockMeta!!.marketPriceChange!!.percentage ?: 0.0,
                type = when (stockMeta!!.marketPriceChange!!.type?.lowercase()) {
                    "positive" -> ChangeType.POSITIVE
                    "negative" -> ChangeType.NEGATIVE
                    else -> ChangeType.NEUTRAL
                }
            ),
            tradeTicks = stockMeta!!.tradeTicks?.map {
                // A null tick list becomes an empty list, and a tick missing its value or
                // timestamp gets 0.0 or 0L.
                FeedPost.Body.TradeContent.TradeData(
                    value = it.value ?: 0.0,
                    timestamp = it.timestamp ?: 0L
                )
            } ?: emptyList()


        ),
        entryPrice = entryPrice ?: 0.0,
        targetPrice = targetPrice ?: 0.0,
        isDirectionBullish = direction?.lowercase() == "bullish",
        progressBar = FeedPost.Body.TradeContent.ProgressBar(
            entryPosition = progressBar?.entryPosition ?: 0.0f,
            indicatorPosition = progressBar?.indicatorPosition ?: 0.0f,
            endPosition = progressBar?.endPosition ?: 0.0f,
            isNegativeTrade = progressBar?.isNegativeTrade ?: false
        ),
        breakoutLevel = null,
        tradeDuration = tradeDuration ?: "NA"
    )
}

/**
 * Fills the fixed positional slots with constants and passes null trade content through when
 * tradeContent is absent; missing IDs and a missing URL become empty strings.
 */
fun HomeSocialTradeViewDto.TradeViewElement.toDomainLayer(): HomeSocialTradeView.TradeViewElement {
    return HomeSocialTradeView.TradeViewElement(
        postId ?: "",
        groupId ?: "",
        null,
        tradeContent?.toDomainLayer(),
        "NA",
        "NA",
        "NA",
        100,
        10,
        null,
        true,
        null,
        redirectionUrl ?: ""
    )
}
