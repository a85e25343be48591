/*
 * Navigates away from the order confirmation fragment once the order result is known, either to
 * the success screen or to the pending screen.
 */
package com.torvirel.stockgro.ui.stock.detail.order

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.torvirel.stockgro.prod.R

class OrderResultCallback(private val fragment: StockOrderConfirmationFragment) : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        when (isSuccess) {
            // On success, the fragment's own arguments are passed along, with the placed order
            // added under "stock".
            true -> fragment.findNavController().navigate(R.id.transactionSuccessful, Bundle().apply {
                putAll(fragment.arguments)
                putParcelable("stock", fragment.viewModel.placedOrderLiveData.value)
            })
            false -> fragment.findNavController().navigate(
                StockOrderConfirmationFragmentDirections.transactionPending(
                    fragment.viewModel.placedOrderLiveData.value ?: fragment.viewModel.stockOrderLiveData.value!!)
            )
        }
    }
}
