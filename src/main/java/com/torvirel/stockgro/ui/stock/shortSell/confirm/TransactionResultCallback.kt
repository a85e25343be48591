package com.torvirel.stockgro.ui.stock.shortSell.confirm

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.torvirel.stockgro.prod.R

class TransactionResultCallback(private val fragment: StockShortSellConfirmationFragment) :
    (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        if (result) {
            // On success the fragment's own arguments are passed on to the success destination,
            // with the placed order under "stock".
            fragment.findNavController().navigate(R.id.transactionSuccessful, Bundle().apply {
                this.putAll(fragment.arguments)
                this.putParcelable("stock", fragment.placedOrder)
            })
        } else {
            // Falls back to the order under review; throws if neither is set.
            val directions = StockShortSellConfirmationFragmentDirections
                .transactionPending(fragment.placedOrder ?: fragment.viewModel.stockOrder.value!!)
            fragment.findNavController().navigate(directions)
        }
    }

}
