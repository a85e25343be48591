/*
 * Routes one incoming value to two callbacks, and the constructor's index decides how the value is
 * cast and what each callback receives. Most branches turn the value into an analytics or deeplink
 * event for the first callback and a navigation target for the second. The callbacks' return
 * values are ignored. A value of the wrong type for its branch fails the cast with a
 * ClassCastException.
 */
package com.example

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.MarketStockItemDto
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.model.MarketStockStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.sectoral_performance.SectoralPerformanceStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.stocks_by_filter.StocksByFilterStateEvents
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream
import com.torvirel.stockgro.feature_social.presentation.ria_profile.model.RiaProfileInsightStateEvents
import com.torvirel.stockgro.feature_subscription.presentation.subscription_confirmation.SubscriptionConfirmationViewModel
import com.torvirel.stockgro.utils.analytics.createStockClickedEvent

/**
 * Lambda that dispatches a value to two callbacks.
 *
 * The [index] selects how the incoming value is interpreted and
 * what is passed on to each of the two callbacks.
 */
class DualCallbackDispatcher(
    private val eventCallback: (Any?) -> Any?,
    private val navigationCallback: (Any?) -> Any?,
    private val index: Int
) : (Any?) -> Unit {

    /**
     * The index is fixed at construction, so one instance takes the same branch on every call.
     */
    override fun invoke(value: Any?) {
        when (index) {
            0 -> {
                // Indexes 0 and 1 both pass the section header unchanged to both callbacks, with
                // the event callback called first.
                val header = value as MarketInsightsSection.Section.SectionHeader
                eventCallback(header)
                navigationCallback(header)
            }
            1 -> {
                val header = value as MarketInsightsSection.Section.SectionHeader
                eventCallback(header)
                navigationCallback(header)
            }
            2 -> {
                // The nullable cast lets a null element through. The post callback is then
                // skipped, but the deeplink event is still sent.
                val element = value as FeedStream.FeedStreamElement?
                element?.post?.let { navigationCallback(it) }
                val postId = element?.post?.postId
                eventCallback(
                    RiaProfileInsightStateEvents.GoToDeeplink(
                        "app.tradeapp://tradeapp.example/social/feed/post/$postId"
                    )
                )
            }
            3 -> {
                // This cast is non-null, so a null value throws here. The element's post is passed
                // to the navigation callback as it is.
                val element = value as FeedStream.FeedStreamElement
                navigationCallback(element.post)
                eventCallback(
                    RiaProfileInsightStateEvents.GoToDeeplink(
                        "app.tradeapp://tradeapp.example/social/feed/post/${element.post?.postId}"
                    )
                )
            }
            4 -> {
                // The sector code goes into both the analytics map and the redirect link. For a
                // code of IT, the link contains filter=IT and ends with accessed_from_e3=IT.
                val sectorCode = value as String
                eventCallback(
                    AnalyticEvent(
                        "market_sector_perf_clicked",
                        hashMapOf<String, Any>("sector_name" to sectorCode)
                    )
                )
                navigationCallback(
                    SectoralPerformanceStateEvents.RedirectTo(
                        "app.tradeapp://tradeapp.example/market/stocks?section=sector_stocks&filter=" +
                            sectorCode +
                            "&accessed_from_e1=market&accessed_from_e2=sector_perf&accessed_from_e3=" +
                            sectorCode
                    )
                )
            }
            5 -> {
                // Indexes 5 and 6 forward the raw, uncast value to both callbacks.
                eventCallback(value)
                navigationCallback(value)
            }
            6 -> {
                eventCallback(value)
                navigationCallback(value)
            }
            7 -> {
                val stock = value as MarketStockItemDto
                // Logs the click with the stock code and sector under the stocks-lp source, then
                // asks for that stock's detail screen.
                eventCallback(createStockClickedEvent("stocks-lp", stock.code, null, stock.sector, null, null))
                navigationCallback(StocksByFilterStateEvents.NavigateToStockDetail(stock.code))
            }
            8 -> {
                val url = value as String
                eventCallback(SubscriptionConfirmationViewModel.ViewStateEvent.RedirectTo(url))
                // The URL goes only into the redirect event, while the second callback gets a
                // fixed label.
                navigationCallback("manage subscription")
            }
            else -> {
                // Any index outside 0 to 8 lands here and treats the value as a search term.
                val newTerm = value as String
                eventCallback(MarketStockStateEvents.UpdateSearchTerm(newTerm))
                // Clearing the search term also resets the second callback
                if (newTerm.isEmpty()) {
                    navigationCallback("")
                }
            }
        }
    }
}
