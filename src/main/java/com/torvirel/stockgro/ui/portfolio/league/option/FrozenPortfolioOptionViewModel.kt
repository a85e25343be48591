package com.torvirel.stockgro.ui.portfolio.league.option

import androidx.lifecycle.map
import com.torvirel.stockgro.data.model.UnifiedStockTransaction
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import com.example.IconSemanticsLambda
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Every text field is mapped from resultLiveData, so all of them change together when the bound
 * item changes.
 */
class FrozenPortfolioOptionViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : HiltBaseItemViewModel<UnifiedStockTransaction>(
    schedulerProvider,
    compositeDisposable
) {
    /**
     * Each mapper argument picks the text for one field, so the arguments have to stay distinct.
     */
    val nameText = resultLiveData.map(IconSemanticsLambda(18))
    val marketValueText = resultLiveData.map(IconSemanticsLambda(19))
    val quantityText = resultLiveData.map(IconSemanticsLambda(20))
    val averagePriceText = resultLiveData.map(IconSemanticsLambda(21))
    val profitPercentageText = resultLiveData.map(IconSemanticsLambda(22))
    val unrealizedProfitPercentageText = resultLiveData.map(IconSemanticsLambda(23))
    val profitLossText = resultLiveData.map(IconSemanticsLambda(24))
    val averagePriceSideTwoText = resultLiveData.map(IconSemanticsLambda(25))
    val codeText = resultLiveData.map(IconSemanticsLambda(26))

    companion object
}
