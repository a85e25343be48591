/*
 * Sends a PIN reset request through the user repository on the view model's coroutine scope and
 * reports the outcome on LiveData inherited from the base class. Every path posts false to
 * flagLiveData. A result from the request then goes to resourceLiveData as success or error, and a
 * thrown exception calls showNoInternet instead.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login.reset

import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.BaseViewModel
import com.torvirel.stockgro.utils.common.Resource
import com.torvirel.stockgro.data.repository.UserRepository
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch

class ReSetPinViewModel(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: UserRepository,
) : BaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    override fun onInit() {
    }

    fun resetPinV2(
        phoneNumber: String,
        pin: String,
        otp: String,
        sessionId: String,
        countryCode: String
    ) {
        viewModelScope.launch {
            try {
                val response =
                    userRepository.updatePinV2(phoneNumber, pin, otp, sessionId, countryCode)
                flagLiveData.postValue(false)
                // raw() is the underlying HTTP response, and isSuccessful holds only for status
                // codes 200 to 299.
                val error = response.raw()
                val body = response.body()
                if (error.isSuccessful) {
                    flagLiveData.postValue(false)
                    // A 2xx status alone does not count as success: a 200 whose body has success
                    // false posts an error with the body's message, or an empty one if the body is
                    // null.
                    if (body != null && body.success) {
                        resourceLiveData.postValue(Resource.success(body.message.orEmpty()))
                        // Returning here skips the error post below.
                        return@launch
                    }
                    resourceLiveData.postValue(Resource.error(body?.message.orEmpty()))
                } else {
                    flagLiveData.postValue(false)
                    // A non-2xx status, such as 500, posts the HTTP reason phrase as the error.
                    resourceLiveData.postValue(Resource.error(response.message()))
                }
            } catch (e: Exception) {
                // Every exception lands here and posts the no-internet snackbar.
                flagLiveData.postValue(false)
                showNoInternet()
            }
        }
    }

}
