/*
 * A single function object that carries the stock-sell view model's Rx callbacks, chosen by
 * branch. Branches 0, 3 and 4 derive values from a select-order response for
 * viewModel.selectedPortfolioId. Branch 1 handles the loaded response and branch 2 its error,
 * while 5 sets the loading flag and 6 and every other value clear it.
 */
package com.example

import com.torvirel.stockgro.data.remote.response.BaseResponseDto
import com.torvirel.stockgro.data.remote.response.StockSellSelectOrderResponseDto
import com.torvirel.stockgro.data.repository.extractMessage
import com.torvirel.stockgro.ui.stock.sell.StockSellViewModel
import com.torvirel.stockgro.utils.CurrencyHelper
import com.torvirel.stockgro.utils.common.Resource
import io.reactivex.disposables.Disposable

/**
 * Callbacks used by [StockSellViewModel]; [branch] selects which one runs.
 */
class StockSellCallback(
    val branch: Int,
    val viewModel: StockSellViewModel
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? = when (branch) {
        0 -> {
            // portfolio matching the selected portfolio id, or null
            val response = value as StockSellSelectOrderResponseDto
            // Returns the first portfolio whose id matches the selection, or null when none
            // matches.
            response.portfolioDetails.firstOrNull { it.portfolioId == viewModel.selectedPortfolioId }
        }
        1 -> {
            // A response with null data posts nothing and leaves orderType unchanged.
            val data = (value as BaseResponseDto<*>).data as StockSellSelectOrderResponseDto?
            if (data != null) {
                viewModel.stockOrderInfo.postValue(data)
                // Each successful load resets the order type to "Market" before isOrderDataLoaded
                // is posted.
                viewModel.orderType = "Market"
                viewModel.isOrderDataLoaded.postValue(true)
            }
            Unit
        }
        2 -> {
            // The cast smart-casts value to Throwable, which is what lets printStackTrace run two
            // lines later.
            val message = extractMessage(value as Throwable)
            viewModel.errorLiveData.postValue(Resource.error(message))
            value.printStackTrace()
        }
        3 -> {
            // formatted cash balance of the selected portfolio
            val response = value as StockSellSelectOrderResponseDto
            val sellPortfolioList = response.portfolioDetails.filter { it.portfolioId == viewModel.selectedPortfolioId }
            // With no matching portfolio or a null balance this formats 0.0.
            CurrencyHelper.formatAmount(sellPortfolioList.firstOrNull()?.cashBalance ?: 0.0)
        }
        4 -> {
            // whether the selected portfolio shows its cash balance
            val response = value as StockSellSelectOrderResponseDto
            val sellPortfolioList = response.portfolioDetails.filter { it.portfolioId == viewModel.selectedPortfolioId }
            // A missing portfolio or a null flag gives false.
            sellPortfolioList.firstOrNull()?.showCashBalance ?: false
        }
        5 -> {
            // show the loader on subscribe
            (value as Disposable)
            viewModel.loadingLiveData.postValue(true)
        }
        6 -> {
            viewModel.loadingLiveData.postValue(false)
        }
        else -> {
            viewModel.loadingLiveData.postValue(false)
        }
    }
}
