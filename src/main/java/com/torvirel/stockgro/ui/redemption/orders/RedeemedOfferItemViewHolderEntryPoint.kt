/*
 * Exposes RedeemedOfferItemViewModel from the application-wide Hilt component, so code that Hilt
 * does not inject can still get one.
 */
package com.torvirel.stockgro.ui.redemption.orders

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface RedeemedOfferItemViewHolderEntryPoint {
    fun getRedeemedOfferItemViewModel(): RedeemedOfferItemViewModel
}
