/*
 * Row holder for one top portfolio entry. It inflates the cell layout with data binding and gets
 * its view model from the application-level Hilt entry point. It observes the view model's image,
 * name and change data to fill the views. A tap on the action button sends the bound entry to the
 * callback.
 */
package com.torvirel.stockgro.ui.home.portfolio.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.torvirel.stockgro.data.model.TopPortfolioDto
import com.torvirel.stockgro.databinding.CellAllTopPortfolioBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseItemViewHolder
import com.example.TopPortfolioListCallback
import dagger.hilt.android.EntryPointAccessors

class AllTopPortfolioItemViewHolder(
    parent: ViewGroup,
    private val itemCallback: TopPortfolioListCallback,
) : HiltBaseItemViewHolder<TopPortfolioDto, TopPortfolioItemViewModel, CellAllTopPortfolioBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.cell_all_top_portfolio,
        parent,
        false
    )
) {

    /**
     * Fetched through the entry point, not injected, because the holder is built by hand in the
     * adapter.
     */
    override val viewModel: TopPortfolioItemViewModel =
        EntryPointAccessors.fromApplication(parent.context.applicationContext, AllTopPortfolioItemViewHolderEntryPoint::class.java)
            .topPortfolioItemViewModel()

    /**
     * Runs after the view model field is set, because initialize needs the view model.
     */
    init {
        initialize()
    }

    override fun observeState() {
        // Calls the base first so its own observations stay in place.
        super.observeState()

        // A null URL clears the picture.
        viewModel.imageUrl.observe(this) {
            binding.crownImage.loadImage(it)
        }

        viewModel.name.observe(this) {
            binding.userName.text = it
        }

        // The value and the percentage, coloured by whether the portfolio gained or lost.
        viewModel.percentage.observe(this) {
            binding.stockChangeInfo.setChange(it)
        }
    }

    override fun bindView(itemView: View) {
        binding.actionButton.setOnClickListener {
            // Before any entry is bound the value is null, so a tap does nothing; otherwise the
            // bound DTO goes to the callback.
            viewModel.resultLiveData.value?.let(itemCallback)
        }
    }

    companion object {
        internal const val VIEW_TYPE = 0
    }

}
