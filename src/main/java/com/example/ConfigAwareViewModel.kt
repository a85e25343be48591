/*
 * Hands both repositories to BaseViewModel and also keeps them as public properties, so callers
 * can reach them directly.
 */
package com.example

import com.prirovia.gateway.data.ConfigRepository

class ConfigAwareViewModel(configRepository: ConfigRepository,
                           gateWayRepo: GateWayRepository
) : BaseViewModel(configRepository, gateWayRepo) {
    val configRepository3 = configRepository
    val repo = gateWayRepo
}
