/*
 * Dagger entry point installed in FragmentComponent through which Hilt injects the fields of a
 * SubscriptionPaymentBreakupBottomSheetFragment. The fragment component implements the single
 * inject method to perform that member injection.
 */
package com.torvirel.stockgro.ui.subscription;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SubscriptionPaymentBreakupBottomSheetFragment.class
)
public interface SubscriptionPaymentBreakupBottomSheetFragment_GeneratedInjector {
  void injectSubscriptionPaymentBreakupBottomSheetFragment(
      SubscriptionPaymentBreakupBottomSheetFragment subscriptionPaymentBreakupBottomSheetFragment);
}
