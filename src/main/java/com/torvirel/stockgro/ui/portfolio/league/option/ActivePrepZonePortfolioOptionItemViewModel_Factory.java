/*
 * Creates ActivePrepZonePortfolioOptionItemViewModel objects for Dagger. The factory stores
 * providers for a SchedulerProvider and a CompositeDisposable, and on each get() it reads both and
 * forwards them to the view model constructor via newInstance. create is the static way to obtain
 * a factory from those two providers.
 */
package com.torvirel.stockgro.ui.portfolio.league.option;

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
    "KotlinInternalInJava"
})
public final class ActivePrepZonePortfolioOptionItemViewModel_Factory implements Factory<ActivePrepZonePortfolioOptionItemViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ActivePrepZonePortfolioOptionItemViewModel_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ActivePrepZonePortfolioOptionItemViewModel get() {
    // Fetches from both providers on every call and caches nothing, so two get() calls return two
    // separate view models.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static ActivePrepZonePortfolioOptionItemViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ActivePrepZonePortfolioOptionItemViewModel_Factory(schedulerProvider, compositeDisposableProvider);
  }

  // Lets callers that already hold both dependencies skip the providers. get() goes through here
  // as well, so the constructor is called in one place.
  public static ActivePrepZonePortfolioOptionItemViewModel newInstance(
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new ActivePrepZonePortfolioOptionItemViewModel(schedulerProvider, compositeDisposable);
  }
}
