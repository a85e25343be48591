/*
 * Builds SortByBottomSheetViewModel instances for Dagger from two Providers, one for the scheduler
 * provider and one for the composite disposable. get() asks both Providers and hands the values to
 * newInstance, so each call yields a new view model. create only wraps Providers, and newInstance
 * constructs directly from ready values.
 */
package com.torvirel.stockgro.ui.arena.asset.v2.upcoming.host;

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
public final class SortByBottomSheetViewModel_Factory implements Factory<SortByBottomSheetViewModel> {
  // Both Providers are kept unresolved until get(), so a fresh scheduler provider and disposable
  // are requested for each view model built.
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SortByBottomSheetViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SortByBottomSheetViewModel get() {
    // The scheduler Provider is queried before the disposable Provider, matching the constructor's
    // parameter order.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static SortByBottomSheetViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SortByBottomSheetViewModel_Factory(schedulerProvider, compositeDisposableProvider);
  }

  public static SortByBottomSheetViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new SortByBottomSheetViewModel(schedulerProvider, compositeDisposable);
  }
}
