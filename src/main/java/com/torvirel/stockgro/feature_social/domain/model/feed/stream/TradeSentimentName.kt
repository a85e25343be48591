/*
 * Five named trade sentiment states, declared as bare constants without data.
 */
package com.torvirel.stockgro.feature_social.domain.model.feed.stream

enum class TradeSentimentName {
    STOP_LOSS,
    PROFIT_LEFT,
    STOP_LOSS_HIT,
    LOSS_INCURRED,
    PROFIT_ACHIEVED
}
