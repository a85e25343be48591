/*
 * Entry point that the fragment component implements; Hilt_OtherSubscriptionPlansFragment casts
 * its component to this interface in onAttach and calls inject on the fragment once.
 */
package com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = OtherSubscriptionPlansFragment.class
)
@GeneratedEntryPoint
public interface OtherSubscriptionPlansFragment_GeneratedInjector {
  void inject(OtherSubscriptionPlansFragment otherSubscriptionPlansFragment);
}
