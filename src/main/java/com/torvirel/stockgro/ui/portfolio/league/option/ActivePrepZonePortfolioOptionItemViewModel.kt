/*
 * Exposes the display values of one bound UnifiedStockTransaction as separate LiveData, each
 * derived from resultLiveData by a TransactionColumnMapper picked by its integer argument.
 */
package com.torvirel.stockgro.ui.portfolio.league.option

import androidx.lifecycle.map
import com.torvirel.stockgro.data.model.UnifiedStockTransaction
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import com.example.TransactionColumnMapper
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class ActivePrepZonePortfolioOptionItemViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : HiltBaseItemViewModel<UnifiedStockTransaction>(
    schedulerProvider,
    compositeDisposable
) {
    /**
     * Every map re-runs when resultLiveData emits, so all ten values follow the same transaction;
     * the holder reads averagePriceText as a Boolean for the arrow and statusText as an image URL,
     * and casts the rest to text.
     */
    val nameText = resultLiveData.map(TransactionColumnMapper(10))
    val marketValueText = resultLiveData.map(TransactionColumnMapper(11))
    val quantityText = resultLiveData.map(TransactionColumnMapper(12))
    val averagePriceText = resultLiveData.map(TransactionColumnMapper(13))
    val profitPercentageText = resultLiveData.map(TransactionColumnMapper(14))
    val codeText = resultLiveData.map(TransactionColumnMapper(15))
    val profitLossText = resultLiveData.map(TransactionColumnMapper(16))
    val unrealizedProfitText = resultLiveData.map(TransactionColumnMapper(17))
    val secondAveragePriceText = resultLiveData.map(TransactionColumnMapper(18))
    val statusText = resultLiveData.map(TransactionColumnMapper(19))

    companion object
}
