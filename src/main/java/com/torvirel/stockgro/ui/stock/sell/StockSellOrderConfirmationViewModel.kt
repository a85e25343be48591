package com.torvirel.stockgro.ui.stock.sell

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.torvirel.stockgro.data.model.StockOrderDto
import com.torvirel.stockgro.data.remote.response.TopHoldingsResponseDto
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.StockRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@HiltViewModel
class StockSellOrderConfirmationViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
    val stockRepository: StockRepository,
    val analyticsDelegate: AnalyticsDelegate
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    val stockOrderLiveData = MutableLiveData<StockOrderDto>()

    val orderLiveData = MutableLiveData<StockOrderDto>()

    /**
     * True only when the lowercased order status equals the ACTIVE holding type value; a null
     * status maps to false.
     */
    val successLiveData: LiveData<Boolean> = orderLiveData.map {
        it.orderStatus?.lowercase() == TopHoldingsResponseDto.StockHolding.Type.ACTIVE.value()
    }

    /**
     * Mirrors successLiveData against INACTIVE, so a status matching neither value leaves both
     * false.
     */
    val failureLiveData: LiveData<Boolean> = orderLiveData.map {
        it.orderStatus?.lowercase() == TopHoldingsResponseDto.StockHolding.Type.INACTIVE.value()
    }


    override fun init() {

    }

    /**
     * Must be assigned before any read, or the property access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var confirmationMessage: String
}
