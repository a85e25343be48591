/*
 * Handles the review tap on the modify-sell screen. It reads quantity and price from the
 * fragment's inputs and has the view model validate them. It posts the results so the view can
 * show errors. If both fields pass and the stock detail and portfolio are loaded, it builds a
 * ModifyOrderDto and navigates to the review destination.
 */
package com.torvirel.stockgro.ui.stock.modify.sell

import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.torvirel.stockgro.data.model.ModifyOrderDto
import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.utils.common.SingleLiveEvent

class ReviewOrderClickListener(
    val fragment: ModifySellOrderFragment,
    val orderId: String
) : View.OnClickListener {
    override fun onClick(v: View) {
        val binding = fragment.binding

        // Non-integer text becomes null here, so validateFields receives null rather than
        // throwing.
        val numberOfShares = binding.quantityInput.getInputValue().toIntOrNull()
        val orderPrice = binding.priceInput.getPrice()

        val viewModel = fragment.viewModel
        val navArgs = fragment.navArgs
        val stockId = navArgs.stockId

        // get validation results
        val validationResults = viewModel.validateFields(numberOfShares, orderPrice, stockId)

        // send validation results to view for displaying errors
        viewModel.validationResults.postValue(SingleLiveEvent(validationResults))

        // The results also hold other fields, but only quantity and price decide whether
        // navigation goes ahead.
        if (
                // validate textfields
                validationResults.quantityError.isValid &&
                validationResults.priceError.isValid
        ) {
            // If either LiveData has no value yet, the tap does nothing after posting validation
            // results, with no error shown.
            viewModel.stockDetail.value?.stockDto?.let { selectedStock ->
                viewModel.portfolio.value?.let { selectedPortfolio ->
                    val stockOrder = ModifyOrderDto().apply {
                        stockName=selectedStock.name
                        stockCode=selectedStock.code
                        // The quantity is stored as the raw input text, not the parsed Int that
                        // was validated.
                        quantity=binding.quantityInput.getInputValue()
                        executionPrice=binding.priceInput.getPrice()
                        orderType=binding.orderTypeInput.getInputValue()
                        stockImageUrl = selectedStock.imageUrl
                        purchaseType = "sell"
                        // A sell modification always sends stop loss and book profit as the text
                        // "0.0".
                        stopLoss="0.0"
                        bookProfit="0.0"
                        // The label is needed because a bare orderId inside apply would resolve to
                        // the DTO's own property and assign it to itself.
                        orderId=this@ReviewOrderClickListener.orderId

                        // copy of the selected portfolio carrying only its summary values
                        this.selectedPortfolio = Portfolio(
                            selectedPortfolio.investedAmount,
                            0.0,
                            0.0,
                            null,
                            HashMap(),
                            selectedPortfolio.cashBalance,
                            selectedPortfolio.showCashBalance,
                            selectedPortfolio.realizedReturns,
                            0.0,
                            0.0,
                            selectedPortfolio.portfolioValue,
                            selectedPortfolio.currentValue,
                            selectedPortfolio.portfolioId,
                            selectedPortfolio.portfolioName,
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
                            HashMap(),
                            selectedPortfolio.cashBalanceStrategy
                        )
                    }
                    val action = ModifySellOrderFragmentDirections.reviewOrder(stockOrder)
                    // The popUpTo options take effect only if reviewSellOrder is already on the
                    // back stack.
                    fragment.findNavController().navigate(
                        action,
                        navOptions {
                            // With inclusive set, that entry and everything above it are popped
                            // before the review screen is pushed, so repeated taps do not stack
                            // review screens.
                            popUpTo(R.id.reviewSellOrder) {
                                inclusive = true
                            }
                        }
                    )
                }
            }
        }
    }
}
