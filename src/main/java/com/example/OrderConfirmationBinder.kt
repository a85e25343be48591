/*
 * Binds pushed values into the stock cover order confirmation screen. The index fixed at
 * construction decides which value is handled: index 0 a balance string, index 1 a visibility
 * flag, and any other index a loading flag. Each call reads the fragment's current binding, so it
 * must run while that binding is set.
 */
package com.example

import android.view.View
import com.torvirel.stockgro.databinding.FragmentStockCoverOrderConfirmationBinding
import com.torvirel.stockgro.ui.stock.cover.review.StockCoverOrderConfirmationFragment

class OrderConfirmationBinder(
    val fragment: StockCoverOrderConfirmationFragment,
    val index: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (index) {
            0 -> {
                val balance = value as String?
                val binding = fragment.binding as FragmentStockCoverOrderConfirmationBinding
                // Both a null and an empty balance hide the container, so an empty balance row is
                // never shown.
                if (!balance.isNullOrEmpty()) {
                    binding.cashBalanceContainer.visibility = View.VISIBLE
                    binding.cashBalance.setText(balance)
                } else {
                    binding.cashBalanceContainer.visibility = View.GONE
                }
            }
            1 -> {
                val show = value as Boolean
                val binding = fragment.binding as FragmentStockCoverOrderConfirmationBinding
                // This flag toggles only the container's visibility and leaves the balance text as
                // last set.
                if (show) {
                    binding.cashBalanceContainer.visibility = View.VISIBLE
                } else {
                    binding.cashBalanceContainer.visibility = View.GONE
                }
            }
            else -> {
                val load = value as Boolean
                val binding = fragment.binding as FragmentStockCoverOrderConfirmationBinding
                // While loading, the progress bar shows and the sell button is disabled, so the
                // button cannot be pressed until the flag clears. Clearing the flag reverses both.
                binding.progressBar.setVisibility(if (load) View.VISIBLE else View.GONE)
                (fragment.binding as FragmentStockCoverOrderConfirmationBinding).sellButton.setEnabled(!load)
            }
        }
    }
}
