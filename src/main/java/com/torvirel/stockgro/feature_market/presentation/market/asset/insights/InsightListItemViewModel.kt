/*
 * Turns the bound StockDto into four display streams. Each one switchMaps resultLiveData into a
 * fresh MutableLiveData, and postValue delivers that value on the main thread.
 */
package com.torvirel.stockgro.feature_market.presentation.market.asset.insights

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.torvirel.stockgro.data.model.StockDto
import com.torvirel.stockgro.data.model.StockRatingResponse
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class InsightListItemViewModel @Inject constructor(schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable) :
    HiltBaseItemViewModel<StockDto>(schedulerProvider, compositeDisposable){

    val priceLiveData = resultLiveData.switchMap { input: StockDto? ->
        MutableLiveData<Double>().apply {
            // A null input posts null, and the observer then sets null text.
            postValue(input?.close)
        }
    }

    companion object

    val changeLiveData = resultLiveData.switchMap { input: StockDto? ->
        MutableLiveData<Double>().apply {
            // A null input or previous close, or a previous close of zero, posts 0.0 so the
            // division below never divides by zero.
            if(input?.previous ==null || input.previous==0.0){
                postValue(0.0)
            }else {
                // Percent change from the previous close, for example with close 110 and previous
                // 100: (110 − 100) / 100 × 100 = 10.0.
                postValue(input.close.minus(input.previous).div(input.previous).times(100))
            }
        }
    }

    val volumeLiveData = resultLiveData.switchMap { input: StockDto? ->
        MutableLiveData<Int>().apply {
            postValue(input?.volume)
        }
    }

    val ratingLiveData = resultLiveData.switchMap { input: StockDto? ->
        MutableLiveData<StockRatingResponse?>().apply {
            postValue(input?.rating)
        }
    }

}
