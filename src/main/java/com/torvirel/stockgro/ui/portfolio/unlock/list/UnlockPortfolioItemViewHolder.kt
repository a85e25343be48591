/*
 * Binds one portfolio unlock cell. The holder gets its item view model from the Hilt singleton
 * component through an entry point, then observes the name, type and fee type and writes them into
 * the title, subtitle and button text. A click hands the callback the item currently bound in the
 * view model, rather than a position. The buy button area's visibility comes from a flag fixed
 * when the adapter was built.
 */
package com.torvirel.stockgro.ui.portfolio.unlock.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torvirel.stockgro.data.remote.response.UnlockPortfolioData
import com.torvirel.stockgro.databinding.CellPortfolioUnlockBinding
import com.torvirel.stockgro.ui.base.HiltBaseItemViewHolder
import com.torvirel.stockgro.utils.toVisibility
import dagger.hilt.android.EntryPointAccessors

class UnlockPortfolioItemViewHolder(
    parent: ViewGroup,
    val onItemClick: (UnlockPortfolioData?) -> Unit,
    val showBuyButton: Boolean

) : HiltBaseItemViewHolder<UnlockPortfolioData, UnlockPortfolioItemViewModel, CellPortfolioUnlockBinding>(
    inflateBinding(parent)
) {

    companion object {
        const val ITEM_VIEW_TYPE = 0

        /**
         * attachToRoot is false because RecyclerView attaches the item view itself.
         */
        private fun inflateBinding(parent: ViewGroup): CellPortfolioUnlockBinding {
            return CellPortfolioUnlockBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        }

    }

    override val viewModel: UnlockPortfolioItemViewModel =
        EntryPointAccessors.fromApplication(
            parent.context.applicationContext,
            UnlockPortfolioItemViewHolderEntryPoint::class.java
        ).getUnlockPortfolioItemViewModel()

    init {
        // Kept below the viewModel property so that viewModel is assigned before the base class
        // setup runs.
        initialize()
    }

    override fun observeState() {
        super.observeState()
        viewModel.portfolioName.observe(this) {
            binding.unlockTitle.text = it
        }
        viewModel.portfolioType.observe(this) {
            binding.unlockSubtitle.text = it
        }

        viewModel.transactionFeeType.observe(this) {
            // The fee type is shown as the button label.
            binding.unlockButtonText.text = it
        }

    }

    /**
     * The click passes the bound item, so the callback can receive null when the holder holds no item.
     */
    override fun bindView(view: View) {
        itemView.setOnClickListener {
            // The item is read from resultLiveData when the click happens, so the callback sees
            // whatever item is bound at that moment.
            onItemClick(viewModel.resultLiveData.value)
        }
        // The flag is converted with toVisibility and is the same for every row of one adapter.
        binding.unlockRoot.visibility = showBuyButton.toVisibility()
    }


}
