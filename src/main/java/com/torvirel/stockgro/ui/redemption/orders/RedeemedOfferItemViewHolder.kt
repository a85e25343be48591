package com.torvirel.stockgro.ui.redemption.orders

import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.torvirel.stockgro.data.model.RedeemedOffers
import com.torvirel.stockgro.databinding.CellRedeemedOffersBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseItemViewHolder
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel
import dagger.hilt.android.EntryPointAccessors

/**
 * One redeemed offer row, with its own item view model taken from the application-level entry
 * point.
 */
class RedeemedOfferItemViewHolder constructor(
    parent: ViewGroup,
    private val d: CopyMessageCallback
) : HiltBaseItemViewHolder<RedeemedOffers, RedeemedOfferItemViewModel, CellRedeemedOffersBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.cell_redeemed_offers, parent, false
    )
) {
    /**
     * Each holder gets its view model from the singleton component; whether that instance is
     * shared depends on how it is provided.
     */
    private val viewModel: RedeemedOfferItemViewModel = EntryPointAccessors.fromApplication(
        parent.context.applicationContext,
        RedeemedOfferItemViewHolderEntryPoint::class.java
    ).provideViewModel()

    override fun getViewModel(): HiltBaseItemViewModel<RedeemedOffers> {
        return viewModel
    }

    /**
     * Must run after the view model field is set, since initialize reads it through getViewModel.
     */
    init {
        initialize()
    }

    override fun observeState() {
        super.observeState()
        viewModel.couponCodeLive.observe(this) { binding.couponCode = it }
        viewModel.titleLive.observe(this) { binding.title = it }
        viewModel.descriptionLive.observe(this) { binding.description = it }
        viewModel.statusLive.observe(this) { binding.status = it }
        viewModel.amountLive.observe(this) { binding.amount = it }
        viewModel.termsLive.observe(this) { binding.terms = it }
        viewModel.expiryLive.observe(this) { binding.expiry = it }
    }

    override fun bindView(view: View) {
        // Visibility is updated only when an offer is bound; with no value the views keep their
        // previous state.
        if (viewModel.resultLiveData.value != null) {
            // A coupon code that is a web URL hides the code title and copy icon.
            if (Patterns.WEB_URL.matcher(viewModel.resultLiveData.value!!.couponCode).matches()){
                binding.couponTitle.visibility = View.GONE
                binding.copyIcon.visibility = View.GONE
            } else {
                binding.couponTitle.visibility = View.VISIBLE
                binding.copyIcon.visibility = View.VISIBLE
            }
        }
        //if hyperlink then don't show coupon code and copy icon
        binding.vendorSiteLink.setOnClickListener {
        }

        binding.copyIcon.setOnClickListener {
        }
    }

    companion object
}
