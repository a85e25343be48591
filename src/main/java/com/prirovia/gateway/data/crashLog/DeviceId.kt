/*
 * Wraps one device identifier string as an immutable value with data-class equality.
 */
package com.prirovia.gateway.data.crashLog

data class DeviceId(val deviceId: String)
