package com.torvirel.stockgro.ui.redemption.orders

import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.torvirel.stockgro.databinding.FragmentRedeemedOffersBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.redemption.home.RedemptionHostViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows redeemed offers and applies single-item adds and removals from the host view model without
 * reloading the whole list.
 */
@AndroidEntryPoint
class RedeemedOrdersFragment :
    BaseFragment<RedemptionHostViewModel, FragmentRedeemedOffersBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_redeemed_offers
    private lateinit var redeemedOffersAdapter: RedeemedOffersAdapter
    private val hostViewModel by viewModels<RedemptionHostViewModel>()

    override fun getViewModel(): RedemptionHostViewModel = hostViewModel

    override fun observeViewModel() {
        super.observeViewModel()
        hostViewModel.redeemedOffers.observe(this, ::setData)
        hostViewModel.offerAdded.observe(this, ::addOffers)
        hostViewModel.offerRemoved.observe(this, ::removeOffers)
    }

    private fun removeOffers(offerData: OfferData?) {
        offerData ?: return
        // removeItem returns RecyclerView.NO_POSITION when the id is not in the list.
        val index = redeemedOffersAdapter.removeItem(offerData.offerId)
        // An unknown id with an empty adapter hides the list instead of notifying; an unknown id
        // with items left still falls through to the notify calls.
        if (index == RecyclerView.NO_POSITION && redeemedOffersAdapter.itemCount == 0) {
            showNoView()
            return
        }
        redeemedOffersAdapter.notifyItemRemoved(index)
        // Rows after the removed one shift up, so their positions are rebound; for 5 items left
        // and index 2 this notifies range 2 to 6.
        redeemedOffersAdapter.notifyItemRangeChanged(index, redeemedOffersAdapter.itemCount)
    }

    private fun addOffers(offerData: OfferData?) {
        offerData ?: return
        // New offers go to the top, so every existing row moves down by one and is rebound by the
        // range change below.
        redeemedOffersAdapter.items.add(0, offerData)
        redeemedOffersAdapter.notifyItemInserted(0)
        redeemedOffersAdapter.notifyItemRangeChanged(0, redeemedOffersAdapter.itemCount)
    }

    private fun setData(offers: List<OfferData>) {
        // An empty list hides the swipe layout; it is not shown again here when a later fetch
        // returns items.
        if (!offers.isNullOrEmpty()) {
            redeemedOffersAdapter.setItems(offers)
        } else {
            showNoView()
        }
    }

    private fun showNoView() {
        var binding = getBinding().contentBinding
        binding.swipeRefreshLayout.isRefreshing = false
        binding.swipeRefreshLayout.isVisible = false
    }

    override fun setupView(view: View) {
        setHasOptionsMenu(true)
        // The adapter must exist before observeViewModel delivers data, since the handlers use the
        // lateinit field.
        redeemedOffersAdapter = RedeemedOffersAdapter(lifecycle, ::handleRewardClick)
        var binding = getBinding().contentBinding
        binding.recyclerRedeemedOffers.apply {
            adapter = redeemedOffersAdapter
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
            // The list is hidden while a pull-to-refresh fetch runs.
            getBinding().root.findViewById<RecyclerView>(R.id.recyclerRedeemedOffers)?.visibility =
                View.GONE
            hostViewModel.fetchRedeemedOffers()
        }
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every resume, so returning from terms or chat reloads the list.
        hostViewModel.fetchRedeemedOffers()
    }

    private fun handleRewardClick(view: View, rewardModel: OfferData) {
        when (view.id) {
            R.id.txtCopyCode -> {
                context?.copyTextToClipboard(rewardModel.code)
                context.showToast(ToastType.SUCCESS, "Copied to clipboard")
            }

            R.id.txtTermsAndConditions -> {
                findNavController().safeNavigate(
                    RedemptionHostNavigationDirections.actionToTermsAndConditions(
                        offerData = rewardModel
                    )
                )
            }

            R.id.txtIntercomChat -> {
                MyAppIntercomManager.openActiveChatWindow(requireActivity(), rewardModel)

            }

        }
    }

    companion object
}
