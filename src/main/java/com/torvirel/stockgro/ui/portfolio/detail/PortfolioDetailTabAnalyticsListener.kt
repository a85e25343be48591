package com.torvirel.stockgro.ui.portfolio.detail

import com.torvirel.stockgro.prod.R
import com.google.android.material.tabs.TabLayout

class PortfolioDetailTabAnalyticsListener(
    private val activity: PortfolioDetailActivity
) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Only the holdings tab passes this check, so "Orders" and "History" are never logged.
        if (tab != null && tab.text == activity.getString(R.string.holdings)) {
            val selectedTabName = when (tab.text) {
                activity.getString(R.string.holdings) -> "Holdings"
                activity.getString(R.string.orders) -> "Orders"
                activity.getString(R.string.history) -> "History"
                else -> ""
            }


            activity.getViewModel().logTrackerDetailTabClicked(selectedTabName)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onTabReselected(tab: TabLayout.Tab?) {}
}
