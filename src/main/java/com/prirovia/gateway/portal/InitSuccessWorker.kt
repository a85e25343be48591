/*
 * Applies an initialisation response to shared SDK state and then notifies the listener. When the
 * response reports success, it writes user data, tokens, connection status, the broker map and the
 * target names to the repository and the session manager before calling onSuccess. Otherwise it
 * reports the generic API error.
 */
package com.prirovia.gateway.portal

import android.util.Log
import com.example.PriroviaGatewayComponent
import com.prirovia.gateway.data.SdkConstants
import com.prirovia.gateway.data.listeners.DataListener
import com.prirovia.gateway.data.models.BaseReponseDataModel
import com.prirovia.gateway.data.models.InitialisationResponse
import com.prirovia.gateway.data.models.init.InitAuthData

internal suspend fun initSuccessWorker(
    model: BaseReponseDataModel<InitAuthData>,
    gatewayInitialisationListener: DataListener<InitialisationResponse>?
) {
    Log.d("PriroviaGatewaySdk", "response of init session is:-" + model)
    if (model.success) {
        PriroviaGatewayComponent.instance.gateRepo.userData = model.data?.userData
        PriroviaGatewayComponent.instance.sessionManager.apiBaseUrl = model.data?.csrf ?: ""
        PriroviaGatewayComponent.instance.sessionManager.authToken =
            model.data?.gatewayToken ?: ""
        PriroviaGatewayComponent.instance.gateRepo.isConnected =
            model.data?.status!!.equals("connected", true)
        PriroviaGatewayComponent.instance.sessionManager.polling = true
        PriroviaGatewayComponent.instance.gateRepo.targetDistributor =
            model.data?.displayName ?: ""
        val brokerData = model.data?.allowedBrokers
        if (brokerData != null) {
            // Clearing the map before putAll replaces it whole, so brokers from an earlier session
            // do not linger; a null broker list keeps the old map.
            PriroviaGatewayComponent.instance.sessionManager.stringListMap.clear()
            PriroviaGatewayComponent.instance.sessionManager.stringListMap.putAll(brokerData)
        }
        if (PriroviaGatewayComponent.instance.gateRepo.userData?.broker != null) {
            val brokerCode = PriroviaGatewayComponent.instance.gateRepo.userData?.broker?.name
                ?: ""
            // The match is case-sensitive: "leprechaun" or a name such as "acme-leprechaun" sets
            // the flag, while "Leprechaun" does not. This code only sets the flag to true and
            // never sets it to false.
            if (brokerCode.equals("leprechaun", false) || brokerCode.endsWith("-leprechaun", false)) {
                PriroviaGatewayComponent.instance.gateRepo.isLeprechaun = true
            }
            // Strips the suffix, so "acme-leprechaun" becomes "acme"; any other name passes
            // through unchanged.
            PriroviaGatewayComponent.instance.gateRepo.targetBroker =
                brokerCode.replace("-leprechaun", "", false)
        }
        val initResponse =
            InitialisationResponse(model.data?.gatewayToken, model.data?.csrf)
        if (gatewayInitialisationListener != null) {
            gatewayInitialisationListener.onSuccess(initResponse)
        }
    } else {
        gatewayInitialisationListener?.onFailure(
            SdkConstants.ErrorMap.API_ERROR.code,
            SdkConstants.ErrorMap.API_ERROR.error
        )
    }
}
