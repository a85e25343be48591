/*
 * Groups callbacks that read order and portfolio data and write results into a
 * StockShortSellOrderViewModel's state holders, with caseIndex choosing the callback. Case 0
 * returns the Portfolio that cases 1 and 3 accept: case 1 copies its formatted cash balance into
 * validationState and case 3 copies its showCashBalance flag into canSubmit. Cases 2 and 5 look
 * the portfolio up by list index in stockOrderInfo instead, and case 4 stores the order value.
 */
package com.example

import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
import com.torvirel.stockgro.data.remote.response.StockOrderInfoResponseDto
import com.torvirel.stockgro.ui.stock.shortSell.order.StockShortSellOrderViewModel
import com.torvirel.stockgro.utils.CurrencyHelper

class ShortSellPortfolioLambda(val viewModel: StockShortSellOrderViewModel, val caseIndex: Int) : Function1<Any?, Any?> {
    override fun invoke(orderInfo: Any?): Any? {
        return when (caseIndex) {
            0 -> findCurrentPortfolio(orderInfo as StockOrderInfoResponseDto)
            1 -> updateCashBalance(orderInfo as Portfolio?)
            2 -> updateShowCashBalanceAt(orderInfo as Int?)
            3 -> updateShowCashBalance(orderInfo as Portfolio?)
            4 -> updateOrderValue(orderInfo as StockOrderInfoResponseDto)
            else -> selectPortfolio(orderInfo as Int?)
        }
    }

    private fun findCurrentPortfolio(portfolio: StockOrderInfoResponseDto): Portfolio? {
        // Yields null when nothing matches; if no current portfolio is set, the comparison is
        // against null, so an entry whose own portfolioId is null would match.
        return portfolio.portfolioDetails.firstOrNull { it.portfolioId == viewModel.currentPortfolio.value?.portfolioId }
    }

    private fun selectPortfolio(orderInfo: Int?) {
        val value = viewModel.stockOrderInfo.value
        if (value != null) {
            // A null index throws NullPointerException and an out-of-range one throws
            // IndexOutOfBoundsException; when stockOrderInfo holds no value, neither
            // selectedPortfolio nor validationState changes.
            viewModel.selectedPortfolio = value.portfolioDetails[orderInfo!!]
            viewModel.validationState.value = CurrencyHelper.formatAmount(value.portfolioDetails[orderInfo].cashBalance)
        }
    }

    private fun updateCashBalance(portfolio: Portfolio?) {
        portfolio?.let { viewModel.validationState.value = CurrencyHelper.formatAmount(it.cashBalance) }
    }

    private fun updateShowCashBalance(portfolio: Portfolio?) {
        portfolio?.let { viewModel.canSubmit.value = it.showCashBalance }
    }

    private fun updateShowCashBalanceAt(orderInfo: Int?) {
        viewModel.stockOrderInfo.value?.let { dto ->
            viewModel.canSubmit.value = dto.portfolioDetails[orderInfo!!].showCashBalance
        }
    }

    private fun updateOrderValue(orderInfo: StockOrderInfoResponseDto) {
        // Order value is price times quantity as a Double: a price of 120.5 and a quantity of 4
        // give 482.0.
        val quantity = orderInfo.quantity.toDouble()
        viewModel.orderSummaryState.value = orderInfo.stockPrice.toDouble() * quantity
    }
}
