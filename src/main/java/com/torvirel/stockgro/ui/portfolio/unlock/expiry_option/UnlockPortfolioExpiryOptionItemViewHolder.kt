/*
 * Binds one expiry option cell. The holder fetches its item view model from the application's Hilt
 * singleton component through an entry point, since a view holder is not a Hilt injection target.
 * It then observes the view model's derived LiveData and writes each value into the inflated
 * binding's views. Nulls for saving and popularity hide those views, and the selection flag swaps
 * the cell background. A click reports the clicked view and the holder's current adapter position
 * to the listener.
 */
package com.torvirel.stockgro.ui.portfolio.unlock.expiry_option

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torvirel.stockgro.data.remote.response.ExpiryOption
import com.torvirel.stockgro.databinding.CellUnlockPortfolioExpiryOptionBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseItemViewHolder
import com.example.ExpiryOptionClickListener
import dagger.hilt.android.EntryPointAccessors

@SuppressLint("SetTextI18n")
class UnlockPortfolioExpiryOptionItemViewHolder(
    parent: ViewGroup,
    val onItemClick: ExpiryOptionClickListener
) : HiltBaseItemViewHolder<ExpiryOption, UnlockPortfolioExpiryOptionItemViewModel, CellUnlockPortfolioExpiryOptionBinding>(
    inflateBinding(parent)
) {

    companion object {
        const val ITEM_VIEW_TYPE = 0

        /**
         * Passing the parent with attachToRoot false gives the view the parent's layout params
         * while leaving it to RecyclerView to attach the view itself.
         */
        private fun inflateBinding(parent: ViewGroup): CellUnlockPortfolioExpiryOptionBinding {
            return CellUnlockPortfolioExpiryOptionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        }

    }

    override val viewModel: UnlockPortfolioExpiryOptionItemViewModel =
        EntryPointAccessors.fromApplication(
            parent.context.applicationContext,
            UnlockPortfolioExpiryOptionItemViewHolderEntryPoint::class.java
        ).getUnlockPortfolioExpiryOptionItemViewModel()

    /**
     * This block must stay below the viewModel property, because Kotlin runs property initializers
     * and init blocks in declaration order, and viewModel would still be null here otherwise.
     */
    init {
        initialize()
    }

    override fun observeState() {
        super.observeState()
        viewModel.duration.observe(this) {
            binding.dateText.text = it
        }

        viewModel.price.observe(this) {
            // The value is shown through its toString, with no number formatting or currency added
            // here.
            binding.priceText.text = it.toString()
        }
        viewModel.pricePerDay.observe(this) {
            binding.pricePerDayText.text = it.toString()
        }
        viewModel.savePercentage.observe(this) {
            if (it == null) {
                // GONE rather than INVISIBLE, so a cell without a saving takes no space for it.
                binding.saveText.visibility = View.GONE
            } else {
                binding.saveText.visibility = View.VISIBLE
                binding.saveText.text = it
            }
        }
        viewModel.mostPopular.observe(this) {
            // Null (every plan but the most popular one) hides the badge.
            if (it == null) {
                binding.mostPopularContainer.visibility = View.GONE
            } else {
                binding.mostPopularContainer.visibility = View.VISIBLE
            }
        }

        viewModel.subtitle.observe(this) {
            binding.daysText.text = it
        }
        // Comparing with true makes a null selection look the same as false.
        viewModel.selectedEvent.observe(this) { isSelected ->
            if (isSelected == true) {
                // the cell has no check box view; its background shows the selection
                binding.root.setBackgroundResource(R.drawable.background_checked_unlock_pack)
            } else {
                binding.root.setBackgroundResource(R.drawable.background_not_checked_unlock_pack)
            }
        }


    }

    override fun bindView(view: View) {
        itemView.setOnClickListener {
            // The position is read when the click happens, not when the cell is bound, so it
            // follows moves. It may be RecyclerView.NO_POSITION (-1) if the holder has left the
            // adapter.
            onItemClick.invoke(it, bindingAdapterPosition)
        }
    }


}
