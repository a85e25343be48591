package com.torvirel.stockgro.ui.portfolio.history

import com.torvirel.stockgro.data.AnalyticEvent
import kotlinx.coroutines.delay

/**
 * The history filter spinner was opened: after the touch burst settles, one "opened" event.
 */
suspend fun setupSpinnerOptionsInner(fragment: PortfolioStockHistoryFragment) {
    // A touch sequence fires several events within a few milliseconds; only the last
    // one survives the 500 ms wait, giving one "opened" event per open.
    delay(500)
    fragment.viewModel.trackEvent(
        AnalyticEvent(
            "tracker_history_txn_type_filter_opened",
            fragment.viewModel.portfolio?.trackerBasicAnalyticParams
                ?: mutableMapOf()
        )
    )
}
