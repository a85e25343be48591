/*
 * Navigates to the transaction-pending screen with the current order from the confirmation view
 * model, whatever value isPending has.
 */
package com.torvirel.stockgro.ui.stock.modify.buy

import androidx.navigation.fragment.findNavController

class TransactionPendingObserver(
    private val fragment: StockModifyOrderConfirmationFragment,
) : Function1<Boolean, Unit> {
    override fun invoke(isPending: Boolean) {
        // Throws NullPointerException if no order has been posted to orderSource.
        val modifyOrderDto = fragment.viewModel().orderSource.value!!
        val action =
            StockModifyOrderConfirmationFragmentDirections.transactionPending(modifyOrderDto)
        fragment.findNavController().navigate(action)
    }
}
