package com.torvirel.stockgro.ui.home.stockgyan.index

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.torvirel.stockgro.data.model.StockGyanIndex
import com.torvirel.stockgro.databinding.CellStockGyanCardBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseItemViewHolder
import com.example.ItemClickCallback
import dagger.hilt.android.EntryPointAccessors

class StockGyanIndexItemViewHolder(
    parent: ViewGroup,
    private val onItemClick: ItemClickCallback
) : HiltBaseItemViewHolder<StockGyanIndex, StockGyanIndexItemViewModel, CellStockGyanCardBinding>
    (
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.cell_stock_gyan_card,
        parent,
        false
    )
) {

    companion object {}

    /**
     * Holders are built by hand rather than by Hilt, so the view model is pulled from the
     * application-level entry point.
     */
    override val viewModel: StockGyanIndexItemViewModel =
        // The application context is used because the entry point is installed in the singleton
        // component.
        EntryPointAccessors.fromApplication(
            parent.context.applicationContext, StockGyanIndexItemViewHolderEntryPoint::class.java
        ).getStockGyanIndexItemViewModel()

    init {
        // This must run after viewModel is assigned, since the base class reads it.
        initialize()
    }

    /**
     * The base state observation runs first, then the mapped picture is loaded into the card's
     * image.
     */
    override fun observeState() {
        super.observeState()
        viewModel.displayData.observe(this) {
            Glide.with(binding.gyanMentor).load(it).into(binding.gyanMentor)
        }
    }

    /**
     * The item is read when the click happens, not when the listener is set, so a recycled
     * holder reports the item it currently shows.
     */
    override fun bindView(view: View) {
        view.setOnClickListener {
            onItemClick.onItemClick(viewModel.resultLiveData.value)
        }
    }
}
