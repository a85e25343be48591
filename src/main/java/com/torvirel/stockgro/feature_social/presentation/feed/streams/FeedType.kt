/*
 * Feed kinds, each carrying a key string spelled exactly like its constant name, so matching on
 * key or on name gives the same constant.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams

enum class FeedType(val key: String) {
    V3_TRADE_VIEWS("V3_TRADE_VIEWS"),
    V3_POSTS("V3_POSTS"),
    SUBCATEGORY("SUBCATEGORY"),
    SAVED_POSTS("SAVED_POSTS"),
    GROUP("GROUP"),
    GROUP_FEED_NEW("GROUP_FEED_NEW"),
    EXPERT_FEED("EXPERT_FEED"),
    GROUP_DETAILS("GROUP_DETAILS"),
    POST_DETAILS("POST_DETAILS"),
    FAVOURITE_POSTS("FAVOURITE_POSTS"),
    INDIVIDUAL_STOCK("INDIVIDUAL_STOCK"),
    V4_TRADE_VIEWS("V4_TRADE_VIEWS"),
}
