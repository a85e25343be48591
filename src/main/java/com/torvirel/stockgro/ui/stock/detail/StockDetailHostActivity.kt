package com.torvirel.stockgro.ui.stock.detail

import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
import com.torvirel.stockgro.databinding.ActivityStockDetailHostBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.stock.common.StockTransactionPendingFragment
import com.torvirel.stockgro.ui.stock.cover.order.StockCoverOrderFragment
import com.torvirel.stockgro.ui.stock.cover.review.StockCoverOrderConfirmationFragment
import com.torvirel.stockgro.ui.stock.detail.order.StockOrderConfirmationFragment
import com.torvirel.stockgro.ui.stock.detail.order.StockOrderFragment
import com.torvirel.stockgro.ui.stock.detail.order.StockOrderPaymentSuccessFragment
import com.torvirel.stockgro.ui.stock.sell.StockSellFragment
import com.torvirel.stockgro.ui.stock.sell.StockSellOrderConfirmationFragment
import com.torvirel.stockgro.ui.stock.shortSell.confirm.StockShortSellConfirmationFragment
import com.torvirel.stockgro.ui.stock.shortSell.order.StockShortSellOrderFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the stock order flows (buy, sell, short-sell or cover form, confirmation, success or pending result) in one
 * navigation graph. The launching intent's extras (STOCK_NAME, PORTFOLIO_ID, PORTFOLIO, tenant_id,
 * DEEPLINK, IS_SHORT_SELL) become the start screen's arguments and the shared order state.
 */
@AndroidEntryPoint
class StockDetailHostActivity : Hilt_StockDetailHostActivity<StockDetailHostViewModel, ActivityStockDetailHostBinding>() {

    private val hostViewModel: StockDetailHostViewModel by viewModels()
    val stockSharedViewModel: StockSharedViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_stock_detail_host

    override fun getViewModel(): StockDetailHostViewModel = hostViewModel

    override fun initViews(savedInstanceState: Bundle?) {
        val extras = intent.extras ?: Bundle()
        stockSharedViewModel.stockName = extras.getString("STOCK_NAME").orEmpty()
        stockSharedViewModel.portfolioId = extras.getString("PORTFOLIO_ID").orEmpty()
        stockSharedViewModel.tenantId = extras.getString("tenant_id")
        stockSharedViewModel.isFromPortfolio = extras.getBoolean("CALL_FROM_PORTFOLIO")
        extras.getParcelable<Portfolio>("PORTFOLIO")?.let {
            stockSharedViewModel.selectedPortfolio.value = it
            stockSharedViewModel.isPrepZone = it.isPortfolioLinkedToPrepZone()
        }

        binding.root.id = R.id.nav_host_fragment
        val host = if (savedInstanceState == null) {
            NavHostFragment().also {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.nav_host_fragment, it)
                    .setPrimaryNavigationFragment(it)
                    .commitNow()
            }
        } else {
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        }
        val navController = host.navController
        // The DEEPLINK path picks the form: ".../stocks/sell" sells a holding, ".../stocks/cover"
        // covers a short, ".../stocks/short" (or IS_SHORT_SELL) short sells, anything else buys. Destination ids are the ids the order
        // screens navigate to.
        val path = extras.getString("DEEPLINK").orEmpty().substringAfter("://").trimEnd('/')
        val start = when {
            path == "stocks/sell" -> R.id.sell_container
            path == "stocks/cover" -> R.id.short_cover_layout
            path == "stocks/short" || extras.getBoolean("IS_SHORT_SELL") -> R.id.short_sell_container
            else -> R.id.stockOrderContainer
        }
        val graph = navController.createGraph(startDestination = start) {
            fragment<StockOrderFragment>(R.id.stockOrderContainer)
            fragment<StockOrderConfirmationFragment>(R.id.action_stock_order_fragment_to_fragment_stock_order_confirmation)
            fragment<StockShortSellOrderFragment>(R.id.short_sell_container)
            fragment<StockShortSellConfirmationFragment>(R.id.action_stock_short_sell_order_fragment_to_fragment_stock_order_confirmation)
            fragment<StockSellFragment>(R.id.sell_container)
            fragment<StockSellOrderConfirmationFragment>(R.id.reviewOrder)
            fragment<StockCoverOrderFragment>(R.id.short_cover_layout)
            fragment<StockCoverOrderConfirmationFragment>(R.id.reviewSellOrder)
            fragment<StockOrderPaymentSuccessFragment>(R.id.transactionSuccessful)
            fragment<StockTransactionPendingFragment>(R.id.transactionPending)
            fragment<StockOrderPaymentSuccessFragment>(R.id.stockSellTransactionSuccess)
            fragment<StockTransactionPendingFragment>(R.id.stockSellTransactionPending)
        }
        navController.setGraph(graph, extras)
    }
}
