package com.torvirel.stockgro.ui.redemption.offers

import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.torvirel.stockgro.data.model.RedemptionOffer
import com.torvirel.stockgro.databinding.FragmentRedemptionOffersListBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.redemption.home.RedemptionHostActivity
import com.torvirel.stockgro.ui.redemption.home.RedemptionHostViewModel
import com.torvirel.stockgro.ui.redemption.offers.details.OfferDetailsActivity
import com.torvirel.stockgro.utils.display.Toaster
import dagger.hilt.android.AndroidEntryPoint

/**
 * The offers tab: the vouchers on sale; a tap opens the offer's details, pull to refresh reloads.
 */
@AndroidEntryPoint
class RedemptionOffersFragment :
    Hilt_RedemptionOffersFragment<RedemptionHostViewModel, FragmentRedemptionOffersListBinding>() {

    val hostViewModel: RedemptionHostViewModel by activityViewModels()

    lateinit var redemptionOffersAdapter: RedemptionOffersAdapter

    override val layoutId: Int
        get() = R.layout.fragment_redemption_offers_list

    override fun getViewModel(): RedemptionHostViewModel = hostViewModel

    /** A voucher bought on the details screen moves the host to the redeemed tab. */
    private val detailsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == android.app.Activity.RESULT_OK) {
            hostViewModel.refreshOffers()
            (activity as? RedemptionHostActivity)?.showRedeemed()
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        hostViewModel.offers.observe(viewLifecycleOwner) { list ->
            val offers = list.orEmpty().filterIsInstance<RedemptionOffer>()
            binding.contentBinding.noOffersLayout.isVisible = offers.isEmpty()
            binding.contentBinding.offersRecyclerView.isVisible = offers.isNotEmpty()
            redemptionOffersAdapter.submitList(offers)
        }
        hostViewModel.loading.observe(viewLifecycleOwner) { binding.contentBinding.swipeRefreshLayout.isRefreshing = it == true }
        hostViewModel.errorText.observe(viewLifecycleOwner) { message -> message?.let { Toaster.show(requireContext(), it) } }
    }

    override fun setupView(view: View) {
        redemptionOffersAdapter = RedemptionOffersAdapter(viewLifecycleOwner.lifecycle, this)
        binding.contentBinding.offersRecyclerView.adapter = redemptionOffersAdapter
        binding.contentBinding.swipeRefreshLayout.setOnRefreshListener { hostViewModel.refreshOffers() }
        hostViewModel.refreshOffers()
    }

    /** Opens [offer]'s details; called by the offer rows. */
    fun onOfferClicked(offer: RedemptionOffer) {
        detailsLauncher.launch(
            Intent(requireContext(), OfferDetailsActivity::class.java).putExtra(OfferDetailsActivity.EXTRA_OFFER, offer)
        )
    }

    companion object
}
