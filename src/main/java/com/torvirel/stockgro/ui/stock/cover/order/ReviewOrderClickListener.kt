/*
 * Handles the review-order tap on the cover-order screen. It checks the entered quantity and price
 * against the stock order info held in the view model, then publishes both results to the view
 * model's validationResults. Only when both pass does it build a StockOrderDto with a portfolio
 * summary, log a high-priority analytics event and navigate to the review screen. The view model's
 * stockOrderInfo must be loaded before a tap, or the handler throws.
 */
package com.torvirel.stockgro.ui.stock.cover.order

import android.view.View
import androidx.navigation.fragment.findNavController
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.model.StockOrderDto
import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.utils.ValidationResult
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.common.Constants

class ReviewOrderClickListener(
    val fragment: StockCoverOrderFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // A blank or non-numeric entry gives null, which the quantity check treats like zero or a
        // negative value.
        val quantity = fragment.binding.triggerInput.inputValue.toIntOrNull()
        val executionPrice = fragment.binding.priceInput.price
        val stockOrderInfo = fragment.viewModel.stockOrderInfo.value
        // Throws IllegalStateException with this message when the order info has not been loaded
        // yet.
        checkNotNull(stockOrderInfo) { "Can not perform validation without stock order info" }
        val orderType = fragment.viewModel.orderType

        // A missing remaining quantity counts as 0, so any positive quantity then fails as greater
        // than available; e.g. 10 against 8 fails, 8 against 8 passes.
        val coverRemainingQuantity = stockOrderInfo.coverRemainingQuantity ?: 0
        val stockPrice = stockOrderInfo.stockPrice
        val quantityValidation =
            if (quantity != null && quantity > 0) {
                if (quantity > coverRemainingQuantity) {
                    ValidationResult(
                        false,
                        R.string.quantity_greater_than_available
                    )
                } else {
                    ValidationResult(true)
                }
            } else {
                ValidationResult(false, R.string.quantity_too_low)
            }
        val priceValidation =
            if (executionPrice != null && !(executionPrice <= 0.0)) {
                if (executionPrice > stockPrice
                    && orderType == "Market") {
                    ValidationResult(false, R.string.price_too_high)
                } else if (executionPrice > stockPrice
                    && orderType == "Limit") {
                    ValidationResult(false, R.string.error_limit_greater_than_market)
                } else {
                    ValidationResult(true)
                }
            } else {
                ValidationResult(false, R.string.price_too_low)
            }
        val validationResults = StockCoverOrderValidator.StockCoverOrderValidationResults(
            quantityValidation,
            priceValidation
        )
        // Results are published before the validity check so the screen can show errors even when
        // navigation does not happen.
        fragment.viewModel.validationResults.value = validationResults
        if (quantityValidation.isValid && priceValidation.isValid) {
            val stockSellOrderInfo = fragment.viewModel.stockOrderInfo.value
            if (stockSellOrderInfo == null) return
            // Returns without navigating or tracking when the derived portfolio LiveData holds no
            // value.
            val portfoliosDto = fragment.viewModel.portfolio.value ?: return
            val stockOrderDto = StockOrderDto()
            stockOrderDto.stockName = stockSellOrderInfo.stockName
            stockOrderDto.stockCode = fragment.args.stockCode
            stockOrderDto.quantity = fragment.binding.triggerInput.inputValue
            stockOrderDto.executionPrice = fragment.binding.priceInput.price
            stockOrderDto.orderType = fragment.binding.quantityInput.inputValue
            stockOrderDto.stockImageUrl = stockSellOrderInfo.stockImage
            // Summary copy of the selected portfolio; change figures are reset to zero
            val portfolio =
                Portfolio(
                    portfoliosDto.investedAmount,
                    0.0,
                    0.0,
                    portfoliosDto.totalReturns,
                    HashMap(),
                    portfoliosDto.cashBalance,
                    portfoliosDto.showCashBalance,
                    0.0,
                    0.0,
                    0.0,
                    portfoliosDto.portfolioValue,
                    portfoliosDto.currentValue,
                    portfoliosDto.portfolioId,
                    portfoliosDto.portfolioName,
                    portfoliosDto.portfolioStatus.orEmpty(),
                    portfoliosDto.numberOfStocks,
                    portfoliosDto.leagueName,
                    "",
                    null,
                    "",
                    extraParams = HashMap(),
                    cashBalanceStrategy = portfoliosDto.cashBalanceStrategy,
                )
            stockOrderDto.portfolioDropDownInfoDto = portfolio
            // Event properties fall back to empty strings or zeros so that every map value is
            // non-null.
            val stockDetails: MutableMap<String, Any> =
                mutableMapOf(
                    "advanced_order_type" to "",
                    "order_type" to (stockOrderDto.orderType ?: ""),
                    "asset_name" to fragment.args.stockCode,
                    "total_amount" to (stockOrderDto.totalAmount?.toDouble() ?:  0.0),
                    "quantity" to (quantity ?: 0),
                    "price" to (executionPrice ?: 0.0).toFloat(),
                    "stock_market" to if (Constants.isUae) "UAE" else "India",
                    "asset_class" to "stocks",
                )
            fragment.viewModel.stockOrderInfo.value?.let {
                // first() throws NoSuchElementException if portfolioDetails is empty; the view
                // model's portfolio LiveData reads the same first entry.
                stockDetails["tracker_id"] = it.portfolioDetails.first().portfolioId ?: ""
                stockDetails["tracker_type"] = it.portfolioDetails.first().portfolioType ?: ""
            }

            val analyticsEvents =  AnalyticEvent(eventName = "stock_order_review_clicked", properties = stockDetails, priority = AnalyticEvent.Priority.HIGH)
            // The event is tracked before navigation, so it is sent for each tap that reaches
            // navigation.
            fragment.viewModel.analyticsDelegate.trackEvent(analyticsEvents, Platform.defaultPlatform())

            // The generated directions carry the DTO as the review screen's argument.
            val action = StockCoverOrderFragmentDirections.reviewCoverOrder(stockOrderDto)
            fragment.findNavController().navigate(action)
        }
    }
}
