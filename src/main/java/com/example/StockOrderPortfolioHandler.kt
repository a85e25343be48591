/*
 * Applies values from the stock order screen to StockOrderViewModel, with kind choosing the
 * branch: find the selected portfolio in a response, copy a portfolio's formatted cash balance or
 * showCashBalance flag either by index or from a Portfolio, or compute the order value. Kind 0
 * returns the found portfolio or null, and every other kind returns Unit.
 */
package com.example

import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
import com.torvirel.stockgro.data.remote.response.StockOrderInfoResponseDto
import com.torvirel.stockgro.ui.stock.detail.order.StockOrderViewModel
import com.torvirel.stockgro.utils.CurrencyHelper

/**
 * Shared callback for the stock order screen; kind decides the type of value and whether a value is
 * returned.
 */
class StockOrderPortfolioHandler(
    private val viewModel: StockOrderViewModel,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val stockOrderInfo = value as StockOrderInfoResponseDto
                // Portfolio entry matching the currently selected portfolio, if any
                return stockOrderInfo.portfolioDetails.find {
                    // find returns the first detail whose portfolioId equals the selected one, or
                    // null when none matches.
                    it.portfolioId == viewModel.selectedPortfolio.value?.portfolioId
                }
            }

            1 -> {
                // While stockOrderInfo holds null nothing happens; otherwise a null index throws
                // NullPointerException and an index out of range throws IndexOutOfBoundsException.
                val index = value as Int?
                viewModel.stockOrderInfo.value?.let { stockOrderInfoResponse ->
                    viewModel.portfolio =
                        stockOrderInfoResponse.portfolioDetails[index!!]
                    // index is non-null here because the !! above has already checked it.
                    viewModel.cashBalanceText.value = CurrencyHelper.formatAmount(stockOrderInfoResponse.portfolioDetails[index].cashBalance)
                }
            }

            2 -> {
                val portfolio = value as Portfolio?
                if (portfolio != null) {
                    viewModel.cashBalanceText.value = CurrencyHelper.formatAmount(portfolio.cashBalance)
                }
            }

            // This uses the same index rules as kind 1, but sets showCashBalance instead of the
            // balance text.
            3 -> {
                val index = value as Int?
                viewModel.stockOrderInfo.value?.let { viewModel.showCashBalance.value = it.portfolioDetails[index!!].showCashBalance }
            }

            4 -> {
                val portfolio = value as Portfolio?
                if (portfolio != null) {
                    viewModel.showCashBalance.value = portfolio.showCashBalance
                }
            }

            else -> {
                val stockOrderInfo = value as StockOrderInfoResponseDto
                // The order value, quantity × price, goes into orderValue; for example 10
                // × 25.5 = 255.0.
                viewModel.orderValue.value =
                    stockOrderInfo.quantity.toDouble() * stockOrderInfo.stockPrice.toDouble()
            }
        }
        // Kinds 1 to 5 reach this line, so their callers get Unit whatever the branch did.
        return Unit
    }
}
