package com.torvirel.stockgro.ui.profile.deletion

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.remote.response.ErrorResponse
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.ui.base.HiltBaseBottomSheetViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The delete-account sheet: the user confirms with the login PIN; a verified PIN posts
 * [deleteState] (the sheet then hands on to the OTP verification that deletes the account).
 */
@HiltViewModel
class DeleteAccountViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    val userRepository: HiltUserRepository
) : HiltBaseBottomSheetViewModel(schedulerProvider, compositeDisposable) {

    /** True once the PIN is verified: the deletion may go on. */
    val deleteState = MutableLiveData<Boolean>()

    /** A message to show. */
    val errorState = MutableLiveData<String?>()

    val loadingState = MutableLiveData<Boolean>()

    fun hasLoginPin(): Boolean = userRepository.getLoginPin().isNotEmpty()

    fun postMessage(message: String?) {
        message?.let { errorState.postValue(it) }
    }

    fun verifyPin(pin: String) {
        if (!WifiService.getInstance().isOnline()) {
            postMessage("Not connected to internet")
            return
        }
        loadingState.postValue(true)
        viewModelScope.launch {
            try {
                val response = userRepository.pinVerify(pin)
                loadingState.postValue(false)
                if (response.isSuccessful && response.body()?.success == true) {
                    deleteState.postValue(true)
                } else {
                    val error = try {
                        Gson().fromJson(response.errorBody()?.string(), ErrorResponse::class.java)?.message
                    } catch (e: Exception) {
                        null
                    }
                    postMessage(error ?: response.body()?.message ?: "PIN verification failed")
                }
            } catch (e: Exception) {
                loadingState.postValue(false)
                postMessage("Technical Error Occurred")
            }
        }
    }
}
