/*
 * Shows one redeemed offer as a row. It inflates cell_redeemed_offers, gets its item view model
 * from the application Hilt component, and binds each LiveData field of that model to a view. A
 * coupon code that matches a web URL hides the coupon title and the copy icon. The vendor link and
 * the copy icon each get their own RedeemedOfferClickListener, built with the holder and a
 * different int argument.
 */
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
import com.bumptech.glide.Glide
import com.example.RedeemedOfferClickListener
import dagger.hilt.android.EntryPointAccessors

class RedeemedOfferItemViewHolder constructor(
    parent: ViewGroup,
    val callback: CopyMessageCallback
) : HiltBaseItemViewHolder<RedeemedOffers, RedeemedOfferItemViewModel, CellRedeemedOffersBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.cell_redeemed_offers, parent, false
    )
) {
    /**
     * RedeemedOfferItemViewModel has no scope annotation, so each holder gets its own instance
     * from the entry point.
     */
    override val viewModel: RedeemedOfferItemViewModel = EntryPointAccessors.fromApplication(
        parent.context.applicationContext,
        RedeemedOfferItemViewHolderEntryPoint::class.java
    ).getRedeemedOfferItemViewModel()

    init {
        // Properties and init blocks run in declaration order. This call must therefore stay below
        // the viewModel initializer, or it would see viewModel unset.
        initialize()
    }

    override fun observeState() {
        super.observeState()
        viewModel.couponCodeLive.observe(this) { code ->
            val isUrl = code != null && Patterns.WEB_URL.matcher(code).matches()
            binding.couponTitle.visibility = if (isUrl) View.GONE else View.VISIBLE
            binding.copyIcon.visibility = if (isUrl) View.GONE else View.VISIBLE
            binding.couponCode.text = code
        }
        viewModel.titleLive.observe(this) { binding.couponInstruction.text = it }
        viewModel.vendorLive.observe(this) { binding.vendorSiteLink.text = it }
        viewModel.redeemedOnLive.observe(this) { binding.redeemedOn.text = it }
        viewModel.expiryLive.observe(this) { binding.expiryDate.text = it }
        viewModel.amountLive.observe(this) { binding.totalAmountValue.text = it }
        viewModel.imageUrlLive.observe(this) { Glide.with(binding.offerImage).load(it).into(binding.offerImage) }
    }

    override fun bindView(view: View) {
        binding.vendorSiteLink.setOnClickListener(RedeemedOfferClickListener(this, 0))
        binding.copyIcon.setOnClickListener(RedeemedOfferClickListener(this, 1))
    }

    companion object
}
