/*
 * Runs when its disposable effect leaves composition. If the stock's ltpChannelName is non-null,
 * it passes an unsubscribe event for that channel to onUnsubscribe. A stock without a channel name
 * is disposed without any event.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.model.MarketInsightsHomeStateEvents

class ScreenerStockDisposable(
    val stock: MarketInsightsHome.MarketMovers.Element.Stock,
    val onUnsubscribe: (MarketInsightsHomeStateEvents.UnSubscribeToCentrifugeStock) -> Unit
) : DisposableEffectResult {
    override fun dispose() {
        stock.ltpChannelName?.let { ltpChannelName ->
            val event = MarketInsightsHomeStateEvents.UnSubscribeToCentrifugeStock(ltpChannelName)
            onUnsubscribe(event)
        }
    }
}
