/*
 * Pushes one value into a payment-success fragment's views, choosing the target by the id fixed at
 * construction: 0 and 1 set display values, 2 loads an image URL, 3 hides the exchange view, 4
 * toggles the progress bar, and any other id sets the share text.
 */
package com.example

import android.view.View
import com.torvirel.stockgro.ui.stock.detail.order.StockOrderPaymentSuccessFragment
import com.bumptech.glide.Glide

class StockPaymentSuccessHandler(val fragment: StockOrderPaymentSuccessFragment, val id: Int) : (Any?) -> Unit {
    override fun invoke(any: Any?) {
        when (id) {
            0 -> {
                // The cast throws on a null or non-String value, as in branches 1, 2 and the
                // default.
                val vl = any as String
                fragment.binding.quantityDisplayView.setValue(vl)
            }

            1 -> {
                val vl = any as String
                fragment.binding.priceDisplayView.setValue(vl)
            }

            2 -> {
                val imageUrl = any as String
                val binding = fragment.binding
                Glide.with(binding.stockImage).load(imageUrl).into(binding.stockImage)
            }

            3 -> {
                fragment.binding.exchange.visibility = View.GONE
            }

            4 -> {
                // Null or false hides the progress bar; only true shows it.
                if (any as Boolean? == true) {
                    fragment.binding.progressBar.visibility = View.VISIBLE
                } else {
                    fragment.binding.progressBar.visibility = View.GONE
                }
            }

            else -> {
                val vl = any as String
                fragment.binding.publishToFriends.text = vl
            }
        }
    }
}
