/*
 * Produces UserSearchItemViewModel objects on demand for injection. Calling get() fetches one
 * SchedulerProvider and one CompositeDisposable from the stored providers and hands them to
 * newInstance, the single place that invokes the constructor. create bundles two providers into a
 * fresh factory; newInstance builds a view model directly from dependencies the caller already
 * has.
 */
package com.torvirel.stockgro.ui.chat.search.user;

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
public final class UserSearchItemViewModel_Factory implements Factory<UserSearchItemViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public UserSearchItemViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public UserSearchItemViewModel get() {
    // Fresh values are fetched per call, so nothing is cached between view models by this factory
    // itself.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static UserSearchItemViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new UserSearchItemViewModel_Factory(schedulerProvider, compositeDisposableProvider);
  }

  public static UserSearchItemViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new UserSearchItemViewModel(schedulerProvider, compositeDisposable);
  }
}
