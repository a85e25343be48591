/*
 * Turns the StockDto held in resultLiveData into display strings, with each field mapped from it.
 * Every time a new item is bound, all five values are worked out again.
 */
package com.torvirel.stockgro.ui.stock.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.torvirel.stockgro.data.model.StockDto
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel
import com.torvirel.stockgro.utils.common.Constants
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class StockItemViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : HiltBaseItemViewModel<StockDto>(schedulerProvider, compositeDisposable) {

    val nameLive: LiveData<String> = resultLiveData.map { it.splitCodeAndName().name }
    val priceLive: LiveData<String> = resultLiveData.map {
        it.getPriceWithCurrencySymbol()
    }
    /**
     * A null percentage shows as "0.0%"; 1.25 shows as "1.25%".
     */
    val changeLive: LiveData<String> = resultLiveData.map {
        "${(it.dailyGainLossPercentage ?: 0.0)}%"
    }
    /**
     * The value is built from dailyGainLossValue, which is 0.0 when null, and formatted by
     * getRoundedOfWithCurrency.
     */
    val volumeLive: LiveData<String> = resultLiveData.map {
        "${(it.dailyGainLossValue ?: 0.0).getRoundedOfWithCurrency()}"
    }
    val chartLive: LiveData<String> = resultLiveData.map {
        var urls =
            if (Constants.isUae) StockIntelligenceConstant.chartUrlUae else StockIntelligenceConstant.chartUrl
        // The "@{1}@" placeholder in the market's chart URL template is replaced with the stock
        // code, or with "GOOGLE" when the code is null.
        urls.replace("@{1}@", it.code ?: "GOOGLE")
    }
}
