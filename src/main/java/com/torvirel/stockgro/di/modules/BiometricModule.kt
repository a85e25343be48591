package com.torvirel.stockgro.di.modules

import com.torvirel.stockgro.biometric.StockGroBiometric
import com.torvirel.stockgro.biometric.StockGroBiometricImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Hilt module installed in the singleton component; it binds the biometric helper to its implementation.
 */
@Module
@InstallIn(SingletonComponent::class)
internal abstract class BiometricModule {
    @Binds
    abstract fun bindStockGroBiometric(impl: StockGroBiometricImpl): StockGroBiometric
}
