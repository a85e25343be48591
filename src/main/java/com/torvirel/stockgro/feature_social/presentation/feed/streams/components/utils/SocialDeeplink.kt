/*
 * Names the three in-app targets a social feed deeplink can open.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils

enum class SocialDeeplink (){
    TRADE_VIEW_OR_POST_DETAILS, STOCK_DETAILS, RIA_OR_USER_PROFILE
}
