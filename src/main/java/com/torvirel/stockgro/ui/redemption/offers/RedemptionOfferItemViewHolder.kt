/*
 * Binds one offer row. It inflates the cell and gets its item view model from the
 * application-level Hilt entry point. When the view model publishes an offer, it loads that
 * offer's image with Glide, and taps pass the bound offer to the fragment.
 */
package com.torvirel.stockgro.ui.redemption.offers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torvirel.stockgro.data.model.RedemptionOffer
import com.torvirel.stockgro.databinding.CellRedemptionOfferBinding
import com.torvirel.stockgro.ui.base.HiltBaseItemViewHolder
import com.bumptech.glide.Glide
import dagger.hilt.android.EntryPointAccessors

class RedemptionOfferItemViewHolder(
    parent: ViewGroup,
    private val clickCallback: RedemptionOffersFragment
) : HiltBaseItemViewHolder<RedemptionOffer, RedemptionOfferItemViewModel, CellRedemptionOfferBinding>(
    CellRedemptionOfferBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )
) {

    /**
     * The adapter builds holders with a plain constructor call, so the view model is fetched
     * through the entry point.
     */
    override val viewModel: RedemptionOfferItemViewModel = EntryPointAccessors.fromApplication(
        parent.context.applicationContext,
        RedemptionOfferItemViewHolderEntryPoint::class.java
    ).getRedemptionOfferItemViewModel()

    init {
        // This runs after the viewModel property is assigned, because Kotlin runs initializers in
        // declaration order.
        initialize()
    }

    override fun observeState() {
        super.observeState()
        // The first creative URL is used when one exists. With an empty list, the vendor logo is
        // loaded instead.
        viewModel.offerState.observe(this) { offer ->
            val image = offer.creativeUrls.firstOrNull() ?: offer.vendor.logo
            binding.couponImage.contentDescription = offer.title
            Glide.with(binding.couponImage).load(image).into(binding.couponImage)
        }
    }

    override fun bindView(view: View) {
        view.setOnClickListener {
            // A tap does nothing while no offer is bound, because the value is still null.
            viewModel.resultLiveData.value?.let { clickCallback.onOfferClicked(it) }
        }
    }


    companion object {
        const val VIEW_TYPE = 0
    }
}
