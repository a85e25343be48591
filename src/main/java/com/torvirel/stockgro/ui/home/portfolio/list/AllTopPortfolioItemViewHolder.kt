package com.torvirel.stockgro.ui.home.portfolio.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.torvirel.stockgro.data.model.TopPortfolioDto
import com.torvirel.stockgro.databinding.CellAllTopPortfolioBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseItemViewHolder
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel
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
     * Each holder pulls its own view model from the application-wide graph, since holders cannot
     * be injected by constructor.
     */
    private val viewModel =
        EntryPointAccessors.fromApplication(parent.context.applicationContext, AllTopPortfolioItemViewHolderEntryPoint::class.java)
            .topPortfolioItemViewModel()

    /**
     * Runs after the view model field is set, because onCreate needs getViewModel.
     */
    init {
        onCreate()
    }

    override fun getViewModel(): HiltBaseItemViewModel<TopPortfolioDto> = viewModel

    override fun observeState() {
        super.observeState()

        // A null mapped value still binds, with a null URL, so the user placeholder shows.
        viewModel.imageUrl.observe(this) {
            binding.image.bind(
                imageHolder = ImageDto(imageUrl = it?.imageUrl, placeholderId = R.drawable.ic_user_logo),
                isRoundedCorner = false
            )
        }

        // Text, colour and icon all come from the same status, so they stay in step on every
        // update.
        viewModel.percentage.observe(this) {
            binding.percentage.text = it?.percentage
            binding.percentage.setTextColor(
                ContextCompat.getColor(
                    binding.percentage.context,
                    getColorByStatus(status = it?.status)
                )
            )
            binding.percentage.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    binding.percentage.context,
                    getIconByStatus(status = it?.status)
                ),
                null, null, null
            )
        }

        viewModel.value.observe(this) {
            binding.price.text = it?.value
        }
    }

    override fun setClicks(view: View) {

        binding.actionButton.setOnClickListener {
            // Reports the item currently bound, read at click time rather than when the listener
            // was set.
            itemCallback.onSeeDetailsClicked(getItem())
        }
    }

    companion object {
        internal const val VIEW_TYPE = 0
    }

}
