/*
 * Validates the modify-cover-order form when its button is clicked and, if both checks pass,
 * builds the order and opens the review screen. It reads the quantity and price from the
 * fragment's binding, and the quote, order type, order info and modify info from the fragment's
 * view model, so it must run only after the view model's load has filled those values. Both
 * results are posted to the view model's validationResults whether or not they pass. Navigation
 * happens only when both are valid and a portfolio is present.
 */
package com.torvirel.stockgro.ui.stock.modify.cover

import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.torvirel.stockgro.data.model.ModifyOrderDto
import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.utils.ValidationResult
import com.torvirel.stockgro.utils.common.SingleLiveEvent

class ModifyOrderClickListener(
    private val fragment: ModifyStockCoverOrderFragment,
    private val orderId: String
) : View.OnClickListener {
    override fun onClick(v: View) {
        val quantity = fragment.binding.quantityInput.inputValue.toIntOrNull()
        val price = fragment.binding.priceInput.price
        val viewModel = fragment.viewModel
        val stockId = fragment.args.stockId

        // Each of these four values is filled asynchronously by the view model's load, so a click
        // before any of them arrives throws instead of validating.
        val stockDetail =
            viewModel.stockDetail.value?.stockDto
                ?: throw java.lang.IllegalStateException("Can not perform validation without StockDto")
        val orderType =
            viewModel.orderType.value
                ?: throw java.lang.IllegalStateException("Can not perform validation with unknown order type")
        val info =
            viewModel.stockOrderInfo.value
                ?: throw java.lang.IllegalStateException("Can not perform validation without stock order info")

        val modifyInfo =
            viewModel.modifyInfo.value
                ?: throw java.lang.IllegalStateException("Can not perform validation without stock modify order info")
        // The allowed maximum is the modify info's quantity plus its remaining sell quantity: with
        // 10 and 5, an entry of 15 passes and 16 fails with quantity_greater_than_available.
        val netQuantityValue = modifyInfo.quantity
        val sellQuantityValue = modifyInfo.sellRemainingQuantity
        val marketPrice = info.stockPrice

        fun quantityValidation(): ValidationResult =
            if (quantity != null && quantity > 0) {
                if (quantity > (netQuantityValue + sellQuantityValue)) {
                    ValidationResult(
                        isValid = false,
                        errorReason = R.string.quantity_greater_than_available
                    )
                } else {
                    ValidationResult(isValid = true)
                }
            } else {
                ValidationResult(isValid = false, errorReason = R.string.quantity_too_low)
            }

        fun priceValidation(): ValidationResult {
            // A missing or non-positive price fails with price_too_low; otherwise only a Limit
            // order priced above the market price fails, and a Market order passes at any positive
            // price.
            return if (price != null && price > 0) {
                if (price > marketPrice && orderType == "Market") {
                    // No need to check for limit price if order-type is Market
                    true
                } else if (price > marketPrice && orderType == "Limit") {
                    return ValidationResult(
                        isValid = false,
                        errorReason = R.string.error_limit_greater_than_market
                    )
                }

                ValidationResult(isValid = true)
            } else {
                ValidationResult(isValid = false, errorReason = R.string.price_too_low)
            }
        }

        val validationResults =
            ModifyStockCoverOrderValidator.ModifyStockCoverOrderValidationResults(
                quantityError = quantityValidation(),
                priceError = priceValidation()
            )

        // The results are posted even when invalid so the fragment can show the per-field errors;
        // postValue hands them to the main thread later, not immediately.
        viewModel.validationResults.postValue(SingleLiveEvent(validationResults))
        if (validationResults.quantityError.isValid && validationResults.priceError.isValid) {
            // If the quote or the portfolio is still null here, the click ends silently after
            // posting valid results.
            fragment.viewModel.stockDetail.value?.stockDto?.let { stock ->
                fragment.viewModel.portfolioLiveData.value?.let { portfolio ->
                    val stockOrder =
                        ModifyOrderDto().also {
                            it.stockName = stock.name
                            it.stockCode = stock.code
                            // The quantity and order type go on as the raw input strings, not as
                            // the parsed int used in validation.
                            it.quantity = fragment.binding.quantityInput.inputValue
                            it.executionPrice = fragment.binding.priceInput.price
                            it.orderType = fragment.binding.orderTypeInput.inputValue
                            it.stockImageUrl = stock.imageUrl
                            it.purchaseType = "cover"
                            it.stopLoss = "0.0"
                            it.bookProfit = "0.0"
                            it.orderId = orderId
                            // Only the cash balance, its display flag, portfolio value, current
                            // value, id, name and cashBalanceStrategy are carried over; every
                            // other field gets a zero, empty or null value.
                            it.selectedPortfolio = Portfolio(
                                0.0,
                                0.0,
                                0.0,
                                null,
                                hashMapOf(),
                                portfolio.cashBalance,
                                portfolio.showCashBalance,
                                0.0,
                                0.0,
                                0.0,
                                portfolio.portfolioValue,
                                portfolio.currentValue,
                                portfolio.portfolioId,
                                portfolio.portfolioName,
                                "",
                                0,
                                "",
                                "",
                                null,
                                "",
                                false,
                                null,
                                null,
                                null,
                                hashMapOf(),
                                portfolio.cashBalanceStrategy
                            )
                        }

                    fragment.findNavController().navigate(
                        ModifyStockCoverOrderFragmentDirections.reviewOrder(stockOrder),
                        navOptions {
                            // Popping up to and including any reviewOrder entry already on the
                            // back stack keeps repeated clicks from stacking several review
                            // screens.
                            popUpTo(R.id.reviewOrder) {
                                inclusive = true
                            }
                        },
                    )
                }
            }
        }
    }
}
