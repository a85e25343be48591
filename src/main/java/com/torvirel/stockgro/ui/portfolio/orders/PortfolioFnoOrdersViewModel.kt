/*
 * Fetches F&O orders for the current portfolio and cancels pending option orders through
 * PortfolioRepository, each call launching a coroutine in viewModelScope. Both calls first check
 * WifiService and report an offline error without launching anything. Results go to orders and
 * cancelResultLiveData, exposed read-only as ordersLiveData and cancelResult, while failures go to
 * the inherited errorLiveData. Callers must set portfolio before fetching orders, since its id and
 * model flag are read when the fetch runs.
 */
package com.torvirel.stockgro.ui.portfolio.orders

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
import com.torvirel.stockgro.data.model.portfolio.orders.Bought
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.PortfolioRepository
import com.torvirel.stockgro.feature_market.data.remote.BuySellModifyFnoResponseDto
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.ui.portfolio.orders.model.FnoOrderResponseData
import com.torvirel.stockgro.ui.portfolio.orders.model.PortfolioFnoOrderResponse
import com.torvirel.stockgro.ui.portfolio.orders.model.PortfolioPendingOrderCancelRequest
import com.torvirel.stockgro.utils.common.Resource
import com.torvirel.stockgro.utils.rx.SchedulerProvider

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
@StabilityInferred(parameters = 0)
class PortfolioFnoOrdersViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    val repository: PortfolioRepository,
    userRepository: HiltUserRepository
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    /**
     * Read when getFnoPortfolioOrders runs; if it is still null, the repository receives null for
     * both the portfolio id and the model flag.
     */
    var portfolio: Portfolio? = null
    private val userId = repository.getUserId()
    val orders = MutableLiveData<List<FnoOrderResponseData>?>()
    val ordersLiveData: LiveData<List<FnoOrderResponseData>?> = orders
    val loadingState = MutableStateFlow(false)
    val cancelResultLiveData = MutableLiveData<BuySellModifyFnoResponseDto>()
    val cancelResult: LiveData<BuySellModifyFnoResponseDto> = cancelResultLiveData
    /**
     * Posts the response's data to cancelResultLiveData only for an HTTP 2xx reply whose body and
     * data are both non-null; a non-2xx reply changes no LiveData.
     */
    fun cancelOption(optionType: String, body: PortfolioPendingOrderCancelRequest) {
        if (!WifiService.instance.isOnline) {
            errorLiveData.value = Resource.error("Not connected to internet")
            return
        }
        // The catch runs inside the coroutine, so exceptions thrown by the suspended repository
        // call are reported as an error.
        viewModelScope.launch {
            try {
                val response = repository.cancelOption(optionType,body)
                if (response.raw().isSuccessful) {
                    // viewModelScope runs on the main thread, so setting value directly here is
                    // allowed.
                    loadingLiveData.value = false
                    if (null != response.body()) {
                        val baseResponseDto = response.body()
                        baseResponseDto?.data?.let{
                            cancelResultLiveData?.postValue(it)
                        }
                    }
                }
            } catch (exception: Exception) {
                errorLiveData.value = Resource.error("Technical Error Occurred")
            }
        }
    }
    /**
     * The filter is passed to the repository unchanged; a 2xx reply replaces orders with the
     * body's data, and any other reply clears loading and reports a generic error.
     */
    fun getFnoPortfolioOrders(filter: String?) {
        if (!WifiService.instance.isOnline) {
            errorLiveData.value = Resource.error("Not connected to internet")
            return
        }
        viewModelScope.launch {
            // Any exception from the request or the cast is swallowed by the empty catch, so
            // neither errorLiveData nor loadingLiveData changes in that case.
            try {
                val portdolioId = portfolio?.portfolioId
                val isModelPortfolio = portfolio?.isModelPortfolio

                val response = repository.getFnoPortfolioOrders(portdolioId,filter,isModelPortfolio)
                if (response.raw().isSuccessful) {
                    loadingLiveData.value = false
                    if (null != response.body()) {
                        // The cast throws ClassCastException inside the coroutine if the body is
                        // some other type; the surrounding catch absorbs it.
                        val baseResponseDto = response.body() as PortfolioFnoOrderResponse
                        orders.postValue((baseResponseDto.data))
                    }
                } else {
                    loadingLiveData.value = false
                    errorLiveData.value = Resource.error("Technical Error Occurred")
                }
            } catch (ignored: Exception) {
            }
        }
    }
}
