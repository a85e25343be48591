/*
 * One click listener class serves several portfolio-screen views, and the integer given at
 * construction picks which action each click runs. Index 0 posts true to the portfolio view
 * model's events, index 1 logs an order-history analytic event and opens the orders-listing
 * activity, index 2 asks the view model to refresh, and every other index logs a watchlist event
 * and posts to watchlistEvent.
 */
package com.example

import android.content.Intent
import android.view.View
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_real_trading.presentation.orders_list.PriroviaOrdersListingActivity
import com.torvirel.stockgro.ui.portfolio.PortfolioFragment
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.common.SingleLiveEvent

/**
 * caseIndex never changes after construction, and all values other than 0, 1 and 2, such as 3 or
 * -1, run the same watchlist branch.
 */
class PortfolioClickListener(
    val fragment: PortfolioFragment,
    val caseIndex: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (caseIndex) {
            0 -> {
                fragment.portfolioViewModel().events.postValue(true)
                return
            }
            1 -> {
                val model = fragment.viewModel()
                val event = AnalyticEvent("RT_order_history_clicked")
                model.analyticsHelper.logEvent(event, Platform.defaultPlatform())
                // requireActivity throws IllegalStateException if the fragment is not attached
                // when the click arrives.
                fragment.requireActivity()
                    .startActivity(Intent(fragment.requireActivity(), PriroviaOrdersListingActivity::class.java))
            }
            2 -> {
                fragment.portfolioViewModel().refresh()
            }
            else -> {
                val model = fragment.viewModel()
                val event = AnalyticEvent("watchlist_icon_clicked")
                model.analyticsHelper.logEvent(event, Platform.watchlistPlatform())
                // A new SingleLiveEvent is built on every click, so each click posts a distinct
                // value.
                fragment.portfolioViewModel().watchlistEvent.postValue(SingleLiveEvent(Unit))
            }
        }
    }
}
