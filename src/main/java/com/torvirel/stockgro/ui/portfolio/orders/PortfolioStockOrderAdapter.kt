/*
 * Turns a list of Bought stock orders into RecyclerView rows. The base async adapter diffs each
 * new list with PortfolioOrderDiff.
 */
package com.torvirel.stockgro.ui.portfolio.orders

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.torvirel.stockgro.data.model.portfolio.orders.Bought
import com.torvirel.stockgro.databinding.CellPortfolioStockOrderBinding
import com.torvirel.stockgro.ui.base.HiltBaseAsyncAdapter
import com.example.HeaderClickAction
import com.example.PortfolioOrderAction

/**
 * The three callbacks are passed unchanged to every row holder, so rows report cancel, modify and
 * header taps back to whoever built the adapter; parentLifecycle goes only to the base class.
 */
class PortfolioStockOrderAdapter(
    parentLifecycle: Lifecycle,
    private val onCancelOrderClicked: PortfolioOrderAction,
    private val onModifyOrderClicked: PortfolioOrderAction,
    private val onHeaderClicked: HeaderClickAction,
) :
    HiltBaseAsyncAdapter<Bought, CellPortfolioStockOrderBinding, PortfolioStockOrderItemViewHolder>(
        parentLifecycle,
        PortfolioOrderDiff()
    ) {
    /**
     * Builds the same kind of holder whatever the viewType, so every row shares one layout.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = PortfolioStockOrderItemViewHolder(
        parent,
        onCancelOrderClicked, onModifyOrderClicked, onHeaderClicked
    )
}
