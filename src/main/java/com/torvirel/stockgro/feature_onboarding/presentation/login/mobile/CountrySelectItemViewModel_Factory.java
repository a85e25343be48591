/*
 * Builds CountrySelectItemViewModel instances for Dagger from a scheduler source and a disposable
 * container. create stores the two providers once, and each get call asks both providers for a
 * value and hands them to newInstance, which calls the constructor. newInstance can also be used
 * directly with already resolved values. Beyond the two provider references the factory keeps no
 * state, so whether items share a scheduler or disposable container is decided by the providers'
 * own bindings.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login.mobile;

import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CountrySelectItemViewModel_Factory implements Factory<CountrySelectItemViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CountrySelectItemViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CountrySelectItemViewModel get() {
    // Both providers are consulted on every call, so two get calls may or may not yield ViewModels
    // sharing a container.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static CountrySelectItemViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CountrySelectItemViewModel_Factory(schedulerProvider, compositeDisposableProvider);
  }

  // The argument order follows the constructor: scheduler source first, then disposable container.
  public static CountrySelectItemViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new CountrySelectItemViewModel(schedulerProvider, compositeDisposable);
  }
}
