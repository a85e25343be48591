/*
 * Lets the plan overview holder get SubscriptionPlanOverviewViewModel from the singleton Hilt
 * component without constructor injection.
 */
package com.torvirel.stockgro.ui.subscription.plan

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface SubscriptionPlanOverviewItemViewHolderEntryPoint {
    fun getSubscriptionPlanOverviewViewModel(): SubscriptionPlanOverviewViewModel
}
