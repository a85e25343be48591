package com.example

import com.torvirel.stockgro.databinding.FragmentRedemptionOffersListBinding
import com.torvirel.stockgro.ui.redemption.offers.RedemptionOffersFragment
import com.torvirel.stockgro.utils.display.Toaster

/**
 * Observers of [RedemptionOffersFragment]; [variant] 0 shows the offers,
 * 1 the refresh state, any other value a message.
 */
class RedemptionOffersObserver(
    private val fragment: RedemptionOffersFragment,
    private val variant: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (variant) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val offers = p1 as List<Nothing>
                // The toolbar is shown (0, VISIBLE) only when there are no offers and hidden (8,
                // GONE) otherwise.
                if (offers.isEmpty()) {
                    (fragment.binding as FragmentRedemptionOffersListBinding).contentBinding.noOffersLayout.setVisibility(0)
                } else {
                    (fragment.binding as FragmentRedemptionOffersListBinding).contentBinding.noOffersLayout.setVisibility(8)
                }
                // The list is submitted even when empty, so the adapter clears rows from an
                // earlier result.
                fragment.redemptionOffersAdapter.submitList(offers)
            }
            1 -> {
                val refreshing = p1 as Boolean?
                val swipeRefreshLayout =
                    (fragment.binding as FragmentRedemptionOffersListBinding).contentBinding.swipeRefreshLayout
                // A null refresh value throws here; the observed source must always emit true or
                // false.
                swipeRefreshLayout.setRefreshing(refreshing!!)
            }
            else -> {
                val message = p1 as String?
                val context = fragment.requireContext()
                // A null message throws; the sheet-independent toast needs a non-null string.
                Toaster.show(context, message!!)
            }
        }
    }
}
