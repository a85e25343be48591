/*
 * Runs the view-model side of one stream callback, chosen by callbackIndex. Indexes 0 to 2 set
 * isLoading on subscribe, success and error. Index 3 marks the rating as submitted, and any other
 * index posts an error.
 */
package com.example

import com.torvirel.stockgro.data.remote.response.BaseResponseDto
import com.torvirel.stockgro.data.repository.extractMessage
import com.torvirel.stockgro.ui.drawer.rate.RateAppViewModel
import com.torvirel.stockgro.utils.common.Resource

import io.reactivex.disposables.Disposable

import kotlin.jvm.functions.Function1

/** RateAppViewModel subscription handlers. */
class RateAppViewModelResultHandler(
    val viewModel: RateAppViewModel,
    val callbackIndex: Int,
) : Function1<Any?, Unit> {
    override operator fun invoke(value: Any?) {
        // callbackIndex picks which stream event this instance handles; value is cast to the type
        // that event delivers, so a mismatched callbackIndex throws ClassCastException.
        when (callbackIndex) {
            0 -> {
                value as Disposable
                // postValue hands the value to the main thread, so these handlers can be called
                // from a background thread.
                viewModel.isLoading.postValue(true)
            }

            1 -> {
                value as BaseResponseDto<*>
                viewModel.isLoading.postValue(false)
            }

            2 -> {
                value as Throwable
                viewModel.isLoading.postValue(false)
            }

            3 -> {
                value as BaseResponseDto<*>
                viewModel.ratingSubmitted.postValue(true)
            }

            else -> {
                // Only this branch uses the value it receives; indexes 0 to 3 cast their value and
                // discard it.
                val error = value as Throwable
                val errorMessage = error.extractMessage()
                viewModel.errorLiveData.postValue(Resource.error(errorMessage))
                error.printStackTrace()
            }
        }
    }
}
