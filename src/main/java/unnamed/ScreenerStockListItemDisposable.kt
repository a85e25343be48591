package unnamed

import android.util.Log
import androidx.compose.runtime.DisposableEffectResult
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.model.MarketInsightsHomeStateEvents

/**
 * What a screener row's subscription effect (StockSubscriptionEffect, index 0) leaves behind: leaving
 * composition unsubscribes the row's live-price channel.
 */
class ScreenerStockListItemDisposable(
    private val stock: MarketInsightsHome.MarketMovers.Element.Stock,
    private val onEvent: (MarketInsightsHomeStateEvents) -> Unit,
) : DisposableEffectResult {
    override fun dispose() {
        Log.d("Centrifuge", "ScreenerStockListItem disposed: " + stock.ltpChannelName)
        stock.ltpChannelName?.let { onEvent(MarketInsightsHomeStateEvents.UnSubscribeToCentrifugeStock(it)) }
    }
}
