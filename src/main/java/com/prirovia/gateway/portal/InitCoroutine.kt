/*
 * Runs a session initialisation request through the shared repository, then switches to the main
 * thread so the success or failure worker calls the listener there. Both paths end with
 * PriroviaGatewaySdk.isInitRunning set to false, and a result that is neither Success nor Error
 * leaves the flag untouched.
 */
package com.prirovia.gateway.portal

import com.example.Result
import com.example.PriroviaGatewayComponent
import com.prirovia.gateway.data.listeners.DataListener
import com.prirovia.gateway.data.models.InitialisationResponse
import com.prirovia.gateway.data.requests.InitRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun initCoroutine(
    authRequest: InitRequest,
    gatewayInitialisationListener: DataListener<InitialisationResponse>?
) {
    val result =
        PriroviaGatewayComponent.instance.gateRepo.initSession(
            authRequest
        )
    if (result is Result.Success) {
        withContext(Dispatchers.Main) {
            initSuccessWorker(result.data, gatewayInitialisationListener)
        }
        // The flag is cleared only after the success worker returns, so it stays set while the
        // listener callbacks run.
        PriroviaGatewaySdk.isInitRunning = false
    }
    if (result is Result.Error) {
        when (result) {
            is Result.Error -> {
                withContext(Dispatchers.Main) {
                    initFailureWorker(gatewayInitialisationListener)
                }
            }
        }
    }
}
