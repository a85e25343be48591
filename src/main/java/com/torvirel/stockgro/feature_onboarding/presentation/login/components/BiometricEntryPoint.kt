/*
 * A Hilt entry point in the singleton component that exposes StockGroBiometric, so code outside
 * constructor injection can fetch it.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login.components

import com.torvirel.stockgro.biometric.StockGroBiometric
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface BiometricEntryPoint {
    fun stockGroBiometric(): StockGroBiometric
}
