package com.torvirel.stockgro.ui.subscription.plan

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

//Define an entry point to make the ViewModel available to ViewHolder
@EntryPoint
@InstallIn(SingletonComponent::class)
interface SubscriptionPlanOverviewItemViewHolderEntryPoint {
    /**
     * Hilt resolves this from the singleton component, so a ViewHolder that is not itself injected
     * can still get the ViewModel.
     */
    fun getSubscriptionPlanOverviewViewModel(): SubscriptionPlanOverviewViewModel
}
