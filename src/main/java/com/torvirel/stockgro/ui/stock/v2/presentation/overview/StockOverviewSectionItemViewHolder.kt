/*
 * Binds one MarketOverviewSection cell to a StockOverviewSectionItemViewModel taken from a Hilt
 * entry point. The holder inflates its binding, calls initialize() from init, and hooks the
 * binding up to the view model and to itself as lifecycle owner. Taps on the icon, label or
 * trailing icon call trackNarrationTap. The narration and analytics events that call posts return
 * through the two LiveData observed in observeState.
 */
package com.torvirel.stockgro.ui.stock.v2.presentation.overview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torvirel.stockgro.databinding.CellStockOverviewSectionBinding
import com.torvirel.stockgro.ui.base.HiltBaseItemViewHolder
import com.torvirel.stockgro.ui.stock.v2.domain.model.MarketOverviewSection
import com.example.EntryPointResolver
import com.example.StockOverviewEventObserver
import com.example.StockOverviewLambda

class StockOverviewSectionItemViewHolder(
    parent: ViewGroup,
    val onCellClick: StockOverviewLambda,
    val logEvent: StockOverviewLambda
) : HiltBaseItemViewHolder<MarketOverviewSection, StockOverviewSectionItemViewModel, CellStockOverviewSectionBinding>(
    CellStockOverviewSectionBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )
) {

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this must stay
     * above init for viewModel to be set before initialize() runs.
     */
    override val viewModel: StockOverviewSectionItemViewModel =
        (EntryPointResolver.resolve(
            parent,
            "getApplicationContext(...)",
            StockOverviewSectionItemViewHolderEntryPoint::class.java,
        ) as StockOverviewSectionItemViewHolderEntryPoint).stockOverviewSectionItemViewModel

    init {
        initialize()
    }

    override fun observeState() {
        // The super call keeps the base class's own observers registered alongside these two.
        super.observeState()

        viewModel.narrationLiveData.observe(
            this,
            StockOverviewEventObserver(this, 0)
        )

        viewModel.analyticsLiveData.observe(
            this,
            StockOverviewEventObserver(this, 1)
        )
    }

    override fun bindView(view: View) {
        binding.run {
            viewModel = this@StockOverviewSectionItemViewHolder.viewModel
            // Using the holder as lifecycle owner lets the layout's bindings to view model
            // LiveData update while the holder's lifecycle is active.
            lifecycleOwner = this@StockOverviewSectionItemViewHolder

            // All three views share one action, so a tap on any of them produces the same
            // narration and analytics events.
            iconImage.setOnClickListener {
                viewModel.trackNarrationTap()
            }
            label.setOnClickListener {
                viewModel.trackNarrationTap()
            }
            trailingIcon.setOnClickListener {
                viewModel.trackNarrationTap()
            }
        }
    }

    companion object
}
