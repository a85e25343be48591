/*
 * Models the three social tabs as singleton items, each exposing the key of its SocialTabsType
 * entry, so Posts.key is "posts" and ForYou.key is "for_you".
 */
package com.torvirel.stockgro.feature_social.presentation.home

sealed class SocialNavigationItem {

    data object ForYou :
        SocialNavigationItem() {
        val key = SocialTabsType.FOR_YOU.key
    }

    data object TradeViews : SocialNavigationItem() {
        val key = SocialTabsType.TRADE_VIEWS.key
    }

    data object Posts : SocialNavigationItem() {
        val key = SocialTabsType.POSTS.key
    }
}
