/*
 * Two trade card view variants, as bare enum constants.
 */
package com.torvirel.stockgro.feature_social.domain.model.feed.stream

enum class TradeViewCardType {
    MINI,
    EXPANDED
}
