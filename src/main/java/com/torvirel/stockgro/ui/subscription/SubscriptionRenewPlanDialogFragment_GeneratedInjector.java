/*
 * Hilt entry point installed in FragmentComponent and tied to SubscriptionRenewPlanDialogFragment;
 * its body declares no methods.
 */
package com.torvirel.stockgro.ui.subscription;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SubscriptionRenewPlanDialogFragment.class
)
public interface SubscriptionRenewPlanDialogFragment_GeneratedInjector {
}
