/*
 * Holds one overview section cell's state and turns narration taps into one-shot events. The bound
 * section arrives through resultLiveData from HiltBaseItemViewModel and is re-exposed as
 * sectionLiveData. trackNarrationTap reads the current section and posts an analytics event, then
 * the narration. Each is wrapped in SingleLiveEvent for the holder's observers.
 */
package com.torvirel.stockgro.ui.stock.v2.presentation.overview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel
import com.torvirel.stockgro.ui.stock.v2.domain.model.MarketOverviewSection
import com.torvirel.stockgro.ui.stock.v2.domain.model.NarrationUiData
import com.torvirel.stockgro.utils.common.SingleLiveEvent
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class StockOverviewSectionItemViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : HiltBaseItemViewModel<MarketOverviewSection>(schedulerProvider, compositeDisposable) {

    val sectionLiveData: LiveData<MarketOverviewSection>

    private val _narrationLiveData = MutableLiveData<SingleLiveEvent<NarrationUiData>>()
    val narrationLiveData: MutableLiveData<SingleLiveEvent<NarrationUiData>>
        get() = _narrationLiveData
    private val _ltpLiveData = MutableLiveData<SingleLiveEvent<Any?>>()
    val ltpLiveData: MutableLiveData<SingleLiveEvent<Any?>>
        get() = _ltpLiveData
    private val _changeLiveData = MutableLiveData<SingleLiveEvent<Any?>>()
    val changeLiveData: MutableLiveData<SingleLiveEvent<Any?>>
        get() = _changeLiveData


    private val _bannerLiveData = MutableLiveData<SingleLiveEvent<Any?>>()
    val bannerLiveData: MutableLiveData<SingleLiveEvent<Any?>>
        get() = _bannerLiveData


    private val _analyticsLiveData = MutableLiveData<SingleLiveEvent<AnalyticEvent>>()
    val analyticsLiveData: MutableLiveData<SingleLiveEvent<AnalyticEvent>>
        get() = _analyticsLiveData

    init {
        // The identity map keeps sectionLiveData in step with resultLiveData, but it only tracks
        // the source while sectionLiveData has an active observer.
        sectionLiveData = resultLiveData.map { section ->
            section
        }
    }

    fun trackNarrationTap() {
        val section = resultLiveData.value
        // If no section is bound yet, or its marketSectionData or universalNarration is null, the
        // method returns before posting anything.
        val narration = section?.marketSectionData?.universalNarration ?: return

        // postValue delivers on the main thread after this call returns. If two taps happen before
        // delivery, observers see only the latest value of each LiveData.
        _analyticsLiveData.postValue(
            SingleLiveEvent(
                AnalyticEvent(
                    "app_market_narration_tap",
                    mapOf(
                        "name" to narration.header
                    )
                )
            )
        )

        _narrationLiveData.postValue(SingleLiveEvent(narration))
    }

}
