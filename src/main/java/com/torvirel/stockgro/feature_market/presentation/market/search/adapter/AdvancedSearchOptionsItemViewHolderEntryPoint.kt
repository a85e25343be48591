/*
 * Exposes AdvancedSearchOptionsItemViewModel from the singleton Hilt component so holders that
 * Hilt does not inject can fetch one; with no scope shown, each call yields a new instance.
 */
package com.torvirel.stockgro.feature_market.presentation.market.search.adapter

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface AdvancedSearchOptionsItemViewHolderEntryPoint {

    fun getOptionsViewModel(): AdvancedSearchOptionsItemViewModel
}
