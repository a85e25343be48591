/*
 * Supplies a KycStatusViewModel to the injection graph. The static proxy takes the ActivityModule
 * and four dependencies, calls provideKycStatusViewModel, and returns the result after a non-null
 * check.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.feature_subscription.presentation.kyc.status.KycStatusViewModel;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Empty scope and qualifier metadata mean this binding is unscoped and unqualified. Nothing here
 * caches a result between requests, so each call reaches the module method again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityModule_ProvideKycStatusViewModelFactory implements Factory<KycStatusViewModel> {
  @Override
  public KycStatusViewModel get() {
    throw null;
  }

  public static KycStatusViewModel proxyProvideKycStatusViewModel(ActivityModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      UserRepository userRepository, AnalyticsDelegate analyticsDelegate) {
    return Preconditions.checkNotNullFromProvides(instance.provideKycStatusViewModel(schedulerProvider,
        compositeDisposable, userRepository, analyticsDelegate));
  }
}
