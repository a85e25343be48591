/*
 * Lists first-time-experience flags, each tied to a string key that is stored or sent for it.
 */
package com.torvirel.stockgro.data.model

/**
 * Matching relies on key, not the constant name, so changing a key string breaks lookups of
 * existing values.
 */
enum class UserFtuxStatus(val key: String) {
    LINK_ACCOUNT("link_account_ftux"),
    REAL_TRADE("real_trade_ftux"),
    STOXO("stoxo_ftux"),
    TRADE_IDEA("trade_idea_ftux"),
    WATCH_LIST("market_watchlist_icon_ftux"),
    TRADES_SCREEN_BOTTOM_SHEET_FTUX("trades_screen_ftux"),
    MARKET_SCREEN_BOTTOM_SHEET_FTUX("market_screen_ftux"),
    STOCK_DETAILS_SCREEN_BOTTOM_SHEET_FTUX("stock_details_screen_ftux"),
    SOCIAL_SCREEN_BOTTOM_SHEET_FTUX("social_screen_ftux"),
    MARKET_MOVERS_SCREEN_BOTTOM_SHEET_FTUX("market_movers_screen_ftux"),
    ONBOARDING_ASSISTANCE("onboarding_assistance_ftux"),
}
