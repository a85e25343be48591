/*
 * Shows a stock chart page in a full-screen WebView that can call back into the app. initViews has
 * the view model build the chart address from the intent's stock and tenant ids, then configures
 * the WebView and registers a JavaScript bridge. observeViewModel loads each posted address and
 * toasts posted messages. The bridge either closes the screen or logs an event and opens a
 * subscription prompt.
 */
package com.torvirel.stockgro.ui.stock.v2.presentation.chart

import android.os.Bundle
import android.webkit.JavascriptInterface
import androidx.activity.viewModels
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.databinding.ActivityStockTradingViewFullScreenChartBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.stock.v2.presentation.configureWebView
import com.torvirel.stockgro.ui.subscription.SubscribeToAccessBottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StockTradingViewFullScreenChartActivity :
    Hilt_StockTradingViewFullScreenChartActivity<StockTradingViewFullScreenChartViewModel, ActivityStockTradingViewFullScreenChartBinding>() {
    companion object {
        const val initialValue = 0
    }

    private val stockTradingViewFullScreenChartActivityViewModel: StockTradingViewFullScreenChartViewModel by viewModels()

    /**
     * A missing extra becomes an empty string, and NONE skips locking, which assumes use from the
     * main thread only.
     */
    private val stockId: String by lazy(LazyThreadSafetyMode.NONE) {
        intent.getStringExtra("STOCK_NAME").orEmpty()
    }

    private val tenantId: String by lazy(LazyThreadSafetyMode.NONE) {
        intent.getStringExtra("tenant_id").orEmpty()
    }

    override fun getViewModel(): StockTradingViewFullScreenChartViewModel = stockTradingViewFullScreenChartActivityViewModel

    override fun getLayoutId(): Int = R.layout.activity_stock_trading_view_full_screen_chart

    override fun observeViewModel() {
        super.observeViewModel()
        with(stockTradingViewFullScreenChartActivityViewModel) {
            // LiveData replays its latest value to a newly active observer, so the address loads
            // whether this observer attaches before or after stockData posts it.
            chartUrlLiveData.observe(this@StockTradingViewFullScreenChartActivity) {
                binding.webView.loadUrl(it)
            }
            messageLiveData.observe(this@StockTradingViewFullScreenChartActivity) { message ->
                showToast(message)
            }
        }
    }

    override fun initViews(bundle: Bundle?) {
        with(stockTradingViewFullScreenChartActivityViewModel) {
            stockData(stockId, tenantId)
            with(binding.webView) {
                configureWebView(this@StockTradingViewFullScreenChartActivity)
                // Page script calls the annotated methods below as ApplicationBridge, so this name
                // must match the one the chart page uses.
                addJavascriptInterface(
                    JSApplicationBridge(this@StockTradingViewFullScreenChartActivity),
                    "ApplicationBridge",
                )
            }
        }
    }

    inner class JSApplicationBridge(
        context: StockTradingViewFullScreenChartActivity,
    ) {
        @JavascriptInterface
        fun fullScreenTV(isSmallScreen: Boolean) {
            this@StockTradingViewFullScreenChartActivity.finish()
        }

        @JavascriptInterface
        fun upgradeStockGroPlus(
            message: String,
            minLevel: Int,
        ) {
            // Logs that indicators were requested, then passes the page's message and a separate
            // upgrade event to the subscription sheet.
            stockTradingViewFullScreenChartActivityViewModel.logEvent(
                AnalyticEvent("app_market_charts_getindicators"),
            )
            SubscribeToAccessBottomSheetDialogFragment
                .newInstance(
                    message,
                    AnalyticEvent("app_market_charts_getindicators_upgrade"),
                ).show(
                    supportFragmentManager,
                    "SubscribeToAccessBottomSheetDialogFragment",
                )
        }
    }
}
