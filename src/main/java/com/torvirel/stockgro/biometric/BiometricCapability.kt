/*
 * Outcomes that checkCapability maps canAuthenticate statuses to; Unsupported carries the raw
 * status.
 */
package com.torvirel.stockgro.biometric

sealed class BiometricCapability {
    data object Available : BiometricCapability()
    data object NoHardware : BiometricCapability()
    data object HardwareUnavailable : BiometricCapability()
    data object NoneEnrolled : BiometricCapability()
    data class Unsupported(val reason: String) : BiometricCapability()
}
