/*
 * Supplies AdvancedSearchOptionsItemViewModel instances to Dagger. The factory holds a provider
 * for a SchedulerProvider and one for a CompositeDisposable. get resolves both and passes them to
 * newInstance, which is a plain constructor call, while create is the static way to build the
 * factory from the two providers.
 */
package com.torvirel.stockgro.feature_market.presentation.market.search.adapter;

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
public final class AdvancedSearchOptionsItemViewModel_Factory implements Factory<AdvancedSearchOptionsItemViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AdvancedSearchOptionsItemViewModel_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AdvancedSearchOptionsItemViewModel get() {
    // Every get call returns a fresh view model, built from whatever the two providers return at
    // that moment, with the scheduler resolved first.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static AdvancedSearchOptionsItemViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AdvancedSearchOptionsItemViewModel_Factory(schedulerProvider, compositeDisposableProvider);
  }

  // Needs no providers, so callers can pass dependencies they built by hand.
  public static AdvancedSearchOptionsItemViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new AdvancedSearchOptionsItemViewModel(schedulerProvider, compositeDisposable);
  }
}
