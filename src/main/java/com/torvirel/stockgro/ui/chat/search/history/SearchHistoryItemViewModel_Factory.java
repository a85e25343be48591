/*
 * Supplies SearchHistoryItemViewModel objects to the injection graph. get() asks its two providers
 * for a SchedulerProvider and a CompositeDisposable, then forwards them to newInstance, which runs
 * the view model's constructor with the same argument order. The static create only pairs two
 * providers into a factory, and newInstance is the path for callers that already hold concrete
 * dependencies.
 */
package com.torvirel.stockgro.ui.chat.search.history;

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
public final class SearchHistoryItemViewModel_Factory implements Factory<SearchHistoryItemViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SearchHistoryItemViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SearchHistoryItemViewModel get() {
    // Both providers are read on every call, so repeated get() calls can yield view models with
    // separate disposable containers if the binding is unscoped.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static SearchHistoryItemViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SearchHistoryItemViewModel_Factory(schedulerProvider, compositeDisposableProvider);
  }

  public static SearchHistoryItemViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new SearchHistoryItemViewModel(schedulerProvider, compositeDisposable);
  }
}
