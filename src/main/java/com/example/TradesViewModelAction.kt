/*
 * Runs one of several trade-feed actions on a TradesViewModel, chosen by the actionId fixed at
 * construction, so one Function0 type serves many no-argument callbacks. Ids 0 to 2 fetch or
 * refresh the feed, 3 logs a subscription analytics event, and 4, 5 and every other id send
 * view-state events.
 */
package com.example

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.torvirel.stockgro.feature_social.presentation.home.trade_views.TradesViewModel
import com.torvirel.stockgro.utils.analytics.Platform
import java.util.Locale
import kotlin.jvm.functions.Function0

class TradesViewModelAction(
    val viewModel: TradesViewModel,
    val actionId: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (actionId) {
            0 -> {
                // Resets the feed and shows the shimmer loader.
                viewModel.fetchFeedStream(FeedStreamViewModel.UIState.ProgressBarType.SHIMMER_LOADER, showToastOnFilterChange = false, resetFilters = true, updateUi = true, filters = null, exchange = null)
            }

            1 -> {
                viewModel.onSwipeRefresh()
            }

            // Pagination stops once the latest snapshot says the end was reached. The offset
            // advances by one page only when canLoadMore is true, and the flag is cleared first,
            // so a second trigger while it is still false fetches again without moving the offset;
            // the fetch runs either way. Example: offset 20 and pageSize 10 give offset 30.
            2 -> {
                if (!viewModel.uiStateSnapshot.value.isEndOfResponse) {
                    if (viewModel.canLoadMore) {
                        viewModel.canLoadMore = false
                        viewModel.offset += viewModel.pageSize
                    }
                    viewModel.fetchFeedStream(FeedStreamViewModel.UIState.ProgressBarType.PAGINATION_LOADER, showToastOnFilterChange = false, resetFilters = false, updateUi = true, filters = null, exchange = null)
                }
            }

            3 -> {
                val userCurrentPlan = viewModel.userRepository.userCurrentPlan
                // The asset class is "stocks" when equity is selected and "options" otherwise,
                // lowercased with the root locale so the value does not depend on the device
                // language.
                val assetClass = (if (!viewModel.uiStateSnapshot.value.isEquitySelected) "Options" else "Stocks").lowercase(Locale.ROOT)
                viewModel.analyticsDelegate.trackEvent(
                    AnalyticEvent(
                        "subscription_flow_triggered",
                        linkedMapOf(
                            "current_user_plan" to userCurrentPlan,
                            "target_plan" to "STOXO PRO",
                            "widget" to "trade-feed-subs-banner",
                            "asset_class" to assetClass,
                            "card_variant" to "N/A",
                            "state" to "N/A",
                            "high_upside_percent" to "N/A",
                            "potential_upside_range" to "N/A",
                            "current_profit_range" to "N/A",
                            "realized_profit_range" to "N/A",
                            "\$screen_name" to viewModel.getScreenNameForEvent(),
                        ),
                        null,
                        viewModel.getScreenNameForEvent(),
                    ),
                    Platform.defaultPlatform(),
                )
            }

            4 -> {
                viewModel.handleViewStateEvent(FeedStreamViewModel.ViewStateEvent.HideComplianceBottomSheet)
            }

            5 -> {
                viewModel.handleViewStateEvent(FeedStreamViewModel.ViewStateEvent.UpdateStartAlertTooltipJourney)
            }

            else -> {
                // Every id not matched above, including negatives, sends the global-alert-journey
                // event.
                viewModel.handleViewStateEvent(FeedStreamViewModel.ViewStateEvent.UpdateGlobalAlertJourneyShown)
            }
        }
    }
}
