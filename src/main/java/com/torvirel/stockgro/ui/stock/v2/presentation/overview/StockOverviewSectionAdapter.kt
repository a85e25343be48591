/*
 * Supplies MarketOverviewSection cells to a HiltBaseAsyncAdapter. The adapter is given the parent
 * lifecycle and a SubscriptionPlanDetailDiffUtil for comparing list updates.
 */
package com.torvirel.stockgro.ui.stock.v2.presentation.overview

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.torvirel.stockgro.databinding.CellStockOverviewSectionBinding
import com.torvirel.stockgro.ui.base.HiltBaseAsyncAdapter
import com.torvirel.stockgro.ui.stock.v2.domain.model.MarketOverviewSection
import com.example.StockOverviewLambda

class StockOverviewSectionAdapter(
    parentLifecycle: Lifecycle,
    private val onCellClick: StockOverviewLambda,
    private val logEvent: StockOverviewLambda,
) : HiltBaseAsyncAdapter<MarketOverviewSection, CellStockOverviewSectionBinding, StockOverviewSectionItemViewHolder>(
    parentLifecycle,
    SubscriptionPlanDetailDiffUtil()
) {
    /**
     * viewType is ignored. Each call builds a new holder that shares the adapter's onCellClick and
     * logEvent callbacks.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StockOverviewSectionItemViewHolder {
        return StockOverviewSectionItemViewHolder(
            parent = parent,
            onCellClick = onCellClick,
            logEvent = logEvent
        )
    }
}
