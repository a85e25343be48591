package com.torvirel.stockgro.ui.portfolio.unlock.expiry_option

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.torvirel.stockgro.data.remote.response.ExpiryOption
import com.torvirel.stockgro.databinding.CellUnlockPortfolioExpiryOptionBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseItemViewHolder
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel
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
         * attachToRoot is false because the RecyclerView attaches the row itself, while the parent
         * still supplies layout params.
         */
        private fun inflateBinding(parent: ViewGroup): CellUnlockPortfolioExpiryOptionBinding {
            return CellUnlockPortfolioExpiryOptionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        }

    }

    /**
     * The view model is fetched through the application-level entry point, since the holder is not
     * a Hilt injection target.
     */
    private val viewModel: UnlockPortfolioExpiryOptionItemViewModel =
        EntryPointAccessors.fromApplication(
            parent.context.applicationContext,
            UnlockPortfolioExpiryOptionItemViewHolderEntryPoint::class.java
        ).getUnlockPortfolioExpiryOptionItemViewModel()

    /**
     * initialize() runs only after viewModel is assigned, because the base class reaches it
     * through getViewModel().
     */
    init {
        initialize()
    }

    override fun getViewModel(): HiltBaseItemViewModel<ExpiryOption> {
        return viewModel
    }

    override fun observeState() {
        super.observeState()
        viewModel.duration.observe(this) {
            binding.duration.text = it
        }

        viewModel.price.observe(this) {
            binding.price.text = it.toString()
        }
        viewModel.pricePerDay.observe(this) {
            binding.subText.text = it.toString()
        }
        viewModel.savePercentage.observe(this) {
            // A null savePercentage hides the badge, so options without a saving show no empty
            // label.
            if (it == null) {
                binding.save.visibility = View.GONE
            } else {
                binding.save.visibility = View.VISIBLE
                binding.save.text = it
            }
        }
        viewModel.mostPopular.observe(this) {
            // Only null hides the badge; any non-null mostPopular value shows it, including false.
            if (it == null) {
                binding.mostPopular.visibility = View.GONE
            } else {
                binding.mostPopular.visibility = View.VISIBLE
            }
        }

        viewModel.subtitle.observe(this) {
            binding.subTitle.text = it
        }
        // A null selectedEvent is drawn as unselected, the same as false.
        viewModel.selectedEvent.observe(this) { isSelected ->
            if (isSelected == true) {
                binding.root.setBackgroundResource(R.drawable.background_checked_unlock_pack)
                binding.checkBox.setImageDrawable(
                    ContextCompat.getDrawable(binding.root.context, R.drawable.ic_radio_selected_24)
                )
            } else {
                binding.root.setBackgroundResource(R.drawable.background_not_checked_unlock_pack)
                binding.checkBox.setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.ic_menu_checkbox_unselected_24
                    )
                )
            }
        }


    }

    /**
     * bindingAdapterPosition is read when the click happens, so the listener gets the row's
     * current position; it can be NO_POSITION while the row is being removed.
     */
    override fun bindView(view: View) {
        itemView.setOnClickListener {
            onItemClick.invoke(it, bindingAdapterPosition)
        }
    }


}
