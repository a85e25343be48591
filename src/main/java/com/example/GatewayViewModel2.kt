/*
 * Registers the device type once the ViewModel is created. When handle is given an error, it polls
 * the transaction status for the gateway key and stores either a mapped result or an API error
 * result, then posts a state. Network work runs on the IO dispatcher. Saving and LiveData writes
 * run on Main, because setting value on MutableLiveData must happen on the main thread.
 */
package com.example

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovia.gateway.data.SdkConstants
import com.prirovia.gateway.data.UpdateDeviceType
import com.prirovia.gateway.data.UpdateDeviceTypeBody
import com.prirovia.gateway.screens.mutualfunds.activity.MFHoldingsActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GatewayViewModel2(gateWayRepo: GateWayRepository): ViewModel(), ResultListenerContract {
    val repo = gateWayRepo
    /**
     * Lazy, so the LiveData is created only on first access. Readers must go through value.value.
     */
    val stateLiveData: Lazy<MutableLiveData<MFHoldingsActivity.c>> = lazy { MutableLiveData() }

    init {
        // Launched in viewModelScope, so this update is cancelled if the ViewModel is cleared
        // first.
        viewModelScope.launch {
            repo.updateDeviceTypeInDb(UpdateDeviceTypeBody(repo.gatewayKey, UpdateDeviceType("android")))
        }
    }

    companion object {
        /**
         * Keyed by environment name. Each value is a base URL ending in a slash.
         */
        val gatewayUrls = hashMapOf(
            "development" to "https://gateway-dev.smallca.se/",
            "staging" to "https://gateway-cf-stag.smallca.se/",
            "production" to "https://gateway.smallca.se/"
        )
    }

    override fun handle(errorInfo: ErrorInfo) {
        // Uses a standalone scope rather than viewModelScope, so this work is not cancelled when
        // the ViewModel is cleared.
        CoroutineScope(Dispatchers.IO).launch {
            val response = try {
                repo.getTransactionPoolingStatus(repo.gatewayKey)
            } catch (e: Exception) {
                // A failed status request ends the coroutine with nothing saved and no state
                // posted.
                return@launch
            }
            try {
                if (response is ApiResult.Success) {
                    // If the response carries no data, result stays null. Nothing is saved, but
                    // a_2 is still posted.
                    val result = response.data.data?.let { TransactionResultMapper.toResult(this@GatewayViewModel2, it, errorInfo) }
                    CoroutineScope(Dispatchers.Main).launch {
                        if (result != null) {
                            repo.saveResult(repo.gatewayKey, result)
                        }
                        stateLiveData.value.value = MFHoldingsActivity.c.a_2
                    }
                }
                if (response is ApiResult.Error) {
                    CoroutineScope(Dispatchers.Main).launch {
                        repo.saveResult(
                            repo.gatewayKey, ApiErrorResult(
                                SdkConstants.ErrorMap.API_ERROR.code,
                                SdkConstants.ErrorMap.API_ERROR.error
                            )
                        )

                        stateLiveData.value.value = MFHoldingsActivity.c.a_2
                    }
                }
            } catch (e: Exception) {
                // Failures while handling the polled status are ignored
            }
        }
    }
}
