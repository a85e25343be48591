/*
 * Hilt entry point in the fragment component with one method that injects
 * MySubscriptionWebViewFragment; Hilt_MySubscriptionWebViewFragment casts its component to this
 * type and calls it once during onAttach.
 */
package com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.my_subscription;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = MySubscriptionWebViewFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface MySubscriptionWebViewFragment_GeneratedInjector {
  void injectMySubscriptionWebViewFragment(
      MySubscriptionWebViewFragment mySubscriptionWebViewFragment);
}
