/*
 * Lets code that Hilt does not construct get a RedemptionOfferItemViewModel from the singleton
 * component.
 */
package com.torvirel.stockgro.ui.redemption.offers

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface RedemptionOfferItemViewHolderEntryPoint {
    fun getRedemptionOfferItemViewModel(): RedemptionOfferItemViewModel
}
