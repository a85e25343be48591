/*
 * Exposes the country item view model from the singleton component so the view holder, which Hilt
 * cannot inject, can fetch it.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login.mobile

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface CountrySelectItemViewHolderEntryPoint {
    fun getCountrySelectItemViewModel(): CountrySelectItemViewModel
}
