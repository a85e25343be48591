/*
 * Routes callbacks from the modify-sell flow into ModifyStockSellViewModel state, with caseIndex
 * choosing the action. Several cases share pendingRequestCount. Cases 5 and 11, and any index
 * above 21 or below 0, increment it. Cases 1, 2, 6, 7, 12 and 13 decrement it, each then posting
 * loadingCountChanged, and case 0 reports whether it is above zero. Cases 17 to 20 drive
 * loadingLiveData separately, results go to LiveData fields, error cases post a Resource error and
 * print the Throwable, and cases 10 and 15 return values looked up for the selected portfolio.
 */
package com.example

import com.torvirel.stockgro.data.model.StockDetailDto
import com.torvirel.stockgro.data.model.StockModifyInfoDto
import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
import com.torvirel.stockgro.data.remote.response.StockSellSelectOrderResponseDto
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.stock.modify.sell.ModifyStockSellViewModel
import com.torvirel.stockgro.utils.CurrencyHelper
import com.torvirel.stockgro.utils.common.Resource

class ModifyStockSellCallback(
    private val viewModel: ModifyStockSellViewModel,
    private val caseIndex: Int
) : (Any?) -> Any? {

    /**
     * Multi-purpose callback. The behavior is determined by the caseIndex parameter.
     */
    override fun invoke(o: Any?): Any? {
        return when (caseIndex) {
            // True while at least one request is still running
            0 -> viewModel.pendingRequestCount.get() > 0

            // Each increment needs exactly one matching decrement. The count has no floor at zero,
            // so one start followed by two finishes leaves it at -1, and case 0 then reports
            // false.
            1 -> {
                viewModel.pendingRequestCount.decrementAndGet()
                // postValue delivers on the main thread and merges several posts made before
                // delivery into one. Observers should therefore re-read the count rather than
                // count notifications.
                viewModel.loadingCountChanged.postValue(Unit)
                Unit
            }

            2 -> {
                viewModel.pendingRequestCount.decrementAndGet()
                viewModel.loadingCountChanged.postValue(Unit)
                Unit
            }

            3 -> {
                // A null response is ignored, leaving both the order info and the loaded flag
                // unchanged.
                val response = o as StockSellSelectOrderResponseDto?
                if (response != null) {
                    viewModel.stockOrderInfo.postValue(response)
                    viewModel.isSellOrderLoaded.postValue(true)
                }
                Unit
            }

            4 -> {
                viewModel.noInternetLiveData.postValue(Resource.error(R.string.portfolio_not_known))
                (o as Throwable).printStackTrace()
                Unit
            }

            5 -> {
                viewModel.pendingRequestCount.incrementAndGet()
                viewModel.loadingCountChanged.postValue(Unit)
                Unit
            }

            6 -> {
                viewModel.pendingRequestCount.decrementAndGet()
                viewModel.loadingCountChanged.postValue(Unit)
                Unit
            }

            7 -> {
                viewModel.pendingRequestCount.decrementAndGet()
                viewModel.loadingCountChanged.postValue(Unit)
                Unit
            }

            8 -> {
                // The cast is nullable, so a null input clears the selected portfolio.
                viewModel.portfolio.postValue(o as Portfolio?)
                Unit
            }

            9 -> {
                viewModel.noInternetLiveData.postValue(Resource.error(R.string.error_stock_details))
                (o as Throwable).printStackTrace()
                Unit
            }

            // Formatted cash balance of the selected portfolio, or empty if it is not in the response
            10 -> {
                // Matches against portfolio.value, which a postValue from case 8 updates only once
                // the value is delivered on the main thread. With no matching entry the result is
                // an empty string.
                val portfolio = (o as StockSellSelectOrderResponseDto).portfolioDetails
                    .find { portfolio -> portfolio.portfolioId == viewModel.portfolio.value?.portfolioId }
                if (portfolio != null) CurrencyHelper.formatAmount(portfolio.cashBalance) else ""
            }

            11 -> {
                viewModel.pendingRequestCount.incrementAndGet()
                viewModel.loadingCountChanged.postValue(Unit)
                Unit
            }

            12 -> {
                viewModel.pendingRequestCount.decrementAndGet()
                viewModel.loadingCountChanged.postValue(Unit)
                Unit
            }

            13 -> {
                viewModel.pendingRequestCount.decrementAndGet()
                viewModel.loadingCountChanged.postValue(Unit)
                Unit
            }

            14 -> {
                viewModel.stockDetail.postValue(o as StockDetailDto?)
                Unit
            }

            // Whether the selected portfolio's cash balance should be shown
            15 -> {
                val stockSellSelectOrderResponseDto = o as StockSellSelectOrderResponseDto
                // Uses the same portfolio match as case 10. When no entry matches, the result is
                // false.
                stockSellSelectOrderResponseDto.portfolioDetails
                    .find { it.portfolioId == viewModel.portfolio.value?.portfolioId }?.showCashBalance ?: false
            }

            16 -> {
                viewModel.noInternetLiveData.postValue(Resource.error(R.string.error_stock_details))
                (o as Throwable).printStackTrace()
                Unit
            }

            17 -> {
                viewModel.loadingLiveData.postValue(true)
                Unit
            }

            18 -> {
                viewModel.loadingLiveData.postValue(false)
                Unit
            }

            19 -> {
                viewModel.loadingLiveData.postValue(false)
                Unit
            }

            20 -> {
                // Loading is cleared before the info is posted. A null info posts null for both
                // modifyInfo and orderType.
                val modalInfo = o as StockModifyInfoDto?
                viewModel.loadingLiveData.postValue(false)
                viewModel.modifyInfo.postValue(modalInfo)
                viewModel.orderType.postValue(modalInfo?.orderType)
                Unit
            }

            21 -> {
                viewModel.noInternetLiveData.postValue(Resource.error(R.string.error_stock_details))
                (o as Throwable).printStackTrace()
                Unit
            }

            else -> {
                viewModel.pendingRequestCount.incrementAndGet()
                viewModel.loadingCountChanged.postValue(Unit)
                Unit
            }
        }
    }
}
