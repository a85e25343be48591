package com.torvirel.stockgro.ui.payments.filter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.torvirel.stockgro.data.remote.response.BaseResponseDto
import com.torvirel.stockgro.data.repository.PaymentRepository
import com.torvirel.stockgro.ui.base.HiltBaseBottomSheetViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Checks the PIN typed again before a withdrawal (PaymentRepository.pinVerify). [pinResponse] carries the
 * server's answer, a refused PIN's error body included (its error_code "429" means too many tries).
 */
@HiltViewModel
class PinRetryBottomSheetViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    private val paymentRepository: PaymentRepository,
) : HiltBaseBottomSheetViewModel(schedulerProvider, compositeDisposable) {

    val pinResponse = MutableLiveData<BaseResponseDto<*>>()

    fun verifyPin(pin: String) {
        loading.postValue(true)
        viewModelScope.launch {
            try {
                val response = paymentRepository.pinVerify(pin)
                val answer = response.body() ?: response.errorBody()?.string()?.let {
                    runCatching { Gson().fromJson(it, BaseResponseDto::class.java) }.getOrNull()
                } ?: BaseResponseDto<Any>(success = false, message = response.message(), errorCode = response.code().toString())
                pinResponse.postValue(answer)
            } catch (e: Exception) {
                pinResponse.postValue(BaseResponseDto<Any>(success = false, message = e.localizedMessage))
            }
            loading.postValue(false)
        }
    }
}
