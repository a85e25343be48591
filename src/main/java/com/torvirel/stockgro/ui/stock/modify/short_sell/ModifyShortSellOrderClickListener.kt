/*
 * Checks the short-sell order-modification form when submit is clicked. If every field passes, it
 * packs the inputs into a ModifyOrderDto and hands it to the view model for backend validation.
 * Inputs come from the fragment's binding, and limits come from the response held in
 * quantityValueLiveData. The per-field results are posted to availableBalanceLiveData whether or
 * not they pass, so the fragment can show or clear each error. That response must be loaded before
 * any click, or the click throws.
 */
package com.torvirel.stockgro.ui.stock.modify.short_sell

import android.os.Bundle
import android.view.View

import com.torvirel.stockgro.data.model.ModifyOrderDto
import com.torvirel.stockgro.data.remote.request.StockValidateOrderRequestDto
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.social.auth.extensions.hide
import com.torvirel.stockgro.utils.ValidationResult
import com.torvirel.stockgro.utils.common.SingleLiveEvent

/**
 * Holds the fragment whose inputs are read and the stock code copied into every built order.
 */
class ModifyShortSellOrderClickListener(
    val fragment: ModifyShortSellOrderFragment,
    val stockCode: String
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val stockDetailDto = fragment.viewModel()
            .reviewLiveData.value
        val stock = stockDetailDto?.stockDto
        // A blank or non-numeric quantity becomes null, which fails the quantity check below.
        val quantityText =
            fragment.binding().content.quantityInput.inputValue.toIntOrNull()
        val orderType =
            fragment.binding().content.orderTypeInput.inputValue
        val price =
            fragment.binding().content.priceInput.price?.toFloat()
        val stopLoss =
            fragment.binding().content.stopLossInput.inputValue.toFloatOrNull()
        val bookProfit =
            fragment.binding().content.bookProfitInput.inputValue.toFloatOrNull()
        val isRegular = fragment.binding().content.regularRadio.isChecked
        val isBracket = fragment.binding().content.bracketRadio.isChecked
        // Anything other than a checked regular radio gets the bracket label, including when
        // neither radio is checked.
        val orderTypeName =
            if (isRegular) fragment.getString(R.string.parent_order_type_regular) else fragment.getString(
                R.string.parent_order_type_bracket
            )

        // Precondition: without this response no field can be checked, so the click aborts with
        // IllegalStateException.
        val stockSellSelectOrderResponse = fragment.viewModel()
            .quantityValueLiveData.value
            ?: throw IllegalStateException("Can not perform validation without a StockOrderResponse")

        val selectedPortfolio = fragment.viewModel()
            .priceValueLiveData.value

        // priceValueLiveData holds an index into portfolioDetails, defaulting to 0 when unset. An
        // index past the end makes get throw, and a null name becomes an empty string.
        val portfolioName = stockSellSelectOrderResponse.portfolioDetails
            .get(selectedPortfolio ?: 0).portfolioName ?: ""

        val validationState = ModifyShortSellOrderValidator.StockOrderValidationResults(
            quantity = if (quantityText == null || price == null || quantityText <= 0) {
                ValidationResult(
                    isValid = false,
                    errorReason = R.string.quantity_too_low
                )
            } else {
                val portfolioDetail =
                    stockSellSelectOrderResponse.portfolioDetails.firstOrNull { it.portfolioName == portfolioName }
                if (portfolioDetail == null) {
                    ValidationResult(isValid = false, errorReason = R.string.portfolio_not_known)
                } else {
                    portfolioDetail.cashBalance
                    ValidationResult(isValid = true)
                }
            },
            orderType = if (!stockSellSelectOrderResponse.orderType.contains(orderType)) {
                ValidationResult(isValid = false, errorReason = R.string.unknown_order_type)
            } else {
                ValidationResult(isValid = true)
            },
            price = if (price == null || quantityText == null || price <= 0.0f) {
                ValidationResult(isValid = false, errorReason = R.string.price_too_low)
            } else if (price < stockSellSelectOrderResponse.stockPrice.toFloat()) {
                ValidationResult(
                    isValid = false, errorReason = R.string.error_limit_lower_than_market
                )
            } else {
                val portfolioDetail =
                    stockSellSelectOrderResponse.portfolioDetails.firstOrNull { it.portfolioName == portfolioName }
                if (portfolioDetail == null) {
                    ValidationResult(isValid = false, errorReason = R.string.portfolio_not_known)
                } else {
                    ValidationResult(isValid = true)
                }

            },
            // Stop loss and book profit are only checked for bracket orders
            stopLoss = if (stopLoss == null && isRegular) {
                ValidationResult(isValid = true)
            } else if (isBracket && stopLoss == null && (bookProfit != null && bookProfit >= 0.0)) {
                ValidationResult(isValid = true)
            } else if (isBracket && (stopLoss == null || stopLoss <= 0.0f)) {
                ValidationResult(
                    isValid = false,
                    errorReason = R.string.stop_loss_too_low
                )
            } else if (isBracket && (stopLoss != null && !(stopLoss <= stockSellSelectOrderResponse.stopLossMaxPercentage))) {
                ValidationResult(
                    isValid = false,
                    errorReason = R.string.stop_loss_too_high
                )
            } else {
                ValidationResult(isValid = true)
            },
            bookProfit = if (bookProfit == null && isRegular) {
                ValidationResult(isValid = true)
            } else if (isBracket && bookProfit == null && (stopLoss != null && stopLoss >= 0.0)) {
                ValidationResult(isValid = true)
            } else if (isBracket && (bookProfit == null || bookProfit <= 0.0f)) {
                ValidationResult(
                    isValid = false,
                    errorReason = R.string.book_profit_too_low
                )
            } else if (isBracket && (bookProfit != null && !(bookProfit <= stockSellSelectOrderResponse.bookProfitMaxPercentage))) {
                ValidationResult(
                    isValid = false,
                    errorReason = R.string.book_profit_too_high
                )
            } else {
                ValidationResult(isValid = true)
            },
        )
        // Posted on every click, valid or not, before the all-valid check below.
        fragment.viewModel()
            .availableBalanceLiveData
            .value = SingleLiveEvent(validationState)
        if (validationState.quantity.isValid && validationState.orderType.isValid && validationState.price.isValid && validationState.stopLoss.isValid && validationState.bookProfit.isValid) {
            val dto = ModifyOrderDto().apply {
                this.quantity = quantityText?.toString()
                this.orderType = orderType
                this.executionPrice = price?.toDouble()
                // A blank stop loss or book profit is sent as "0.0", the string form of 0.0f.
                this.stopLoss = (stopLoss ?: 0.0f).toString()
                this.bookProfit = (bookProfit ?: 0.0f).toString()
                this.stockCode = this@ModifyShortSellOrderClickListener.stockCode
                this.selectedPortfolio = fragment.viewModel().portfolio
                this.orderId = fragment.navArgs().orderId
                this.purchaseType = "short"
                this.stockName = fragment.viewModel().reviewLiveData.value?.stockDto?.name
                this.stockImageUrl = fragment.viewModel().reviewLiveData.value?.stockDto?.imageUrl
                this.parentOrderType = orderTypeName
            }

            // The quantity input is cleared only after its value was copied into the DTO, so the
            // order keeps the entered quantity.
            fragment.binding().content.quantityErrorMessage.hide()
            fragment.binding().content.quantityInput.clearInput()
            // Starts from the fragment's own arguments so they are carried forward. It then adds
            // the stock, which is null when reviewLiveData has none, and the DTO under their keys.
            val bundle = Bundle().also { bundle ->
                bundle.putAll(fragment.arguments)
                bundle.putParcelable("STOCK", stock)
                bundle.putParcelable(
                    "STOCK_MODIFY_BUY_ORDER", dto
                )
            }
            val portfolio =
                fragment.viewModel().portfolio
            // Without a selected portfolio, an empty id is passed.
            val portfolioId = portfolio?.portfolioId ?: ""
            val requestBody: StockValidateOrderRequestDto =
                dto.toStockValidateOrderRequest()
            // Checks connectivity, then validates on the backend when the portfolio requires it,
            // otherwise opens the review screen directly
            fragment.viewModel()
                .validateOrderFromBackend(portfolioId, requestBody, bundle)
        }
    }


}
