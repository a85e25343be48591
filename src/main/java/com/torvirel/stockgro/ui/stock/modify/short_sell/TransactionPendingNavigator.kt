/*
 * Navigates from the short-sell confirmation screen to the transaction-pending screen, passing
 * along the order held in the view model.
 */
package com.torvirel.stockgro.ui.stock.modify.short_sell

import androidx.navigation.fragment.findNavController

class TransactionPendingNavigator(val fragment: StockModifyShortSellOrderConfirmationFragment) :
    (Boolean) -> Unit {
    /**
     * The confirmed flag is ignored, so every call navigates. sourceData must hold a value first,
     * or the non-null assertion throws NullPointerException.
     */
    override fun invoke(confirmed: Boolean) {
        fragment.findNavController().navigate(
            StockModifyShortSellOrderConfirmationFragmentDirections.transactionPending(
                fragment.getViewModel().sourceData.value!!
            )
        )
    }
}
