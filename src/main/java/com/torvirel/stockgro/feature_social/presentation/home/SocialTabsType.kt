/*
 * Gives each social tab the string key that SocialScreen uses both as its navigation route and as
 * its selected-tab id.
 */
package com.torvirel.stockgro.feature_social.presentation.home

enum class SocialTabsType(val key: String) {
    FOR_YOU("for_you"),
    TRADE_VIEWS("trade_views"),
    POSTS("posts")
}
