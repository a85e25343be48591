/*
 * Turns one class into several two-argument UI callbacks, with `branch`, fixed at construction,
 * choosing which handler runs. Each branch casts `p1` and `p2` to the types it expects, so wrong
 * argument types throw a ClassCastException. The branches also use the shared `state` in different
 * ways: the selection branch writes to it, the news branch reads it, and the filter branch resets
 * it. Results reach the caller only through `callback`, as analytics or navigation events.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.model.MarketInsightsHomeStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.model.MarketStockStateEvents
import com.torvirel.stockgro.prod.R
import com.example.ClickHandler

// Shared two-argument callback; `branch` selects which of the handlers below runs.
class MarketInsightsEventHandler(
    val callback: (Any?) -> Unit,
    val state: MutableState<Any?>,
    val branch: Int
) : (Any?, Any?) -> Any? {

    /**
     * Fixes `branch` at 3, which falls into the `else` handler for filters.
     */
    constructor(state: MutableState<Any?>, callback: (Any?) -> Unit) : this(callback, state, 3)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (branch) {
            0 -> {
                val header = p1 as MarketInsightsHome.ScreenersV2.ScreenersHeader
                // The Int argument is cast but not used.
                p2 as Int
                // The selected key is kept in `state` and also sent as the collection name in the
                // analytics event.
                state.value = header.key
                val event = AnalyticEvent(
                    "scan_collection_selected",
                    hashMapOf("scan_collection_name" to header.key),
                    source = "market"
                )
                callback(MarketInsightsHomeStateEvents.SendAnalyticsData(event))
                return Unit
            }
            1 -> {
                // Search icon that triggers the click handler when tapped
                val content: @Composable () -> Unit = {
                    Image(
                        painter = painterResource(R.drawable.ic_create_group_search),
                        contentDescription = null,
                        modifier = Modifier.clickable(
                            onClick = remember(callback) { ClickHandler(callback, state, 2) }
                        )
                    )
                }
                // Calls the composable lambda directly, using `p1` as the Composer and `p2` as its
                // Int argument. `remember(callback)` builds the click handler again only when
                // `callback` changes.
                @Suppress("UNCHECKED_CAST")
                (content as (Composer, Int) -> Unit)(p1 as Composer, p2 as Int)
                return Unit
            }
            2 -> {
                val url = p1 as String
                val newsItem = p2 as MarketInsightsHome.MarketBuzz.Element.Row
                // `news_type` comes from `state.value` cast to String?, so a non-String value in
                // `state` throws here.
                val event = AnalyticEvent(
                    "news_article_clicked",
                    hashMapOf(
                        "news_type" to state.value as String?,
                        "accessed_from_e1" to "market",
                        "article_id" to newsItem.newsId
                    )
                )
                callback(MarketInsightsHomeStateEvents.SendAnalyticsData(event))
                // Analytics is sent before the webview opens.
                callback(MarketInsightsHomeStateEvents.OpenWebview("News & Events", url))
                return Unit
            }
            else -> {
                // Either argument may be null, and each one is forwarded only when present.
                val filter = p1 as String?
                val event = p2 as AnalyticEvent?
                if (filter != null) {
                    callback(MarketStockStateEvents.MarketFilterApplied(filter))
                }
                if (event != null) {
                    callback(MarketStockStateEvents.SendAnalyticsData(event))
                }
                // `state` is reset to false in every case, even when both arguments are null.
                state.value = false
                return Unit
            }
        }
    }
}
