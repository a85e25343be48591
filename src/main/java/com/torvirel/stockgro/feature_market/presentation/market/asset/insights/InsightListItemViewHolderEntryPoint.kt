/*
 * Exposes InsightListItemViewModel from the singleton Hilt component, so code that Hilt does not
 * inject, such as the view holder, can obtain one.
 */
package com.torvirel.stockgro.feature_market.presentation.market.asset.insights

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface InsightListItemViewHolderEntryPoint {
    fun getInsightListItemViewModel(): InsightListItemViewModel
}
