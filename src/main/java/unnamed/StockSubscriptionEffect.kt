/*
 * Serves as the body of a Compose disposable effect for a stock row. When the effect runs, it asks
 * the screen to subscribe to the stock's live price channel by sending an event, then returns the
 * disposable result built for that row type. Index 0 is the screener-row variant, which also logs
 * the channel name; any other index is the market-movers variant.
 */
package unnamed

import android.util.Log

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.MarketMoversStockListItemDisposable
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.model.MarketInsightsHomeStateEvents

class StockSubscriptionEffect(
    val stock: MarketInsightsHome.MarketMovers.Element.Stock,
    val onEvent: (MarketInsightsHomeStateEvents) -> Unit,
    val index: Int
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(effectScope: DisposableEffectScope): DisposableEffectResult {
        when (index) {
            0 -> {
                Log.d("Centrifuge", "ScreenerStockListItem: " + stock.ltpChannelName)
                // No event is sent when the channel name is null, but a disposable result is still
                // returned.
                stock.ltpChannelName?.let {
                    onEvent(
                        MarketInsightsHomeStateEvents.SubscribeToCentrifugeStock(
                            it
                        )
                    )
                }

                return ScreenerStockListItemDisposable(stock, onEvent)
            }

            else -> {
                stock.ltpChannelName?.let {
                    onEvent(
                        MarketInsightsHomeStateEvents.SubscribeToCentrifugeStock(
                            it
                        )
                    )
                }

                return MarketMoversStockListItemDisposable(stock)
            }
        }
    }
}
