/*
 * Pushes values onto the sell order confirmation screen through the fragment's binding, with the
 * selector fixed at construction picking the target: 0 sets the large stock name, 1 shows or
 * removes the cash balance container, and any other value drives loading. During loading, true
 * shows progressBar and disables sell, and false hides it and enables sell, so the button is off
 * while the bar is visible.
 */
package com.example

import android.view.View
import com.torvirel.stockgro.databinding.FragmentStockSellOrderConfirmationBinding
import com.torvirel.stockgro.ui.stock.sell.StockSellOrderConfirmationFragment

class StockSellOrderConfirmationUpdater(
    private val fragment: StockSellOrderConfirmationFragment,
    private val selector: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (selector) {
            0 -> {
                (fragment.binding as FragmentStockSellOrderConfirmationBinding).stockNameLarge.text =
                    value as String?
            }

            1 -> {
                // A null or non-Boolean value throws here, as it does in the loading branch.
                when (value as Boolean) {
                    true -> (fragment.binding as FragmentStockSellOrderConfirmationBinding).cashBalanceContainer.visibility = View.VISIBLE
                    false -> (fragment.binding as FragmentStockSellOrderConfirmationBinding).cashBalanceContainer.visibility = View.GONE
                }
            }

            else -> {
                (fragment.binding as FragmentStockSellOrderConfirmationBinding).progressBar.visibility =
                    if (value as Boolean) View.VISIBLE else View.GONE
                (fragment.binding as FragmentStockSellOrderConfirmationBinding).sell.isEnabled =
                    !(value as Boolean)
            }
        }
    }
}
