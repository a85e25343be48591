/*
 * Serves two roles by caseIndex. Case 0 is the composable content of the option orders screen, and
 * any other value is the cancel callback handed to that screen. The content builds
 * PortfolioFnoOrderScreen from the fragment's view model, together with an OrderActionLambda and a
 * second instance of this class set to caseIndex 1. The cancel path builds a cancel request from
 * the view model's portfolio and calls cancelOption for buy or sell.
 */
package com.example

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import com.torvirel.stockgro.ui.portfolio.orders.PortfolioOptionOrdersFragment
import com.torvirel.stockgro.ui.portfolio.orders.compose.PortfolioFnoOrderScreen
import com.torvirel.stockgro.ui.portfolio.orders.model.PortfolioPendingOrderCancelRequest

/**
 * caseIndex 0 renders the orders screen content, any other value handles an order cancel callback.
 */
class PortfolioOptionOrdersLambda(
    private val fragment: PortfolioOptionOrdersFragment,
    private val caseIndex: Int,
) : Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) {
        when (caseIndex) {
            0 -> {
                // Both callbacks are remembered with the fragment as key, so recomposition reuses
                // the same instances until the fragment changes.
                val content: @Composable () -> Unit = {
                    val viewModel = fragment.viewModel
                    val onOrderAction = remember(fragment) { OrderActionLambda(fragment, 1) }
                    val onCancel = remember(fragment) { PortfolioOptionOrdersLambda(fragment, 1) }
                    PortfolioFnoOrderScreen(
                        viewModel = viewModel,
                        onOrderAction = onOrderAction,
                        onCancel = onCancel,
                    )
                }
                // The composable content is run with the Composer and change flags passed in here.
                @Suppress("UNCHECKED_CAST")
                (content as (Composer, Int) -> Unit).invoke(p1 as Composer, p2 as Int)
            }
            else -> {
                // p1 carries the order type and p2 the order id, in that order.
                val orderType = p1 as String
                val orderId = p2 as String
                // When no portfolio is loaded, the request falls back to an empty id and
                // isModelPortfolio true.
                val request = PortfolioPendingOrderCancelRequest(
                    orderId = orderId,
                    portfolioId = fragment.viewModel.portfolio?.portfolioId ?: "",
                    isModelPortfolio = fragment.viewModel.portfolio?.isModelPortfolio ?: true
                )
                // Only the exact strings "buy" and "sell" lead to a cancel; any other value, for
                // example "BUY", is silently ignored.
                if (orderType == "buy") {
                    fragment.viewModel.cancelOption(
                        type = "buy",
                        portfolioPendingOrderCancelRequest = request
                    )
                } else if (orderType == "sell") {
                    fragment.viewModel.cancelOption(
                        type = "sell",
                        portfolioPendingOrderCancelRequest = request
                    )
                }
            }
        }
    }
}
