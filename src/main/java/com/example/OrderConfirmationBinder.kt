package com.example

import android.view.View
import com.torvirel.stockgro.databinding.FragmentStockCoverOrderConfirmationBinding
import com.torvirel.stockgro.ui.social.auth.extensions.hide
import com.torvirel.stockgro.ui.social.auth.extensions.show
import com.torvirel.stockgro.ui.stock.cover.review.StockCoverOrderConfirmationFragment

class OrderConfirmationBinder(
    val fragment: StockCoverOrderConfirmationFragment,
    val index: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (index) {
            0 -> {
                val balance = value as String?
                val binding = fragment.getBinding() as FragmentStockCoverOrderConfirmationBinding
                if (!balance.isNullOrEmpty()) {
                    binding.cashBalanceContainer.show()
                    binding.cashBalance.setText(balance)
                } else {
                    binding.cashBalanceContainer.hide()
                }
            }
            1 -> {
                val show = value as Boolean
                val binding = fragment.getBinding() as FragmentStockCoverOrderConfirmationBinding
                if (show) {
                    binding.cashBalanceContainer.show()
                } else {
                    binding.cashBalanceContainer.hide()
                }
            }
            else -> {
                val load = value as Boolean
                val binding = fragment.getBinding() as FragmentStockCoverOrderConfirmationBinding
                binding.progressBar.setVisibility(if (load) View.VISIBLE else View.GONE)
                (fragment.getBinding() as FragmentStockCoverOrderConfirmationBinding).sellButton.setEnabled(!load)
            }
        }
    }
}
