/*
 * Five colour constants for trade sentiment; ordinals follow declaration order.
 */
package com.torvirel.stockgro.feature_social.domain.model.feed.stream

enum class TradeSentimentColor {
    GRAY,
    YELLOW,
    GREEN,
    ORANGE,
    RED
}
