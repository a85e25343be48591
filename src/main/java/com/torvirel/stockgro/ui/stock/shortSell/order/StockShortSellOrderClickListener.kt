/*
 * Handles the review tap on the short-sell order form. It reads every input from the fragment's
 * binding and checks quantity, order type, price, stop-loss and book-profit against the loaded
 * StockOrderResponse. It then publishes the five results through the view model's orderTypeInput
 * so the form can show errors. Only when all five pass does it log analytics, clear the quantity
 * field, build a StockOrderDto marked as a short transaction, and pass it with a Bundle to
 * validateOrderOnReviewOrderClicked. The fragment's stockOrderInfo must be loaded before any tap.
 */
package com.torvirel.stockgro.ui.stock.shortSell.order

import android.os.Bundle
import android.view.View
import com.torvirel.stockgro.data.model.StockOrderDto
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.social.auth.extensions.hide
import com.torvirel.stockgro.utils.ValidationResult
import com.torvirel.stockgro.utils.common.SingleLiveEvent

/**
 * Holds the fragment so its binding, view model and arguments can be read; stockCode is copied
 * into the order, and analytics gets an empty string when it is null.
 */
class StockShortSellOrderClickListener(
    val fragment: StockShortSellOrderFragment,
    val stockCode: String?
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Blank or unparsable text turns quantity, stop-loss and book-profit into null, which the
        // checks below treat as missing rather than as zero.
        val qtyString = fragment.binding.orderInputLayout.quantityInput.getInputValue().toIntOrNull();
        val orderType = fragment.binding.orderInputLayout.orderTypeInput.getInputValue();
        val productType = fragment.binding.orderInputLayout.productInput.getInputValue();
        val priceString = fragment.binding.orderInputLayout.priceInput.getPrice()?.toFloat();
        var stopLossString: Float? = fragment.binding.orderInputLayout.stopLossInput.getInputValue().toFloatOrNull();
        var bookProfitString: Float? = fragment.binding.orderInputLayout.bookProfitInput.getInputValue().toFloatOrNull();
        val amoSwitchOn = fragment.binding.orderInputLayout.regularOrderSwitch.isChecked
        val bracketSwitch = fragment.binding.orderInputLayout.bracketOrderSwitch.isChecked
        // Only the regular-order switch picks the regular parent type; every other state,
        // including bracket, is sent as bracket.
        val parentOrderType = if (amoSwitchOn) {
            fragment.getString(R.string.parent_order_type_regular)
        } else {
            fragment.getString(R.string.parent_order_type_bracket)
        };
        val amount = fragment.binding.orderInputLayout.amountInput.getPrice()
        val viewModel = fragment.viewModel

        // A tap before the order info has loaded throws, since every check below compares against
        // it.
        val stockOrderResponse = viewModel.stockOrderInfo.value
            ?: throw IllegalStateException("Can not perform validation without a StockOrderResponse")

        val selectedPortfolio = viewModel.selectedPortfolio
        // With no selected portfolio, the validate request goes out with an empty id.
        val portfolioId = selectedPortfolio?.portfolioId ?: "";

        // Quantity also fails when the price is missing, so a valid quantity guarantees that both
        // values are non-null further down.
        val quantityValidationResult = when {
            qtyString == null || priceString == null -> {
                ValidationResult(
                    isValid = false,
                    errorReason = R.string.quantity_too_low
                )
            }
            qtyString > 0 -> {
                ValidationResult(
                    isValid = true,
                )
            }
            else -> {
                ValidationResult(
                    isValid = false,
                    errorReason = R.string.quantity_too_low
                )
            }
        };

        val orderTypeValidationResult = when {
            !stockOrderResponse.orderType.contains(orderType) -> {
                ValidationResult(
                    isValid = false,
                    errorReason = R.string.unknown_order_type
                )
            }
            else -> {
                ValidationResult(
                    isValid = true,
                )
            }
        };

        val priceValidationResult = when {
            priceString == null || qtyString == null -> {
                ValidationResult(
                    isValid = false,
                    errorReason = R.string.price_too_low
                )
            }
            // A short-sell limit may not sit below the market: with a stock price of 100, a limit
            // of 99.5 fails with error_limit_lower_than_market while 100 passes.
            priceString > 0 -> {
                if (priceString < stockOrderResponse.stockPrice.toFloat()) {
                    ValidationResult(
                        isValid = false,
                        errorReason = R.string.error_limit_lower_than_market
                    );
                } else {
                    ValidationResult(
                        isValid = true,
                    )
                }
            }
            else -> {
                ValidationResult(
                    isValid = false,
                    errorReason = R.string.price_too_low
                )
            }
        };

        // The order of these cases matters. An empty stop-loss passes for regular orders, and it
        // passes for bracket orders when book profit is set to 0 or more. Otherwise a bracket
        // stop-loss must be above 0 and at most stopLossMaxPercentage, so with a maximum of 5 a
        // value of 6 fails as too high. When the bracket switch is off, any value passes.
        val stopLossValidationResult = when {
            (stopLossString == null && amoSwitchOn) -> {
                ValidationResult(
                    isValid = true,
                )
            }
            (bracketSwitch && stopLossString == null && bookProfitString != null && bookProfitString >= 0f) -> {
                ValidationResult(
                    isValid = true,
                )
            }
            (bracketSwitch && (stopLossString == null || stopLossString <= 0f)) -> {
                ValidationResult(
                    isValid = false,
                    errorReason = R.string.stop_loss_too_low
                )
            }
            (bracketSwitch && stopLossString != null && stopLossString > stockOrderResponse.stopLossMaxPercentage) -> {
                ValidationResult(
                    isValid = false,
                    errorReason = R.string.stop_loss_too_high
                )
            }
            else -> {
                ValidationResult(
                    isValid = true,
                )
            }
        };

        // Mirrors the stop-loss rules with the two fields swapped and bookProfitMaxPercentage as
        // the upper bound; a bracket order with both fields empty fails both checks as too low.
        val bookProfitValidationResult = when {
            (bookProfitString == null && amoSwitchOn) -> {
                ValidationResult(
                    isValid = true,
                )
            }
            (bracketSwitch && bookProfitString == null && stopLossString != null && stopLossString >= 0F) -> {
                ValidationResult(
                    isValid = true,
                )
            }
            (bracketSwitch && (bookProfitString == null || bookProfitString <= 0f)) -> {
                ValidationResult(
                    isValid = false,
                    errorReason = R.string.book_profit_too_low
                )
            }
            (bracketSwitch && bookProfitString != null && bookProfitString > stockOrderResponse.bookProfitMaxPercentage) -> {
                ValidationResult(
                    isValid = false,
                    errorReason = R.string.book_profit_too_high
                )
            }
            else -> {
                ValidationResult(
                    isValid = true,
                )
            }
        };

        // Results are posted before the all-valid check, so the form receives the error list even
        // when the order is not sent.
        viewModel.orderTypeInput
            .setValue(
                SingleLiveEvent(
                    StockShortSellOrderValidator.StockShortSellOrderValidationResults(
                        quantityValidationResult = quantityValidationResult,
                        orderTypeValidationResult = orderTypeValidationResult,
                        priceValidationResult = priceValidationResult,
                        stopLossValidationResult = stopLossValidationResult,
                        bookProfitValidationResult = bookProfitValidationResult,
                    )
                )
            )
        // An empty stop-loss or book-profit is sent as 0, so the DTO carries the text 0.0 for it.
        if (stopLossString == null) {
            stopLossString = 0F
        }
        if (bookProfitString == null) {
            bookProfitString = 0F
        }
        val areAllTheInputFieldsValid =
            quantityValidationResult.isValid && orderTypeValidationResult.isValid && priceValidationResult.isValid && stopLossValidationResult.isValid && bookProfitValidationResult.isValid
        if (areAllTheInputFieldsValid) {

            // The quantity check has already passed, so quantity and price are non-null here.
            viewModel.trackAnalytics(
                parentOrderType,
                orderType,
                stockCode ?: "",
                amount ?: 0.0,
                priceString ?: 0f,
                qtyString ?: 0
            )

            // The quantity field is cleared only after qtyString has been read, so the order still
            // carries the entered quantity.
            fragment.binding.orderInputLayout.quantityErrorMessage.hide();
            fragment.binding.orderInputLayout.quantityInput.clear();

            val orderDto = StockOrderDto()
            orderDto.quantity = qtyString?.toString()
            orderDto.orderType = orderType
            orderDto.executionPrice = priceString?.toFloat()?.toDouble()
            orderDto.stopLoss = stopLossString.toString()
            orderDto.bookProfit = bookProfitString.toString()
            orderDto.product = productType
            orderDto.stockCode = stockCode
            orderDto.portfolioDropDownInfoDto = fragment.viewModel.selectedPortfolio
            orderDto.stockName = fragment.viewModel.stockOrderInfo.value?.stockName ?: ""
            orderDto.stockImageUrl = fragment.viewModel.stockOrderInfo.value?.imageUrl
            orderDto.parentOrderType = parentOrderType
            orderDto.transactionType = "short"

            val bundle = Bundle()
            // The next screen receives the fragment's own arguments plus the stock under STOCK and
            // this order under STOCK_BUY_ORDER, the same key used for short orders.
            bundle.putAll(fragment.arguments)
            bundle.putParcelable("STOCK", fragment.viewModel.stockOrderInfo.value?.toStockDto())

            bundle.putParcelable("STOCK_BUY_ORDER", orderDto)

            // Hands the bundle to the view model together with the validate request built from the
            // DTO and the selected portfolio id.
            viewModel.validateOrderOnReviewOrderClicked(
                portfolioId,
                orderDto.toStockValidateOrderRequest(),
                bundle
            )
        }
    }
}
