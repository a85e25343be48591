package com.example

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.torvirel.stockgro.ui.portfolio.holdings.PortfolioStockHoldingFragment

/** Pull to refresh on the stock holdings tab: reloads its holdings. */
class RefreshListener(private val fragment: PortfolioStockHoldingFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.viewModel.refresh()
    }
}
