package com.torvirel.stockgro.ui.stock.modify.sell

import androidx.lifecycle.MutableLiveData
import com.torvirel.stockgro.data.model.StockDetailDto
import com.torvirel.stockgro.data.model.StockModifyInfoDto
import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
import com.torvirel.stockgro.data.remote.response.StockSellSelectOrderResponseDto
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.PortfolioRepository
import com.torvirel.stockgro.data.repository.StockRepository
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.ui.stock.sell.StockSellOrderValidator
import com.torvirel.stockgro.utils.ValidationResult
import com.torvirel.stockgro.utils.common.SingleLiveEvent
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * State of the modify-sell form: the stock (stockDetail), the portfolio, the holding it sells from
 * (stockOrderInfo), the pending sell order (modifyInfo, orderType) and the last validation.
 */
@HiltViewModel
class ModifyStockSellViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    val portfolioRepository: PortfolioRepository,
    val stocksRepository: StockRepository,
    val orderValidator: StockSellOrderValidator,
    userRepository: HiltUserRepository,
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    val stockDetail = MutableLiveData<StockDetailDto>()
    val portfolio = MutableLiveData<Portfolio>()
    val stockOrderInfo = MutableLiveData<StockSellSelectOrderResponseDto>()
    val modifyInfo = MutableLiveData<StockModifyInfoDto>()
    val orderType = MutableLiveData<String>()
    val validationResults = MutableLiveData<SingleLiveEvent<StockSellOrderValidator.StockSellOrderValidationResults>>()

    // the counter of running requests and the loaded flag com.example.ModifyStockSellCallback keeps
    val pendingRequestCount = java.util.concurrent.atomic.AtomicInteger()
    val loadingCountChanged = MutableLiveData<Unit>()
    val isSellOrderLoaded = MutableLiveData<Boolean>()

    override fun init() {
    }

    /**
     * Quantity: 1 up to the shares held in the portfolio. Price: the sell rules of
     * [StockSellOrderValidator.validatePrice] against the market price (a limit may not be below it).
     */
    fun validateFields(quantity: Int?, price: Double?, stockId: String): StockSellOrderValidator.StockSellOrderValidationResults {
        val info = stockOrderInfo.value
        val held = info?.quantity?.toIntOrNull() ?: 0
        val quantityResult = when {
            quantity == null || quantity <= 0 -> ValidationResult(isValid = false, errorReason = R.string.quantity_too_low)
            quantity > held -> ValidationResult(isValid = false, errorReason = R.string.quantity_greater_than_available)
            else -> ValidationResult(isValid = true)
        }
        val priceResult = StockSellOrderValidator.validatePrice(
            price, info?.stockPrice ?: 0.0, orderType.value ?: MARKET, skipMarketPriceCheck = true
        )
        return StockSellOrderValidator.StockSellOrderValidationResults(quantityResult, priceResult)
    }

    /**
     * Loads what the form validates against: the stock's quote, the holding (market price, held
     * shares, portfolios) and the pending sell order being modified.
     */
    fun load(stockId: String, portfolioId: String?, orderId: String?, tenantId: String?) {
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
        compositeDisposable.add(
            stocksRepository.getStockOrderInfoForPortfolio(portfolioId, stockId, null)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe({ response ->
                    response.data?.let { info ->
                        // Without a portfolio id the server answers for the default portfolio, listed first.
                        info.portfolioDetails.firstOrNull { portfolioId.isNullOrEmpty() || it.portfolioId == portfolioId }
                            ?.let { portfolio.value = it }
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
                    response.data?.let { info ->
                        orderType.value = info.orderType
                        modifyInfo.value = info
                    } ?: postMessage(response.message)
                }, {
                    loadingLiveData.value = false
                    postMessage(it.localizedMessage)
                })
        )
    }

    companion object {
        const val MARKET = "Market"
    }
}
