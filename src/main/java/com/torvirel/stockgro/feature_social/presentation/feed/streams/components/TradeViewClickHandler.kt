/*
 * Handles a buy or short tap on a trade view card. An options asset only shows a "Coming Soon"
 * toast. Any other asset first sends an analytics event, then either hands the element to the
 * awaiting-entry callback or starts a portfolio activity carrying the trade details. Which
 * activity starts depends on the global Constants.addByPortfolioFlow flag, read at click time.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components

import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.torvirel.stockgro.feature_real_trading.presentation.model_portfolio_selection.SelectModelPortfolioActivity
import com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.AddToGlobalPortfolioActivity
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.utils.common.Constants

internal class TradeViewClickHandler(
    private val element: TradeViewsV4.Element,
    private val context: Context,
    private val onTrackEvent: (Map<String, EventValue>) -> Unit,
    private val onAwaitingEntry: (TradeViewsV4.Element) -> Unit
) : (String?, String, Boolean) -> Unit {
    
    override fun invoke(stockDisplayName: String?, stockCode: String, isBuy: Boolean) {
        // A null asset class is not OPTIONS, so it takes the trade path and is reported as
        // "UNKNOWN".
        if (element.assetClass == TradeViewsV4.Element.AssetClass.OPTIONS) {
            // Options trading is not available yet
            Toast.makeText(context, "Coming Soon", Toast.LENGTH_SHORT).show()
        } else {
            // Prepare event properties
            val deeplink = if (isBuy) "stockgro://stocks/buy" else "stockgro://stocks/short"
            val assetClass = element.assetClass?.name ?: "UNKNOWN"
            // Missing header or trade-content fields become empty strings, so the event always has
            // all five base keys before the element's own properties override any of them.
            val expertId = element.postHeader?.userId ?: ""
            val duration = element.tradePostContent?.tradeDuration ?: ""
            val direction = element.tradePostContent?.tradeDirectionEvent ?: ""
            
            // Build trade properties
            val tradeProperties = hashMapOf<String, EventValue>(
                "asset_class" to EventValue.StringValue(assetClass),
                "expert_id" to EventValue.StringValue(expertId),
                "duration" to EventValue.StringValue(duration),
                "direction" to EventValue.StringValue(direction),
                "state" to EventValue.StringValue("trade")
            )
            
            // Add event properties from element if they exist
            element.eventProperties?.let { props ->
                props.forEach { (key, value) ->
                    tradeProperties[key] = value
                }
            }
            
            // Track trade click with all properties
            onTrackEvent(tradeProperties)
            
            // Handle stock trading - check if trade is awaiting entry
            if (element.tradePostContent?.status == TradeViewsV4.Element.TradePostContent.Status.AWAITING_ENTRY) {
                // An awaiting-entry trade stops here after tracking, and no activity is started;
                // the callback decides what to show.
                onAwaitingEntry(element)
            } else {
                // Navigate to buy/sell flow
                val destination = if (Constants.addByPortfolioFlow) SelectModelPortfolioActivity::class.java
                                  else AddToGlobalPortfolioActivity::class.java
                val intent = Intent(context, destination).apply {
                    putExtra("TRADE_VIEW_ID", element.postId)
                    putExtra("STOCK_NAME", stockCode)
                    putExtra("DEEPLINK", deeplink)
                    putExtra("IS_SHORT_SELL", !isBuy)
                }
                context.startActivity(intent)
            }
        }
    }
}
