package com.torvirel.stockgro.ui.portfolio.holdings

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.torvirel.stockgro.data.model.UnifiedStockTransaction
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel
import com.torvirel.stockgro.utils.CurrencyHelper
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * One row of the stock holdings tab (PortfolioStockHoldingItemViewHolder): the holding's texts, and which
 * actions it offers: buy more / sell for a long holding, short sell more / square off (cover) for a short one.
 */
class StockHoldingsItemViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : HiltBaseItemViewModel<UnifiedStockTransaction>(schedulerProvider, compositeDisposable) {

    /** The holding bound to the row. */
    @JvmField
    val stockTransaction: LiveData<UnifiedStockTransaction> = resultLiveData

    val stockHolding: UnifiedStockTransaction get() = item ?: UnifiedStockTransaction()

    val stockName = resultLiveData.map { it.name.ifEmpty { it.code } }
    /** "quantity @ average price". */
    val quantityAtPrice = resultLiveData.map {
        "${it.quantity} @ ${CurrencyHelper.formatCurrency(it.averagePriceSide1.ifEmpty { it.buyAveragePrice })}"
    }
    val marketValue = resultLiveData.map { CurrencyHelper.formatCurrency(it.marketValue) }
    val investedValue = resultLiveData.map { CurrencyHelper.formatCurrency(it.purchaseValue) }
    val profitLoss = resultLiveData.map {
        "${CurrencyHelper.formatPnl(it.unrealizedPNL)} (${CurrencyHelper.formatPercentage(it.unrealizedProfitPercentage)}%)"
    }
    val isProfit = resultLiveData.map { it.isPNLPositive }
    val imageUrl = resultLiveData.map { it.imageUrl }
    val shortLabelVisibility = resultLiveData.map { it.isShort }
    val buyMoreVisibility = resultLiveData.map { !it.isShort }
    val sellVisibility = resultLiveData.map { !it.isShort }
    val shortSellingVisibility = resultLiveData.map { it.isShort }
    val squareOffVisibility = resultLiveData.map { it.isShort }
}
