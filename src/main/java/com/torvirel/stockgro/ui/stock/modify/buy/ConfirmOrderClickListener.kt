/*
 * Handles a tap on the modify-buy confirm button by reading the order form, validating it with the
 * view model's orderValidator and posting the result as a one-shot event. If the order is valid,
 * it builds a ModifyOrderDto and a Bundle that holds the fragment's arguments, the stock and the
 * DTO. It then clears the quantity field and passes the request and bundle to
 * validateOrderFromBackend. priceLive must hold a response before the tap, or the click fails.
 */
package com.torvirel.stockgro.ui.stock.modify.buy

import android.os.Bundle
import android.view.View
import com.torvirel.stockgro.data.model.ModifyOrderDto
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.social.auth.extensions.hide
import com.torvirel.stockgro.utils.common.SingleLiveEvent

class ConfirmOrderClickListener(
    val fragment: ModifyBuyOrderFragment,
    private val stockCode: String,
): View.OnClickListener {
    override fun onClick(v: View?) {


        // confirmEvent may be empty, which leaves the stock and the DTO's name and image URL null.
        val stockDetail = fragment.viewModel().confirmEvent.value
        val stock = stockDetail?.stockDto

        // Non-numeric text gives null instead of throwing, and the validator decides what a null
        // quantity, stop loss or book profit means.
        val quantity = fragment.binding().orderForm.quantityInput.inputValue.toIntOrNull()
        val orderType = fragment.binding().orderForm.orderTypeInput.inputValue
        val executionPrice = fragment.binding().orderForm.priceInput.price?.toFloat()
        val stopLossPrice = fragment.binding().orderForm.stopLossInput.inputValue.toFloatOrNull()
        val bookProfitPrice = fragment.binding().orderForm.bookProfitInput.inputValue.toFloatOrNull()
        var isRegular = fragment.binding().orderForm.regularOrderCheck.isChecked
        var isBracket = fragment.binding().orderForm.bracketOrderCheck.isChecked
        // Only the regular checkbox decides this, so an unchecked regular box yields the bracket
        // type even when the bracket box is unchecked too.
        val parentOrderType = if(isRegular){
            fragment.getString(R.string.parent_order_type_regular)
        } else{
            fragment.getString(R.string.parent_order_type_bracket)
        }
        // Throws IllegalStateException with this message when no price response has been loaded.
        val orderResponse = checkNotNull(fragment.viewModel().priceLive.value) {
            "Can not perform validation without a StockOrderResponse"
        }
        // A missing progress value selects the first portfolio entry, and an index beyond
        // portfolioDetails throws.
        val orderProgress = fragment.viewModel().progressLive.value ?: 0

        val purchasePortfolioId =
            orderResponse.portfolioDetails[orderProgress].portfolioId

        // Validate the order input
        val orderValidation = fragment.viewModel().orderValidator.validateStockOrder(
            quantity = quantity,
            orderType = orderType,
            executionPrice = executionPrice,
            stopLoss = stopLossPrice,
            bookProfit = bookProfitPrice,
            stockOrderResponse = orderResponse,
            isRegularOrder =isRegular,
            isBracketOrder =isBracket,
            portfolioId = purchasePortfolioId
        )
        // Let the UI know that we attempted an validation
        fragment.viewModel().orderTypeLive.value=SingleLiveEvent(orderValidation)

        // Missing optional values are sent as zero
        val stopLoss = stopLossPrice ?: 0f
        val bookProfit = bookProfitPrice ?: 0f

        // At this point we have valid order
        if (orderValidation.isValid) {

            // Show the modify order confirm screen
            val modifyOrder = ModifyOrderDto()
            // A quantity of 10 is stored as "10", and a null quantity stays null.
            modifyOrder.quantity = quantity?.toString()
            modifyOrder.orderType = orderType
            modifyOrder.executionPrice = executionPrice?.toDouble()
            // A missing stop loss reaches the DTO as "0.0" because of the zero default above.
            modifyOrder.stopLoss = stopLoss.toString()
            modifyOrder.bookProfit = bookProfit.toString()
            modifyOrder.stockCode = stockCode
            modifyOrder.selectedPortfolio = fragment.viewModel().portfolio
            modifyOrder.orderId = fragment.args().orderId
            modifyOrder.purchaseType = "buy"
            modifyOrder.stockName = stockDetail?.stockDto?.name
            modifyOrder.stockImageUrl = stockDetail?.stockDto?.imageUrl
            modifyOrder.parentOrderType = parentOrderType
            // The form is cleared here, before the backend call, whatever that call returns.
            fragment.binding().orderForm.quantityErrorMessage.hide()
            fragment.binding().orderForm.quantityInput.reset()
            val confirmation = Bundle().apply {
                // The next screen gets every argument this fragment received plus the STOCK and
                // STOCK_MODIFY_BUY_ORDER entries.
                putAll(fragment.arguments)
                putParcelable("STOCK", stock)
                putParcelable("STOCK_MODIFY_BUY_ORDER", modifyOrder)
            }
            // This id comes from the view model's selected portfolio, not from the priceLive entry
            // used for local validation, and it is an empty string when no portfolio is set.
            val portfolioId = fragment.viewModel().portfolio?.portfolioId ?: ""
            val validateOrderRequest = modifyOrder.toStockValidateOrderRequest()
            fragment.viewModel().validateOrderFromBackend(
                portfolioId,
                validateOrderRequest,
                confirmation
            )
        }
    }
}
