package com.torvirel.stockgro.ui.portfolio.holdings

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.torvirel.stockgro.data.model.UnifiedStockTransaction
import com.torvirel.stockgro.databinding.CellPortfolioStockHoldingBinding
import com.torvirel.stockgro.ui.base.HiltBaseAsyncAdapter
import com.example.ActionCallback

/**
 * Adapter for portfolio holding rows; each row is a UnifiedStockTransaction, diffed with
 * PortfolioHoldingsDiffUtil. A null fragment is passed on, so stock name and image taps then do
 * nothing.
 */
class PortfolioStockHoldingAdapter(
    parentLifecycle: Lifecycle,
    private val fragment: PortfolioStockHoldingFragment?,
    private val showActionButtons: Boolean,
    private val onSellClicked: ActionCallback,
    private val onBuyMoreClicked: ActionCallback,
    private val onShortSellMoreClicked: ActionCallback,
    private val onSquareOff: ActionCallback
) : HiltBaseAsyncAdapter<UnifiedStockTransaction, CellPortfolioStockHoldingBinding, PortfolioStockHoldingItemViewHolder>(
    parentLifecycle, PortfolioHoldingsDiffUtil()
) {

    /**
     * Every row uses one layout, so viewType is ignored and each holder gets the same flag and the
     * same four action callbacks.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PortfolioStockHoldingItemViewHolder(
            parent = parent,
            fragment = fragment,
            showActionButtons = showActionButtons,
            onSellClicked = onSellClicked,
            onBuyMoreClicked = onBuyMoreClicked,
            onShortSellMoreClicked = onShortSellMoreClicked,
            onSquareOff = onSquareOff
        )
    }
}
