/*
 * Handles values observed by the full-screen stock chart activity, with the kind choosing the
 * action. It either loads a chart URL into the web view, renders stock details in the Compose
 * view, or opens an info bottom sheet for a market insights banner.
 */
package com.example

import androidx.compose.runtime.internal.ComposableLambdaImpl
import com.torvirel.stockgro.data.model.ShowInfoData
import com.torvirel.stockgro.data.model.StockDetailDto
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.ui.home.v2.ShowInfoDataBottomSheetFragment
import com.torvirel.stockgro.ui.stock.v2.presentation.chart.StockTradingViewFullScreenChartActivity
import com.torvirel.stockgro.utils.log.Logger

class StockChartLambda(val activity: StockTradingViewFullScreenChartActivity, val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val url = p1 as String
                val activity = activity
                Logger.log("StockChartFragment", "Trading View Chart Url: $url")
                // Each new URL replaces whatever page the web view is showing.
                activity.getBinding().webView.loadUrl(url)
            }

            1 -> {
                val stockDetailDto = p1 as StockDetailDto
                val activity = activity
                val binding = activity.getBinding()
                // The stock details and the activity are captured in the composable content, and
                // each call to setContent replaces the previous content, so every emitted
                // StockDetailDto redraws the view.
                val content = ComposableLambdaImpl(-2033457874, ComposableContentLambda(11, stockDetailDto, activity), true)
                binding.composeView.setContent(content)
            }

            else -> {
                val activity = activity
                val info = (p1 as MarketInsightsHome.Banner).info
                // A banner with no info opens nothing. The CTA is optional, and its text is null
                // when the banner has none.
                if (info != null) {
                    val cta = info.cta
                    // The fixed tag is the name the sheet is registered under in the activity's
                    // FragmentManager.
                    ShowInfoDataBottomSheetFragment.newInstance(ShowInfoData(info.title, info.description, cta?.text, imageUrl = info.imageUrl)).show(activity.supportFragmentManager, "ShowInfoDataBottomSheetFragment")
                }
            }
        }
    }
}
