/*
 * Builds gateway addresses from a BrokerConfig: one function picks the base URL and the other
 * assembles the query string.
 */
package com.example

import com.prirovia.gateway.data.models.BrokerConfig

/**
 * Leprechaun mode wins over the iframe check, so an iframe broker gets an empty base URL only when
 * Leprechaun mode is off.
 */
fun ConfigController.resolveBaseUrl(brokerConfig: BrokerConfig): String {
    val baseUrl = when {
        brokerConfig.isIframePlatform() && !gatewayRepo.isLeprechaun -> ""
        gatewayRepo.isLeprechaun -> brokerConfig.getLeprechaunURL()
        else -> brokerConfig.getPlatformURL()
    }
    return baseUrl
}

/**
 * The mpId and environment come from the gateWayRepo parameter, while the Leprechaun flag and the
 * transaction id come from the receiver's gatewayRepository.
 */
fun ConfigController.buildGatewayUrl(
    brokerConfig: BrokerConfig,
    gateWayRepo: GateWayRepository,
    fetchTrxId: Boolean
): String {
    var params = appendQueryParam("?", "action", "gatewaynativetransaction")
    params = appendQueryParam(params, "gateway", getSourceKey())
    params = appendQueryParam(params, "deviceType", "ANDROID")
    params = appendQueryParam(params, "v", "4.2.2")
    params = appendQueryParam(params, "mpId", gateWayRepo.config.mpId)
    // In Leprechaun mode the broker gets a suffix; for example, a broker "abc" is sent as
    // "abc-leprechaun".
    val broker = if (gatewayRepo.isLeprechaun) brokerConfig.getBroker() + "-leprechaun" else brokerConfig.getBroker().toString()
    params = appendQueryParam(params, "broker", broker)

    if (fetchTrxId) {
        params = appendQueryParam(params, "trxid", gatewayRepository.transactionId)
    }
    // The match is a case-sensitive substring check, so an environment such as "staging-eu" also
    // adds staging=true, which is always the last parameter.
    if (gateWayRepo.config.environment.contains("staging")) {
        return appendQueryParam(params, "staging", "true")
    }
    return params
}
