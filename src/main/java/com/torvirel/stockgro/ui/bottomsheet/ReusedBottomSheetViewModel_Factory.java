/*
 * Dagger factory for ReusedBottomSheetViewModel. It keeps a SchedulerProvider provider and a
 * CompositeDisposable provider. Each get() fetches one value from each and builds a fresh view
 * model through newInstance.
 */
package com.torvirel.stockgro.ui.bottomsheet;

import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReusedBottomSheetViewModel_Factory implements Factory<ReusedBottomSheetViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ReusedBottomSheetViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ReusedBottomSheetViewModel get() {
    // Dependencies are fetched at call time, not at construction, so a provider bound without
    // scope yields a new CompositeDisposable for each view model.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static ReusedBottomSheetViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ReusedBottomSheetViewModel_Factory(schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Public and static so callers holding both dependencies can construct the view model directly,
   * in constructor argument order.
   */
  public static ReusedBottomSheetViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new ReusedBottomSheetViewModel(schedulerProvider, compositeDisposable);
  }
}
