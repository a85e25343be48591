/*
 * Handles the confirm tap on the short-sell screen. It makes the button unclickable first, so
 * later taps are ignored. Then it places the current order if a login PIN exists, or asks the view
 * model to show the set-PIN sheet.
 */
package com.torvirel.stockgro.ui.stock.shortSell.confirm

import android.view.View
import com.torvirel.stockgro.databinding.FragmentStockShortSellConfirmationBinding

class ShortSellConfirmClickListener(private val fragment: StockShortSellConfirmationFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val binding: FragmentStockShortSellConfirmationBinding = fragment.binding
        binding.shortSell.isClickable = false
        if (fragment.viewModel.hasLoginPin()) {
            val viewModel = fragment.viewModel
            viewModel.shortSell(viewModel.stockOrder.value)
        } else {
            fragment.viewModel.showSetPinBottomSheet()
        }
    }
}
