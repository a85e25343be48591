/*
 * Builds FilterRecentPerformanceBottomSheetViewModel instances from a SchedulerProvider and a
 * CompositeDisposable. create wraps the two providers in a factory. get pulls one value from each
 * provider on every call and passes them to newInstance, which calls the view model constructor
 * directly.
 */
package com.torvirel.stockgro.ui.profile.statistics;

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
public final class FilterRecentPerformanceBottomSheetViewModel_Factory implements Factory<FilterRecentPerformanceBottomSheetViewModel> {
  /**
   * Held as a provider, so nothing is requested from it until get runs.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public FilterRecentPerformanceBottomSheetViewModel_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Builds a new view model on each call. Whether the scheduler and disposable are shared between
   * calls depends on how their providers are bound.
   */
  @Override
  public FilterRecentPerformanceBottomSheetViewModel get() {
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static FilterRecentPerformanceBottomSheetViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new FilterRecentPerformanceBottomSheetViewModel_Factory(schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Lets a caller build the view model without providers when both dependencies are already at
   * hand.
   */
  public static FilterRecentPerformanceBottomSheetViewModel newInstance(
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new FilterRecentPerformanceBottomSheetViewModel(schedulerProvider, compositeDisposable);
  }
}
