/*
 * Serves a RedemptionOffersFragment from three kinds of values, offer lists, refresh state and
 * messages, with one kind fixed per instance by variant. Each branch casts the value to its own
 * type, so an instance attached to the wrong stream fails at the cast, and the !! calls reject
 * nulls.
 */
package com.example

import android.view.View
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
    override fun invoke(value: Any?) {
        when (variant) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val offers = value as List<Nothing>
                // The no-offers layout is shown only when there are no offers and hidden otherwise.
                if (offers.isEmpty()) {
                    (fragment.binding as FragmentRedemptionOffersListBinding).contentBinding.noOffersLayout.setVisibility(View.VISIBLE)
                } else {
                    (fragment.binding as FragmentRedemptionOffersListBinding).contentBinding.noOffersLayout.setVisibility(View.GONE)
                }
                // The list is submitted even when it is empty, so the adapter is cleared while the
                // empty layout is shown.
                fragment.redemptionOffersAdapter.submitList(offers)
            }
            1 -> {
                val refreshing = value as Boolean?
                val swipeRefreshLayout =
                    (fragment.binding as FragmentRedemptionOffersListBinding).contentBinding.swipeRefreshLayout
                // A null refresh value throws here instead of leaving the indicator unchanged.
                swipeRefreshLayout.setRefreshing(refreshing!!)
            }
            else -> {
                // The cast accepts null, but the !! in the next call then throws.
                val message = value as String?
                Toaster.show(fragment.requireContext(), message!!)
            }
        }
    }
}
