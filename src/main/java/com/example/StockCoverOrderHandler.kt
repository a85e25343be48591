/*
 * Supplies callback lambdas for StockCoverOrderViewModel, one per classId. Branches 0, 2 and 3
 * read the order response and pick the portfolio whose id equals advancedOrderType. Branches 1 and
 * 6 handle failures, and 4 and 5 switch loadingLiveData on and off. The last branch publishes the
 * loaded order. All LiveData writes use postValue, so they may run on any thread and reach
 * observers on the main thread.
 */
package com.example

import com.torvirel.stockgro.data.remote.response.BaseResponseDto
import com.torvirel.stockgro.data.remote.response.StockSellSelectOrderResponseDto
import com.torvirel.stockgro.data.repository.extractMessage
import com.torvirel.stockgro.ui.stock.cover.order.StockCoverOrderViewModel
import com.torvirel.stockgro.utils.CurrencyHelper
import com.torvirel.stockgro.utils.common.Resource
import io.reactivex.disposables.Disposable

/**
 * Rx callbacks of [StockCoverOrderViewModel], selected by [classId]: portfolio lookups on the
 * order response, error and loading updates, and publishing a loaded order.
 */
class StockCoverOrderHandler(
    val `$viewModel`: StockCoverOrderViewModel,
    val classId: Int,
) : (Any) -> Any? {
    override fun invoke(value: Any): Any? {
        when (classId) {
            0 -> {
                val response = value as StockSellSelectOrderResponseDto
                // firstOrNull returns the first portfolio with a matching id. It returns null when
                // none matches or the list is empty, and later duplicates are ignored.
                return response.portfolioDetails.firstOrNull {
                    it.portfolioId == `$viewModel`.advancedOrderType
                }
            }

            1 -> {
                val error = value as Throwable
                val exceptionMessage = extractMessage(error)
                // The error is posted as a Resource carrying the extracted message, and the stack
                // trace is also printed.
                `$viewModel`.errorLiveData.postValue(Resource.error(exceptionMessage))
                error.printStackTrace()
                return Unit
            }

            2 -> {
                val response = value as StockSellSelectOrderResponseDto
                val selectedPortfolio = response.portfolioDetails.firstOrNull {
                    it.portfolioId == `$viewModel`.advancedOrderType
                }
                // With no matching portfolio the result is an empty string instead of a formatted
                // cash balance.
                return if (selectedPortfolio == null) "" else CurrencyHelper.formatCurrency(selectedPortfolio.cashBalance)
            }

            3 -> {
                val response = value as StockSellSelectOrderResponseDto
                val selectedPortfolio = response.portfolioDetails.firstOrNull {
                    it.portfolioId == `$viewModel`.advancedOrderType
                }
                // With no matching portfolio the balance is treated as hidden.
                return if (selectedPortfolio != null) selectedPortfolio.showCashBalance else false
            }

            4 -> {
                val disposable = value as Disposable
                // Receives the subscription's Disposable without using it; only the loading flag
                // changes.
                `$viewModel`.loadingLiveData.postValue(true)
                return Unit
            }

            5 -> {
                val response = value as BaseResponseDto<*>
                `$viewModel`.loadingLiveData.postValue(false)
                return Unit
            }

            6 -> {
                val error = value as Throwable
                `$viewModel`.loadingLiveData.postValue(false)
                return Unit
            }

            else -> {
                val response = value as BaseResponseDto<*>
                // A response whose data is null posts nothing, so stockOrderInfo keeps its
                // previous value.
                val data = response.data as StockSellSelectOrderResponseDto?
                if (data != null) {
                    `$viewModel`.stockOrderInfo.postValue(data)
                    // The quantity field is seeded with the text "Market", and the separate
                    // loading LiveData, not loadingLiveData, is set to true.
                    `$viewModel`.quantityInput.postValue("Market")
                    `$viewModel`.loading.postValue(true)
                }
                return Unit
            }
        }
    }
}
