package com.torvirel.stockgro.feature_market.presentation.fno.order

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.repository.FnoRepository
import com.torvirel.stockgro.feature_market.data.remote.BuySellModifyFnoRequestDto
import com.torvirel.stockgro.feature_market.data.remote.BuySellModifyFnoResponseDto
import com.torvirel.stockgro.feature_market.data.remote.FnoOrderInfoResponseDto
import com.torvirel.stockgro.feature_market.domain.model.OptionMarketType
import com.torvirel.stockgro.feature_market.domain.model.OptionOrderType
import com.torvirel.stockgro.ui.base.HiltBaseBottomSheetViewModel
import com.torvirel.stockgro.utils.common.Resource
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Modifies a pending option order: the sheet edits the price ([lotPrice], typed as [lotPriceInput])
 * and the lots ([lotQuantity]) of the order in [orderInfo]; [modifyOrder] sends the change.
 */
@HiltViewModel
class ModifyOrderPageBottomSheetViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    private val fnoRepository: FnoRepository,
) : HiltBaseBottomSheetViewModel(schedulerProvider, compositeDisposable) {

    val orderInfo = MutableLiveData<FnoOrderInfoResponseDto>()
    val orderInfoData: LiveData<FnoOrderInfoResponseDto> get() = orderInfo

    val lotPrice = MutableStateFlow(0.0)
    val lotPriceInput = MutableStateFlow("")
    val isBuyOrder = MutableStateFlow(true)
    val lotQuantity = MutableStateFlow(0)

    /** The last modification sent. */
    var modifyRequest: BuySellModifyFnoRequestDto? = null

    val modifyResult = MutableLiveData<BuySellModifyFnoResponseDto>()

    /** Loads pending order [orderId] and seeds the sheet's side, price and lots from it. */
    fun loadOrderInfo(orderId: String) {
        loading.value = true
        viewModelScope.launch {
            try {
                val response = fnoRepository.getOrderInfo(orderId)
                val data = response.body()?.data
                if (response.isSuccessful && data != null) {
                    isBuyOrder.value = OptionOrderType.getOptionOrderType(data.transactionType.orEmpty()) == OptionOrderType.BUY
                    lotPrice.value = data.entryPrice ?: data.ltp ?: 0.0
                    lotPriceInput.value = lotPrice.value.toString()
                    lotQuantity.value = data.noOfLots
                    orderInfo.value = data
                } else resourceLiveData.value = Resource.error(response.body()?.message ?: "Could not load the order")
            } catch (e: Exception) {
                resourceLiveData.value = Resource.error("Could not load the order")
            } finally {
                loading.value = false
            }
        }
    }

    /** Sends the edited price, lots and order type of pending order [orderId]. */
    fun modifyOrder(orderId: String, orderType: OptionMarketType) {
        val info = orderInfo.value ?: return
        val request = BuySellModifyFnoRequestDto(
            orderId = orderId,
            portfolioId = info.portfolioInfo.portfolioId,
            identifier = info.contractSym,
            entryPrice = lotPrice.value,
            noOfLots = lotQuantity.value,
            orderType = orderType.name.lowercase(),
        )
        modifyRequest = request
        loading.value = true
        viewModelScope.launch {
            try {
                val response = fnoRepository.buySellOptionFno(if (isBuyOrder.value) "buy" else "sell", request)
                val data = response.body()?.data
                if (response.isSuccessful && data != null) modifyResult.value = data
                else resourceLiveData.value = Resource.error(response.body()?.message ?: "Could not modify the order")
            } catch (e: Exception) {
                resourceLiveData.value = Resource.error("Could not modify the order")
            } finally {
                loading.value = false
            }
        }
    }
}
