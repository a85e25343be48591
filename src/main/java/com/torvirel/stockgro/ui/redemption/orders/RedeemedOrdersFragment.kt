/*
 * Shows the vouchers held by the activity-scoped host view model, switching between an empty-state
 * layout and the list and mirroring the model's loading flag onto the swipe-refresh spinner.
 * setupView must create the lateinit adapter before the redeemedOffers observer runs, because that
 * observer calls submitList on it. The adapter reports copy taps back through onCopyText, which
 * puts the code on the clipboard and shows a toast.
 */
package com.torvirel.stockgro.ui.redemption.orders

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.torvirel.stockgro.data.model.RedeemedOffers
import com.torvirel.stockgro.databinding.FragmentRedeemedOffersBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.redemption.home.RedemptionHostViewModel
import com.torvirel.stockgro.utils.display.Toaster
import dagger.hilt.android.AndroidEntryPoint

/**
 * The redeemed tab: the vouchers the user has bought, newest server order; pull to refresh reloads,
 * the copy icon copies a voucher's code.
 */
@AndroidEntryPoint
class RedeemedOrdersFragment :
    Hilt_RedeemedOrdersFragment<RedemptionHostViewModel, FragmentRedeemedOffersBinding>(), CopyMessageCallback {

    /**
     * Scoped to the activity, so refreshOrders here updates the same instance the activity holds.
     */
    val hostViewModel: RedemptionHostViewModel by activityViewModels()

    private lateinit var redeemedOffersAdapter: RedeemedOffersAdapter

    override val layoutId: Int
        get() = R.layout.fragment_redeemed_offers

    override fun getViewModel(): RedemptionHostViewModel = hostViewModel

    override fun observeViewModel() {
        super.observeViewModel()
        hostViewModel.redeemedOffers.observe(viewLifecycleOwner) { list ->
            val offers = list.orEmpty().filterIsInstance<RedeemedOffers>()
            binding.contentBinding.noOffersLayout.isVisible = offers.isEmpty()
            binding.contentBinding.offersRecyclerView.isVisible = offers.isNotEmpty()
            redeemedOffersAdapter.submitList(offers)
        }
        // A null loading value counts as not refreshing and stops the spinner.
        hostViewModel.loading.observe(viewLifecycleOwner) { binding.contentBinding.swipeRefreshLayout.isRefreshing = it == true }
    }

    override fun setupView(view: View) {
        // This fragment is passed in as the CopyMessageCallback, so copy taps land in onCopyText.
        redeemedOffersAdapter = RedeemedOffersAdapter(viewLifecycleOwner.lifecycle, this)
        binding.contentBinding.offersRecyclerView.adapter = redeemedOffersAdapter
        binding.contentBinding.swipeRefreshLayout.setOnRefreshListener { hostViewModel.refreshOrders() }
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every resume, so a voucher bought on the details screen shows on return.
        hostViewModel.refreshOrders()
    }

    override fun onCopyText(text: String?) {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // A null code copies an empty string, and "coupon_code" is only the clip's label.
        clipboard.setPrimaryClip(ClipData.newPlainText("coupon_code", text.orEmpty()))
        Toaster.show(requireContext(), getString(R.string.text_link_copied))
    }

    companion object
}
