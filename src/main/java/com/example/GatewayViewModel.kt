/*
 * View model that passes both repositories to BaseViewModel and exposes three values read from
 * gateWayRepo.gateWayConfig when it is constructed.
 */
package com.example

import com.prirovia.gateway.data.ConfigRepository

class GatewayViewModel(
    val configRepository: ConfigRepository,
    val gateWayRepo: GateWayRepository
) : BaseViewModel(configRepository, gateWayRepo) {

    val gateWayKey = gateWayRepo.gateWayConfig.environment
    val gateWayParams = gateWayRepo.gateWayConfig.gateWayParams
    val gateWayFlag = gateWayRepo.gateWayConfig.gateWayFlag

}
