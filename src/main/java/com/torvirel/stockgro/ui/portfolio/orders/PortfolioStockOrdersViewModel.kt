package com.torvirel.stockgro.ui.portfolio.orders

import androidx.lifecycle.MutableLiveData
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.model.portfolio.orders.Bought
import com.torvirel.stockgro.data.model.portfolio.orders.PortfolioOrdersDto
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.PortfolioRepository
import com.torvirel.stockgro.data.repository.extractMessage
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.common.Resource
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * The stock orders tab of a portfolio: its orders (all, bought or sold), and cancelling a pending
 * one. The binding reads [filteredOrdersLiveData] (the banner).
 */
@HiltViewModel
class PortfolioStockOrdersViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    private val portfolioRepository: PortfolioRepository,
    userRepository: HiltUserRepository,
    private val analyticsDelegate: AnalyticsDelegate
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    var portfolioId: String? = null

    /** The orders as the server sent them. */
    val ordersData = MutableLiveData<PortfolioOrdersDto>()

    /** The orders the tab shows; the binding reads its banner. */
    @JvmField
    val filteredOrdersLiveData = MutableLiveData<PortfolioOrdersDto>()

    /** The list the filter picks: 0 all, 1 bought, 2 sold. */
    var filter: Int = 0
        set(value) {
            field = value
            ordersData.value?.let { filteredOrdersLiveData.value = it }
        }

    val loading = MutableLiveData<Boolean>()

    /** The server's message after a cancel. */
    val cancelMessage = MutableLiveData<String>()

    /** The choices of the orders sheet (PortfolioCustomBottomSheetDialogFragment): the filter values. */
    fun getOrders(): List<com.torvirel.stockgro.data.model.BottomSheetItem> = listOf(
        com.torvirel.stockgro.data.model.BottomSheetItem("All orders", "0"),
        com.torvirel.stockgro.data.model.BottomSheetItem("Bought", "1"),
        com.torvirel.stockgro.data.model.BottomSheetItem("Sold", "2"),
    )

    fun onSortSelected(item: com.torvirel.stockgro.data.model.BottomSheetItem) {
        filter = item.action?.toIntOrNull() ?: 0
    }

    fun visibleOrders(): List<Bought> = filteredOrdersLiveData.value?.let {
        when (filter) {
            1 -> it.bought
            2 -> it.sold
            else -> it.allOrders
        }
    }.orEmpty()

    fun loadOrders(portfolioId: String?) {
        this.portfolioId = portfolioId
        loading.postValue(true)
        compositeDisposable.add(
            portfolioRepository.getPortfolioOrders(portfolioId, "EQUITY")
                .subscribeOn(schedulerProvider.io())
                .subscribe(
                    { response ->
                        loading.postValue(false)
                        response.data?.let {
                            ordersData.postValue(it)
                            filteredOrdersLiveData.postValue(it)
                        }
                    },
                    {
                        loading.postValue(false)
                        errorLiveData.postValue(Resource.error(it.extractMessage()))
                    }
                )
        )
    }

    fun cancelOrder(order: Bought) {
        loading.postValue(true)
        compositeDisposable.add(
            portfolioRepository.cancelStockOrder(order.orderId, portfolioId)
                .subscribeOn(schedulerProvider.io())
                .subscribe(
                    { response ->
                        loading.postValue(false)
                        if (response.success) {
                            cancelMessage.postValue(response.data ?: response.message ?: "Order cancelled")
                            loadOrders(portfolioId)
                        } else {
                            errorLiveData.postValue(Resource.error(response.message ?: "Something went wrong"))
                        }
                    },
                    {
                        loading.postValue(false)
                        errorLiveData.postValue(Resource.error(it.extractMessage()))
                    }
                )
        )
    }

    fun trackOrderAction(order: Bought, action: String) {
        analyticsDelegate.trackEvent(
            AnalyticEvent(
                "portfolio_order_$action",
                mapOf("stock_name" to order.name, "order_id" to order.orderId, "transaction_type" to order.transactionType)
            )
        )
    }
}
