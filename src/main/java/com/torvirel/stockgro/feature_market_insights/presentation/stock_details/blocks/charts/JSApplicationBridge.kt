/*
 * Exposes native actions to JavaScript in a chart WebView. Page script can call each
 * @JavascriptInterface method by name once an instance is registered on the WebView. One call
 * opens the full-screen chart activity for the current asset. The other shows the subscription
 * upsell sheet on the hosting activity.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.charts

import android.content.Context
import android.content.Intent
import android.webkit.JavascriptInterface

import androidx.appcompat.app.AppCompatActivity

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.StockDetailComposeViewModel
import com.torvirel.stockgro.ui.stock.v2.presentation.chart.StockTradingViewFullScreenChartActivity
import com.torvirel.stockgro.ui.subscription.SubscribeToAccessBottomSheetDialogFragment

class JSApplicationBridge(
    private val context: Context,
    private val appCompatActivity: AppCompatActivity,
    private val viewModel: StockDetailComposeViewModel,
    private val onFullScreenChanged: () -> Unit,
) {

    @JavascriptInterface
    fun fullScreenTV(isSmallScreen: Boolean) {
        // Asset name and tab label are read from the view model when the script calls in, so the
        // full-screen chart follows whatever asset is current at that moment.
        val intent = Intent(context, StockTradingViewFullScreenChartActivity::class.java)
        intent.putExtra("STOCK_NAME", viewModel.assetName)
        intent.putExtra("tenant_id", viewModel.tabLabel)
        context.startActivity(intent)
    }

    @JavascriptInterface
    fun upgradeStockGroPlus(message: String, minLevel: Int) {
        // The event name is fixed, so every upgrade prompt from the chart is tagged the same way.
        // The page's message goes straight into the sheet.
        val analyticEvent = AnalyticEvent("app_market_charts_getindicators_upgrade")
        SubscribeToAccessBottomSheetDialogFragment.newInstance(message, analyticEvent)
            .show(appCompatActivity.supportFragmentManager.beginTransaction(), "SubscribeToAccessBottomSheetDialogFragment")
    }
}
