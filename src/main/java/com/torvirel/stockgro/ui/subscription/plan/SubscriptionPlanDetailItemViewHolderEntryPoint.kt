package com.torvirel.stockgro.ui.subscription.plan

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface SubscriptionPlanDetailItemViewHolderEntryPoint {
    /**
     * Lets the plan detail holder get SubscriptionPlanDetailViewModel from the singleton Hilt
     * component without constructor injection.
     */
    fun getSubscriptionPlanDetailViewModel(): SubscriptionPlanDetailViewModel
}
