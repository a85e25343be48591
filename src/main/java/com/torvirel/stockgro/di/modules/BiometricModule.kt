package com.torvirel.stockgro.di.modules

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Empty Hilt module installed in the singleton component; it declares no bindings.
 */
@Module
@InstallIn(SingletonComponent::class)
internal abstract class BiometricModule
