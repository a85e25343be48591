package com.torvirel.stockgro.ui.profile.verification

import androidx.lifecycle.MutableLiveData
import com.torvirel.stockgro.data.remote.response.ErrorResponse
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.ui.base.HiltBaseBottomSheetViewModel
import com.torvirel.stockgro.utils.common.Resource
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Verifies the user's login PIN with the server before a protected setting (biometric login) is
 * turned on. [validatePin] turns true once the server accepts the PIN; a rejected PIN or a failed
 * call is posted to [pinVerificationResult] as an error message.
 */
@HiltViewModel
class PinVerificationBottomSheetViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    val userRepository: HiltUserRepository
) : HiltBaseBottomSheetViewModel(schedulerProvider, compositeDisposable) {

    val isLoading = MutableLiveData<Boolean>()
    val validatePin = MutableLiveData<Boolean>()
    /** Turns true when a confirmation PIN matches; the sheet closes on either flag. */
    val validateConfirmPin = MutableLiveData<Boolean>()
    val pinVerificationResult = MutableLiveData<Resource<String>>()

    suspend fun submitPin(pin: String) {
        try {
            val response = userRepository.pinVerify(pin)
            val body = response.body()
            if (response.isSuccessful && body?.success == true) {
                validatePin.postValue(true)
            } else {
                val message = body?.message ?: try {
                    Gson().fromJson(response.errorBody()?.string(), ErrorResponse::class.java)?.message
                } catch (e: Exception) {
                    null
                }
                validatePin.postValue(false)
                pinVerificationResult.postValue(Resource.error(message ?: "PIN verification failed"))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            pinVerificationResult.postValue(Resource.error("Network error occurred"))
        } finally {
            isLoading.postValue(false)
        }
    }
}
