package com.torvirel.stockgro.ui.stock.shortSell.confirm

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.torvirel.stockgro.prod.R

class TransactionResultCallback(private val fragment: StockShortSellConfirmationFragment) :
    (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        if (result) {
            // On success the fragment's own arguments are passed on unchanged to the success
            // destination.
            fragment.findNavController().navigate(R.id.transactionSuccessful, Bundle().apply {
                this.putAll(fragment.arguments)
            })
        } else {
            // Throws if no order has been posted to stockOrder by the time a pending result
            // arrives.
            val directions = StockShortSellConfirmationFragmentDirections
                .transactionPending(fragment.viewModel().stockOrder.value!!)
            fragment.findNavController().navigate(directions)
        }
    }

}
