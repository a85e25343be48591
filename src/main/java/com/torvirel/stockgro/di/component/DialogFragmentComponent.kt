/*
 * Injects SubscriptionRenewPlanDialogFragment's members from DialogFragmentModule and the bindings
 * ApplicationComponent exposes, its only inject target.
 */
package com.torvirel.stockgro.di.component

import com.torvirel.stockgro.di.modules.DialogFragmentModule
import com.torvirel.stockgro.ui.subscription.SubscriptionRenewPlanDialogFragment

import dagger.Component

@Component(
    dependencies = [ApplicationComponent::class],
    modules = [DialogFragmentModule::class]
)
interface DialogFragmentComponent {

    fun inject(subscriptionRenewPlanDialogFragment: SubscriptionRenewPlanDialogFragment)
}
