/*
 * Supplies a SubscriptionSkyScraperViewModel from FragmentModule, behind a Dagger Factory type.
 * The static method gives the module's provider method a scheduler provider, a composite
 * disposable and the user repository, and returns the result after a null check.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details.SubscriptionSkyScraperViewModel;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FragmentModule_ProvideSubscriptionSkyScraperViewModelFactory implements Factory<SubscriptionSkyScraperViewModel> {
  @Override
  public SubscriptionSkyScraperViewModel get() {
    throw null;
  }

  /**
   * Requires a non-null module instance, because the provider method is invoked on it directly.
   */
  public static SubscriptionSkyScraperViewModel provideSubscriptionSkyScraperViewModel(
      FragmentModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, UserRepository userRepository) {
    // A null result from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionSkyScraperViewModel(
        schedulerProvider, compositeDisposable, userRepository));
  }
}
