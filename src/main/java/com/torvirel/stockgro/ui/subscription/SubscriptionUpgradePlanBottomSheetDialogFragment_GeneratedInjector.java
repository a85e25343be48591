/*
 * Declares a Hilt entry point in the fragment component whose single method injects dependencies
 * into a SubscriptionUpgradePlanBottomSheetDialogFragment, for a component that implements this
 * interface.
 */
package com.torvirel.stockgro.ui.subscription;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SubscriptionUpgradePlanBottomSheetDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SubscriptionUpgradePlanBottomSheetDialogFragment_GeneratedInjector {
  void injectSubscriptionUpgradePlanBottomSheetDialogFragment(SubscriptionUpgradePlanBottomSheetDialogFragment subscriptionUpgradePlanBottomSheetDialogFragment);
}
