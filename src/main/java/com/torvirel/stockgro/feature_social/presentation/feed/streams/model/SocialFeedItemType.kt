/*
 * Enumerates the kinds of social feed items and sections, pairing each constant with a string key.
 * The keys mix snake_case and camelCase ("tradeViews"), and several sit close to each other, such
 * as posts and post, or trade_views and trade_views_v5. Any code that compares keys therefore has
 * to use the exact string. No lookup by key is defined here, so mapping a key back to a constant
 * is left to callers.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.model

enum class SocialFeedItemType(val key: String) {
    HIGHLIGHTED_TOPICS("checked_topic"),
    FAVOURITE_HIGHLIGHTED_TOPICS("favourite_topics"),
    USER_GENERATED_CONTENT_POSTS("posts"),
    USER_GENERATED_CONTENT_POST("post"),
    USER_GENERATED_CONTENT_TRADE_VIEWS("trade_views"),
    USER_GENERATED_CONTENT_TRADE_VIEWS_V5("trade_views_v5"),
    USER_GENERATED_CONTENT("feeds"),
    SAVED_POSTS("saved_post"),
    FAVOURITE_POSTS("favourite_post"),
    SIMILAR_POSTS_LEARN("similar_posts_learn"),
    SIMILAR_POSTS_TRADE_VIEWS("similar_posts_trade"),
    MOST_TRADED_STOCKS("most_traded_stocks"),
    LATEST_TRADE_VIEW("latest_trade_view"),
    EASY_ACCESS("easy_access"),
    TOP_EXPERTS("top_experts"),
    EXPLORE_GROUPS("explore_groups"),
    ASK_EXPERT("ask_expert"),
    TRADE_VIEWS_BY_TOP_EXPERTS("trade_views_by_top_experts"),
    BANNER("banner"),
    BEST_PORTFOLIOS("best_portfolio"),
    TOP_PORTFOLIOS("top_portfolios"),
    TOP_EXPERTS_BY_PERIODIC_FOLLOWER("top_expert_by_periodic_follower"),
    STOCKS_LIVE_TRADE_CALLS("stocks_live_trade_calls"),
    OPTIONS_LIVE_TRADE_CALLS("options_live_trade_calls"),
    TRADE_VIEWS_V4("tradeViews"),
    TRADE_VIEWS_V4_FEED("trade_view_v4"),
    EXPERT_POST_TRADE("expert_posts_trade"),
    MARKET_PULSE("market_pulse"),
    FOOTER_CONTENT("footer_content"),

    EXPIRED_MAXI_TRADE_VIEW("expired_maxi_trade_views_v5")
}
