package com.torvirel.stockgro.ui.stock.modify

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
import com.torvirel.stockgro.databinding.ActivityStockDetailHostBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.stock.detail.StockDetailHostViewModel
import com.torvirel.stockgro.ui.stock.detail.StockSharedViewModel
import com.torvirel.stockgro.ui.stock.modify.common.ModifyOrderPaymentSuccessFragment
import com.torvirel.stockgro.ui.stock.modify.common.ModifyTransactionPendingFragment
import com.torvirel.stockgro.ui.stock.modify.buy.ModifyBuyOrderFragment
import com.torvirel.stockgro.ui.stock.modify.sell.ModifySellOrderFragment
import com.torvirel.stockgro.ui.stock.modify.sell.StockModifySellOrderConfirmationFragment
import com.torvirel.stockgro.ui.stock.modify.short_sell.ModifyShortSellOrderFragment
import com.torvirel.stockgro.ui.stock.modify.short_sell.StockModifyShortSellOrderConfirmationFragment
import com.torvirel.stockgro.ui.stock.modify.cover.ModifyStockCoverOrderConfirmationFragment
import com.torvirel.stockgro.ui.stock.modify.cover.ModifyStockCoverOrderFragment
import com.torvirel.stockgro.utils.display.Toaster
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the flows that change a pending stock order (form, review, success or pending result) in one
 * navigation graph. It uses the stock detail host's view model and layout, as its injector does. Extras:
 * STOCK_ID, ORDER_ID, PORTFOLIO_ID, PORTFOLIO (Parcelable), tenant_id, STOCK_NAME and TRANSACTION_TYPE
 * (the pending order's type). It ends with RESULT_OK once the order was changed.
 */
@AndroidEntryPoint
class StockModifyHostActivity : Hilt_StockModifyHostActivity<StockDetailHostViewModel, ActivityStockDetailHostBinding>() {

    private val hostViewModel: StockDetailHostViewModel by viewModels()
    val stockSharedViewModel: StockSharedViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_stock_detail_host

    override fun getViewModel(): StockDetailHostViewModel = hostViewModel

    override fun initViews(savedInstanceState: Bundle?) {
        val extras = intent.extras ?: Bundle()
        stockSharedViewModel.stockName = extras.getString("STOCK_NAME").orEmpty()
        stockSharedViewModel.portfolioId = extras.getString("PORTFOLIO_ID").orEmpty()
        stockSharedViewModel.tenantId = extras.getString("tenant_id")
        extras.getParcelable<Portfolio>("PORTFOLIO")?.let {
            stockSharedViewModel.selectedPortfolio.value = it
            stockSharedViewModel.isPrepZone = it.isPortfolioLinkedToPrepZone()
        }
        // Pending buy, sell, short-sell and cover orders each have a modify form.
        val type = extras.getString("TRANSACTION_TYPE").orEmpty().lowercase().replace(' ', '_')
        if (type != "cover" && type != "buy" && type != "short_sell" && type != "sell") {
            Toaster.show(this, getString(R.string.oops_something_went_wrong))
            finish()
            return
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
        val start = when (type) {
            "buy" -> R.id.buy_container
            "short_sell" -> R.id.short_sell_container
            "sell" -> R.id.sell_container
            else -> R.id.short_cover_layout
        }
        val graph = navController.createGraph(startDestination = start) {
            fragment<ModifyBuyOrderFragment>(R.id.buy_container)
            fragment<ModifyShortSellOrderFragment>(R.id.short_sell_container)
            fragment<StockModifyShortSellOrderConfirmationFragment>(R.id.action_stock_short_sell_order_fragment_to_fragment_stock_order_confirmation)
            fragment<ModifySellOrderFragment>(R.id.sell_container)
            fragment<StockModifySellOrderConfirmationFragment>(R.id.reviewSellOrder)
            fragment<ModifyStockCoverOrderFragment>(R.id.short_cover_layout)
            fragment<ModifyStockCoverOrderConfirmationFragment>(R.id.reviewOrder)
            // the buy modify review
            fragment<com.torvirel.stockgro.ui.stock.modify.buy.StockModifyOrderConfirmationFragment>(
                R.id.action_stock_modify_order_fragment_to_fragment_stock_modify_order_confirmation
            )
            fragment<ModifyOrderPaymentSuccessFragment>(R.id.paymentSuccess)
            fragment<ModifyTransactionPendingFragment>(R.id.transactionPending)
        }
        navController.setGraph(
            graph,
            bundleOf(
                "stockId" to extras.getString("STOCK_ID"),
                "orderId" to extras.getString("ORDER_ID"),
                "portfolioId" to extras.getString("PORTFOLIO_ID"),
            )
        )
    }
}
