package com.example

import com.prirovia.gateway.portal.PriroviaGatewaySdk

/**
 * Gateway event holding a gateway SDK result and an optional message.
 */
class PriroviaResultEvent(val result: PriroviaGatewaySdk.Result, val message: String?) : GatewayEvent()
