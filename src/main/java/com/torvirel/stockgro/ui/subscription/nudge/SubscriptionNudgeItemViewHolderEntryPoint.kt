/*
 * Lets the nudge row holder get SubscriptionNudgeItemViewModel from the singleton Hilt component
 * without constructor injection.
 */
package com.torvirel.stockgro.ui.subscription.nudge

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface SubscriptionNudgeItemViewHolderEntryPoint {
    fun getSubscriptionNudgeItemViewModel(): SubscriptionNudgeItemViewModel
}
