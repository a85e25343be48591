/*
 * Picks where the sell-order confirmation screen goes next. Invoked with Unit, it reads the order
 * type from the fragment's nav arguments, then navigates to payment success for "Market" or
 * transaction pending for "Limit".
 */
package com.torvirel.stockgro.ui.stock.modify.sell

import androidx.navigation.fragment.findNavController

class OrderConfirmationNavigator(
    val fragment: StockModifySellOrderConfirmationFragment
) : (Unit) -> Unit {

    override fun invoke(unit: Unit) {
        // The match is exact and case-sensitive, so any other string throws IllegalStateException
        // and no navigation happens.
        val action = when (fragment.navArgs.stock.orderType) {
            "Market" -> StockModifySellOrderConfirmationFragmentDirections.paymentSuccess(
                fragment.navArgs.stock
            )

            "Limit" -> StockModifySellOrderConfirmationFragmentDirections.transactionPending(
                fragment.navArgs.stock,
            )

            else -> error("Unknown order-type value: ${fragment.navArgs.stock.orderType}")
        }

        fragment.findNavController().navigate(action)
    }
}
