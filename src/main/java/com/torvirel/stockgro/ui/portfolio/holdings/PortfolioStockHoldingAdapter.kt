/*
 * Creates a PortfolioStockHoldingItemViewHolder for each row and gives every one the same
 * fragment, action-button flag and four callbacks that take a stock code as a String. The parent
 * lifecycle and a PortfolioHoldingsDiffUtil instance are handed to HiltBaseAsyncAdapter.
 */
package com.torvirel.stockgro.ui.portfolio.holdings

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.torvirel.stockgro.data.model.UnifiedStockTransaction
import com.torvirel.stockgro.databinding.CellPortfolioStockHoldingBinding
import com.torvirel.stockgro.ui.base.HiltBaseAsyncAdapter

class PortfolioStockHoldingAdapter(
    parentLifecycle: Lifecycle,
    private val fragment: PortfolioStockHoldingFragment?,
    private val showActionButtons: Boolean,
    private val onSellClicked: (String) -> Unit,
    private val onBuyMoreClicked: (String) -> Unit,
    private val onShortSellMoreClicked: (String) -> Unit,
    private val onSquareOff: (String) -> Unit
) : HiltBaseAsyncAdapter<UnifiedStockTransaction, CellPortfolioStockHoldingBinding, PortfolioStockHoldingItemViewHolder>(
    parentLifecycle, PortfolioHoldingsDiffUtil()
) {

    /**
     * viewType is not read, so every position gets the same holding layout and the same callbacks.
     * A holder created here may later be rebound to a different item.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PortfolioStockHoldingItemViewHolder {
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
