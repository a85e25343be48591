/*
 * Routes from the confirmation screen by the order's type: a Market order goes to the
 * payment-success screen and a Limit order goes to the pending-transaction screen, both carrying
 * the same DTO. As a (Unit) -> Unit function, it can be handed over as a plain callback.
 */
package com.torvirel.stockgro.ui.stock.modify.cover

import androidx.navigation.fragment.findNavController

class OrderTypeNavigator(
    private val fragment: ModifyStockCoverOrderConfirmationFragment,
) : (Unit) -> Unit {
    override fun invoke(unit: Unit) =
        when (val orderType = fragment.args.stock.orderType) {
            "Market" -> {
                fragment.findNavController().navigate(
                    ModifyStockCoverOrderConfirmationFragmentDirections.paymentSuccess(fragment.args.stock),
                )
            }

            "Limit" -> {
                fragment.findNavController().navigate(
                    ModifyStockCoverOrderConfirmationFragmentDirections.transactionPending(fragment.args.stock),
                )
            }

            else -> {
                // Matching is exact and case-sensitive, so any other value throws instead of
                // navigating.
                throw IllegalStateException("Unknown order-type value: $orderType")
            }
        }
}
