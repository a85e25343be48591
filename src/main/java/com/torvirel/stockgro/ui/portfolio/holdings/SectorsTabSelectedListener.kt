/*
 * When a sector tab is picked, filters the view model to that tab's text and publishes
 * sectorStocks as displayedStocks, which the fragment then shows. Unselect and reselect do
 * nothing.
 */
package com.torvirel.stockgro.ui.portfolio.holdings

import com.google.android.material.tabs.TabLayout

class SectorsTabSelectedListener(private val fragment: PortfolioStockHoldingFragment) :
    TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        fragment.viewModel.filterBySector(tab!!.text.toString())
        fragment.viewModel.displayedStocks.value = fragment.viewModel.sectorStocks
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

}
