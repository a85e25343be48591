package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v4.blocks

/**
 * Each constant already carries its own meaning; order matters for ordinal or entries use.
 */
enum class TradeSentimentStatus {
    AWAITING_ENTRY, //Trade started but waiting for entry
    PROFIT_ACHIEVED, //Trade profit achieved
    IN_LOSS, //Trade in loss
    IN_PROFIT, //Trade in profit
    TRADE_STARTED //Trade entry has occurred
}
