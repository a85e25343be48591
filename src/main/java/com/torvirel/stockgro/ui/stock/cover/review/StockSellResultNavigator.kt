/*
 * Acts as a (Boolean) -> Unit callback that navigates from the confirmation fragment to the
 * success or pending screen, forwarding the fragment's stockOrder argument.
 */
package com.torvirel.stockgro.ui.stock.cover.review

import androidx.navigation.fragment.findNavController

class StockSellResultNavigator(private val fragment: StockCoverOrderConfirmationFragment) :
    (Boolean) -> Unit {
    override fun invoke(success: Boolean) {

        val destination = if (success) StockCoverOrderConfirmationFragmentDirections
            .stockSellTransactionSuccess(fragment.args.stockOrder)
        else
            StockCoverOrderConfirmationFragmentDirections
                .stockSellTransactionPending(fragment.args.stockOrder)
        fragment.findNavController().navigate(destination)
    }
}
