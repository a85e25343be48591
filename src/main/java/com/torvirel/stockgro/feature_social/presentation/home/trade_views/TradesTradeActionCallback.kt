/*
 * Handles a trade button press for one bound element. Options trades are blocked; other trades are
 * tracked with an analytics map. They are then passed to the awaiting-entry handler or sent to a
 * portfolio selection screen with the post id, stock code and direction.
 */
package com.torvirel.stockgro.feature_social.presentation.home.trade_views

import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.torvirel.stockgro.feature_real_trading.presentation.model_portfolio_selection.SelectModelPortfolioActivity
import com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.AddToGlobalPortfolioActivity
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.utils.common.Constants

/**
 * Tracks trade actions and starts the relevant trade flow.
 */
private class TradesTradeActionCallback(
    private val element: TradeViewsV4.Element,
    private val context: Context,
    private val onTrackEvent: (HashMap<String, EventValue>) -> Unit,
    private val onAwaitingEntry: (TradeViewsV4.Element) -> Unit
) : Function3<String?, String, Boolean, Unit> {

    override fun invoke(identifier: String?, stockCode: String, isBuy: Boolean) {
        // Options trades stop here after a short toast, so no event is tracked and no screen
        // opens.
        if (element.assetClass == TradeViewsV4.Element.AssetClass.OPTIONS) {
            Toast.makeText(context, "Coming Soon", Toast.LENGTH_SHORT).show()
            return
        }

        // A buy maps to the buy deeplink and any other press to the short deeplink; the same flag
        // sets IS_SHORT_SELL below.
        val deeplink = if (isBuy) "stockgro://stocks/buy" else "stockgro://stocks/short"
        val eventProperties = HashMap<String, EventValue>()
        eventProperties["asset_class"] = EventValue.StringValue(element.assetClass?.name ?: "UNKNOWN")
        eventProperties["expert_id"] = EventValue.StringValue(element.postHeader?.userId ?: "")
        eventProperties["duration"] = EventValue.StringValue(element.tradePostContent?.tradeDuration ?: "")
        eventProperties["direction"] = EventValue.StringValue(element.tradePostContent?.tradeDirectionEvent ?: "")
        eventProperties["state"] = EventValue.StringValue("trade")
        // These entries are added last, so an element's own entries replace the defaults above on
        // any shared key, including "state".
        element.eventProperties?.let { eventProperties.putAll(it) }
        onTrackEvent(eventProperties)

        // Tracking happens before this branch, so awaiting-entry trades are recorded but go to the
        // callback instead of opening a screen.
        if (element.tradePostContent?.status == TradeViewsV4.Element.TradePostContent.Status.AWAITING_ENTRY) {
            onAwaitingEntry(element)
        } else {
            // A global flag, read on each call, chooses which portfolio selection screen receives
            // the extras.
            val intentClass = if (Constants.useModelPortfolioSelection) {
                SelectModelPortfolioActivity::class.java
            } else {
                AddToGlobalPortfolioActivity::class.java
            }
            val intent = Intent(context, intentClass).apply {
                putExtra("TRADE_VIEW_ID", element.postId)
                putExtra("STOCK_NAME", stockCode)
                putExtra("DEEPLINK", deeplink)
                putExtra("IS_SHORT_SELL", !isBuy)
            }
            context.startActivity(intent)
        }
    }
}
