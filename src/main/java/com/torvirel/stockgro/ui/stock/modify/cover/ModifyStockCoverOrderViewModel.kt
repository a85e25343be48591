/*
 * Holds the state of the modify-cover-order screen as LiveData that the fragment and its click
 * listener read. load starts three independent requests: one for the stock quote, one for the
 * holding's order info with its portfolios and one for the pending order's details. Each request
 * fills its own LiveData on the main thread when it answers. Derived values for display, such as
 * the quote, quantity and price, are mapped from those sources through the stock repository.
 * stockId must be set before load or the quote trigger is used, since every request reads it.
 */
package com.torvirel.stockgro.ui.stock.modify.cover

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.torvirel.stockgro.data.model.BottomSheetItem
import com.torvirel.stockgro.data.model.StockDetailDto
import com.torvirel.stockgro.data.model.StockModifyInfoDto
import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
import com.torvirel.stockgro.data.remote.response.StockSellSelectOrderResponseDto
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.PortfolioRepository
import com.torvirel.stockgro.data.repository.StockRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.common.SingleLiveEvent
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject

@HiltViewModel
class ModifyStockCoverOrderViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    val portfolioRepository: PortfolioRepository,
    val stocksRepository: StockRepository,
    val orderValidatorModify: ModifyStockCoverOrderValidator,
    userRepository: HiltUserRepository,
    analyticsDelegate: AnalyticsDelegate,
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {
    var symbol: String? = null
    val portfolioLiveData = MutableLiveData<Portfolio>()

    val stockOrderInfo = MutableLiveData<StockSellSelectOrderResponseDto>()

    val stockDetail = MutableLiveData<StockDetailDto>()
    val orderType = MutableLiveData<String>()
    /**
     * Empty until the fragment assigns it; load and stockDetailData both send whatever value it
     * holds at call time.
     */
    var stockId: String = ""
    val validationResults =
        MutableLiveData<SingleLiveEvent<ModifyStockCoverOrderValidator.ModifyStockCoverOrderValidationResults>>()
    val modifyInfo: MutableLiveData<StockModifyInfoDto> = MutableLiveData()

    init {
        MutableLiveData<Any>()
        BottomSheetItem("All Holdings", "")
    }

    val requestCounter = AtomicInteger(0)

    val stockDetailTrigger = MutableLiveData<Any?>()
    val sellOrderSelection = MutableLiveData<Any?>()

    /**
     * Each value pushed to the trigger makes a new getSymbolPrice call for the current stockId,
     * and the mapping runs only while stockDetailData has an active observer.
     */
    val stockDetailData = stockDetailTrigger.map {
        stocksRepository.getSymbolPrice(setOf(stockId))
    }

    val modifyInfoData = modifyInfo.map {
        it.quantity
    }

    val orderInfoQuantity =
        stockOrderInfo.map {
            stocksRepository.getOrderInfoQuantity(it)
        }

    val orderInfoPrice =
        stockOrderInfo.map {
            // orderType is read when stockOrderInfo changes, so if the order details arrive later,
            // the price is not recomputed for the loaded order type.
            stocksRepository.getOrderInfoPrice(stockOrderInfo.value!!.quantity.toInt(), it, orderType.value)
        }
    /**
     * Nothing is set up here; all loading waits until load is called with the ids.
     */
    override fun init() {
    }

    /**
     * Loads what the form validates against: the stock's quote, the holding (market price, portfolios)
     * and the pending order being modified.
     */
    fun load(portfolioId: String?, orderId: String?, tenantId: String?) {
        // Only the order-details request clears the loading flag, so the loading state follows
        // that request alone and not the quote or the order info.
        loadingLiveData.value = true
        compositeDisposable.add(
            stocksRepository.getStockDetails(stockId, tenantId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe({ result ->
                    // The quote answers for one stock, keyed by its symbol.
                    (result.result[stockId] ?: result.result.values.firstOrNull())?.let { stockDetail.value = StockDetailDto(stockDto = it) }
                }, { postMessage(it.localizedMessage) })
        )
        // If no portfolio matches the given id, portfolioLiveData stays unset while stockOrderInfo
        // is still updated, and the click listener will then not navigate.
        compositeDisposable.add(
            stocksRepository.getStockOrderInfoForPortfolio(portfolioId, stockId, null)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe({ response ->
                    response.data?.let { info ->
                        // Without a portfolio id the server answers for the default portfolio, listed first.
                        info.portfolioDetails.firstOrNull { portfolioId.isNullOrEmpty() || it.portfolioId == portfolioId }
                            ?.let { portfolioLiveData.value = it }
                        stockOrderInfo.value = info
                    }
                }, { postMessage(it.localizedMessage) })
        )
        compositeDisposable.add(
            stocksRepository.getOrderDetails(portfolioId, stockId, null, orderId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe({ response ->
                    loadingLiveData.value = false
                    // A response without data shows the server's message and leaves orderType and
                    // modifyInfo unset, so a validation click would then throw.
                    response.data?.let { info ->
                        orderType.value = info.orderType
                        modifyInfo.value = info
                    } ?: postMessage(response.message)
                }, {
                    // A failed request also clears the loading flag so the screen does not stay in
                    // its loading state.
                    loadingLiveData.value = false
                    postMessage(it.localizedMessage)
                })
        )
    }
}
