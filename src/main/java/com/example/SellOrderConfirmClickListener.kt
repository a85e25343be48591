/*
 * Handles the sell order confirmation screen's buttons: action 0 places a sell order from the
 * fragment's navigation arguments, and any other action navigates up.
 */
package com.example

import android.view.View
import androidx.navigation.fragment.findNavController
import com.torvirel.stockgro.ui.stock.sell.StockSellOrderConfirmationFragment

class SellOrderConfirmClickListener(
    val fragment: StockSellOrderConfirmationFragment,
    val action: Int,
) : View.OnClickListener {
    override fun onClick(it: View) {
        when (action) {
            0 -> {
                // Each !! throws NullPointerException if the stock code, quantity, portfolio id,
                // order type or execution price is null. isModelPortfolio defaults to false, and
                // portfolioType may stay null.
                fragment.viewModel.placeSellOrder(
                    stockId = fragment.args.stockOrder.stockCode!!,
                    quantity = fragment.args.stockOrder.quantity!!.toInt(),
                    portfolioId = fragment.args.stockOrder.portfolioDropDownInfoDto?.portfolioId!!,
                    orderType = fragment.args.stockOrder.orderType!!,
                    executionPrice = fragment.args.stockOrder.executionPrice!!,
                    totalAmount = fragment.args.stockOrder.totalAmount,
                    isModelPortfolio = fragment.args.stockOrder.portfolioDropDownInfoDto?.isModelPortfolio
                        ?: false,
                    portfolioType = fragment.args.stockOrder.portfolioDropDownInfoDto?.portfolioType
                )
            }

            else -> {
                fragment.findNavController().navigateUp()
            }
        }
    }
}
