/*
 * Handles the sell screen's review button. It validates the entered quantity and price and
 * publishes both results to the view model. Only when both pass does it build a StockOrderDto, log
 * a review-clicked analytics event and navigate to the review screen with that order. Quantity is
 * checked here against the shares left to sell, while the price check goes to
 * StockSellOrderValidator.
 */
package com.torvirel.stockgro.ui.stock.sell

import android.view.View
import androidx.navigation.fragment.findNavController
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.model.StockOrderDto
import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.utils.ValidationResult
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.common.Constants

class StockSellReviewClickListener(private val fragment: StockSellFragment) :
    View.OnClickListener {
    override fun onClick(view: View) {

        val quantity =
            fragment.binding.quantityInput.getInputValue().toIntOrNull()
        val price = fragment.binding.priceInput.getPrice()

        val viewModel = fragment.viewModel

        // Validation cannot run before the order info has loaded, and a click at that point throws
        // instead of returning.
        val orderInfo = viewModel.stockOrderInfo.value
            ?: throw IllegalStateException("Can not perform validation without stock order info")

        val orderType = viewModel.orderType
        // A missing remaining quantity counts as zero, so every positive quantity then fails as
        // greater than available.
        val holding = orderInfo.remainingQuantity ?: 0
        val stockPrice = orderInfo.stockPrice

        val quantityError = when {
            // With 10 shares held, an empty or non-numeric entry becomes null and fails as too
            // low, 0 also fails as too low, 12 fails as above available and 10 passes.
            quantity == null || quantity <= 0 -> ValidationResult(
                isValid = false,
                errorReason = R.string.quantity_too_low
            )

            quantity > holding -> ValidationResult(
                isValid = false,
                errorReason = R.string.quantity_greater_than_available
            )

            else -> ValidationResult(isValid = true)
        }

        // Passing false keeps the market-price ceiling in force, so a Market order priced above
        // the stock price is rejected here.
        val priceError =
            StockSellOrderValidator.validatePrice(price, stockPrice, orderType, false)

        // Results are published even when invalid so the screen can show the error texts.
        viewModel.validationResults.value = StockSellOrderValidator.StockSellOrderValidationResults(
            quantityError = quantityError,
            priceError = priceError
        )

        if (quantityError.isValid && priceError.isValid) {

            val currentOrderInfo = fragment.viewModel.stockOrderInfo.value
                ?: return
            val portfolioInfo = fragment.viewModel.portfolioInfo.value ?: return

            // The order is filled by reading the inputs again. Its order type comes from the order
            // type input, not from viewModel.orderType, which the validation above used.
            val orderDto = StockOrderDto().apply {
                stockName = currentOrderInfo.stockName
                stockCode = fragment.navArgs.value.stockCode
                this.quantity = fragment.binding.quantityInput.getInputValue()
                executionPrice = fragment.binding.priceInput.getPrice()
                this.orderType = fragment.binding.orderTypeInput.getInputValue()
                stockImageUrl = currentOrderInfo.stockImage

                portfolioDropDownInfoDto = Portfolio(
                    portfolioName = portfolioInfo.portfolioName,
                    portfolioId = portfolioInfo.portfolioId,
                    portfolioValue = portfolioInfo.portfolioValue,
                    cashBalance = portfolioInfo.cashBalance,
                    investedAmount = portfolioInfo.investedAmount,
                    currentValue = portfolioInfo.currentValue,
                    totalReturns = portfolioInfo.totalReturns,
                    leagueName = portfolioInfo.leagueName,
                    numberOfStocks = portfolioInfo.numberOfStocks,
                    portfolioStatus = portfolioInfo.portfolioStatus ?: "",
                    showCashBalance = portfolioInfo.showCashBalance,
                    cashBalanceStrategy = portfolioInfo.cashBalanceStrategy
                )
            }

            fragment.viewModel.apply {
                val orderData = mutableMapOf<String, Any>(
                    "advanced_order_type" to "",
                    "order_type" to (orderDto.orderType ?: ""),
                    "asset_name" to fragment.navArgs.value.stockCode,
                    "total_amount" to (orderDto.totalAmount?.toDouble() ?: 0.0),
                    "quantity" to (quantity ?: 0),
                    "price" to (price?.toFloat() ?: 0f),
                    "stock_market" to (if (Constants.isUaeMarket) "UAE" else "India"),
                    "asset_class" to "stocks"
                )

                stockOrderInfo.value?.let {
                    // first() throws if portfolioDetails is empty, and a null id or type is sent
                    // as an empty string.
                    orderData["tracker_id"] = it.portfolioDetails.first().portfolioId ?: ""
                    orderData["tracker_type"] = it.portfolioDetails.first().portfolioType ?: ""
                }
                val analyticEvent =
                    AnalyticEvent("stock_order_review_clicked", orderData, AnalyticEvent.Priority.HIGH)
                analyticsDelegate.trackEvent(analyticEvent, Platform.defaultPlatform())
            }

            fragment.findNavController()
                .navigate(StockSellFragmentDirections.ReviewOrder(orderDto))
        }

    }

}
