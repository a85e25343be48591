package com.torvirel.stockgro.ui.stock.common

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.model.GetConfigsResponse
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.ui.base.HiltBaseBottomSheetViewModel
import com.torvirel.stockgro.utils.common.SingleLiveEvent
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Loads the info sheet that an order form opens when the server refuses an order with
 * "stock_limit_exceeded" or "insufficient_balance" (the two codes the order view models hand on).
 * Both come back in GetConfigsResponse.stockGuardrailsInfoBottomSheet, read from the config key
 * of the code: "insufficient_balance_info_bottomsheet" or "stock_guardrails_info_bottomsheet".
 */
@HiltViewModel
class StockQuantityInfoViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    private val userRepository: HiltUserRepository,
) : HiltBaseBottomSheetViewModel(schedulerProvider, compositeDisposable) {

    val result = MutableLiveData<SingleLiveEvent<GetConfigsResponse.StockGuardrailsInfo?>>()

    fun getConfig(key: String) {
        val configKey = if (key == INSUFFICIENT_BALANCE) INSUFFICIENT_BALANCE_CONFIG else STOCK_GUARDRAILS_CONFIG
        loading.value = true
        viewModelScope.launch {
            try {
                val response = userRepository.getConfig(listOf(configKey))
                result.postValue(SingleLiveEvent(response.body()?.data?.stockGuardrailsInfoBottomSheet))
            } catch (e: Exception) {
                e.printStackTrace()
                result.postValue(SingleLiveEvent(null))
            } finally {
                loading.postValue(false)
            }
        }
    }

    companion object {
        const val INSUFFICIENT_BALANCE = "insufficient_balance"
        const val INSUFFICIENT_BALANCE_CONFIG = "insufficient_balance_info_bottomsheet"
        const val STOCK_GUARDRAILS_CONFIG = "stock_guardrails_info_bottomsheet"
    }
}
