/*
 * Declares a Dagger Factory typed to SubscriptionFailedViewModel with no static provide method, so
 * it neither takes dependencies nor calls into ActivityModule.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.feature_subscription.presentation.subscription_failed.SubscriptionFailedViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ActivityModule_ProvideSubscriptionFailedViewModelFactory implements Factory<SubscriptionFailedViewModel> {
  @Override
  public SubscriptionFailedViewModel get() {
    throw null;
  }
}
