/*
 * Decides where the sell confirmation screen goes once the order outcome is known: true navigates
 * to the transaction success destination and false to the pending one, and both pass on the
 * fragment's stock order argument.
 */
package com.torvirel.stockgro.ui.stock.sell

import androidx.navigation.fragment.findNavController

class StockSellConfirmationHandler(private val fragment: StockSellOrderConfirmationFragment) :
    (Boolean) -> Unit {
    override fun invoke(isOrderSuccess: Boolean) {

        if (isOrderSuccess) {
            fragment.findNavController()
                .navigate(
                    StockSellOrderConfirmationFragmentDirections.stockSellTransactionSuccess(
                        fragment.args.stockOrder
                    )
                )
        } else {
            fragment.findNavController()
                .navigate(
                    StockSellOrderConfirmationFragmentDirections.stockSellTransactionPending(
                        fragment.args.stockOrder
                    )
                )
        }
    }
}
