/*
 * Dispatches taps on the social home feed to SocialHomeFeedV2ViewModel, with kind choosing how the
 * tapped object is treated. Kind 0 requests a sub-category stream and then maps the category and
 * sub-category ids to analytics event names. Kind 1 only hands the sub-category to
 * onSubCategoryFavoriteTap. Other kinds treat the argument as a story group, open its post when
 * one exists, and always log a story view.
 */
package com.example

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_social.domain.model.feed.home.FeedSubCategory
import com.torvirel.stockgro.feature_social.domain.model.feed.home.SocialStoryGroup
import com.torvirel.stockgro.feature_social.presentation.feed.home.SocialHomeFeedV2ViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedType
import com.torvirel.stockgro.utils.analytics.Platform

/**
 * Click handlers of the social home feed: kind 0 opens a sub-category stream and logs its analytics,
 * kind 1 forwards a sub-category tap, any other kind opens a story's post and logs the view.
 */
class SocialHomeFeedHandler(
    val viewModel: SocialHomeFeedV2ViewModel,
    val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(subCategory: Any?) {
        when (kind) {
            0 -> {
                // The unchecked cast means callers must pair kinds 0 and 1 with a FeedSubCategory
                // and other kinds with a SocialStoryGroup; a mismatch throws ClassCastException.
                val sub = subCategory as FeedSubCategory

                // The stream is requested before any tracking, so it opens even when neither id
                // maps to an event name.
                viewModel.handleViewStateEvent(
                    SocialHomeFeedV2ViewModel.ViewStateEvent.ShowFeedStream(
                        FeedType.SUBCATEGORY.key,
                        sub.subCategoryId
                    )
                )

                // Unknown category ids map to the empty string, which later suppresses that event.
                // For example, categoryId "sector_picks" gives social_sector_picks_item_clicked.
                val categoryAnalyticsEvent = when (sub.categoryId) {
                    "market_momentum" -> "social_market_momentum_item_clicked"
                    "daily_updates" -> "social_daily_updates_item_clicked"
                    "trading_strategies" -> "social_trading_strategies_item_clicked"
                    "sector_picks" -> "social_sector_picks_item_clicked"
                    "bro_become_pro" -> "social_bro_become_pro_item_clicked"
                    else -> ""
                }

                // The sub-category lookup ignores categoryId, so "hidden_gems" under
                // "sector_picks" sends both social_sector_picks_item_clicked and
                // social_sector_picks_hidden_gems_clicked.
                val subCategoryAnalyticsEvent = when (sub.subCategoryId) {
                    "stock_in_news" -> "social_market_momentum_stocks_in_news_clicked"
                    "trade_views" -> "social_market_momentum_trade_view_clicked"
                    "watch_out_for" -> "social_market_momentum_watch_out_for_clicked"
                    "today_setup" -> "social_market_momentum_today_trading_setup_clicked"
                    "index_strategies" -> "social_market_momentum_index_strategies_clicked"
                    "technical_views" -> "social_trading_strategies_technical_views_clicked"
                    "fundamental_views" -> "social_trading_strategies_fundamental_views_clicked"
                    "trending_sectors" -> "social_sector_picks_trending_sectors_clicked"
                    "sector_breakout" -> "social_sector_picks_sector_breakout_clicked"
                    "hidden_gems" -> "social_sector_picks_hidden_gems_clicked"
                    "time_to_exit" -> "social_sector_picks_time_to_exit_clicked"
                    "pre_opening_commentary" -> "social_daily_updates_pre_opening_commentary_clicked"
                    "post_closing_commentary" -> "social_daily_updates_post_closing_commentary_clicked"
                    "ipo" -> "social_bro_become_pro_ipo_clicked"
                    "equity_research" -> "social_bro_become_pro_equity_research_clicked"
                    "psychology_of_money" -> "social_bro_become_pro_psychology_of_money_clicked"
                    "macro_views" -> "social_bro_become_pro_macro_views_clicked"
                    "miscellaneous" -> "social_bro_become_pro_miscellaneous_clicked"
                    else -> ""
                }

                // Each event is sent with the same Platform flags, with only the third one set. A
                // tap therefore sends zero, one or two events, depending on which lookups matched.
                with(viewModel.analyticsDelegate) {
                    if (categoryAnalyticsEvent.isNotEmpty())
                        trackEvent(
                            AnalyticEvent(categoryAnalyticsEvent),
                            Platform(false, false, true, false)
                        )

                    if (subCategoryAnalyticsEvent.isNotEmpty())
                        trackEvent(
                            AnalyticEvent(subCategoryAnalyticsEvent),
                            Platform(false, false, true, false)
                        )
                }
            }

            1 -> {
                val sub = subCategory as FeedSubCategory

                // No analytics are sent for this kind; the view model receives the sub-category as
                // it is.
                viewModel.onSubCategoryFavoriteTap(sub)
            }

            else -> {
                val group = subCategory as SocialStoryGroup

                // Without a postId nothing opens, but the story-view event below is still logged.
                if (group.postId != null) {
                    viewModel.handleViewStateEvent(
                        SocialHomeFeedV2ViewModel.ViewStateEvent.ShowPostDetails(
                            group.postId!!,
                            group.groupId,
                            FeedType.POST_DETAILS.key
                        )
                    )
                }

                with(viewModel.analyticsDelegate) {
                    trackEvent(
                        AnalyticEvent("social_story_viewed"), Platform(
                            false, false, true, false
                        )
                    )
                }
            }
        }
    }
}
