/*
 * Dagger factory for KycCancelBottomSheetViewModel: it holds providers for a SchedulerProvider and
 * a CompositeDisposable and builds a new view model from freshly requested values on each get
 * call.
 */
package com.torvirel.stockgro.ui.payments.kyc.bottomsheet;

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
public final class KycCancelBottomSheetViewModel_Factory implements Factory<KycCancelBottomSheetViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public KycCancelBottomSheetViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public KycCancelBottomSheetViewModel get() {
    // Each call asks both providers again, so whether instances are shared depends on their
    // scopes, not on this factory.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Static creator the component uses to wrap the two providers.
   */
  public static KycCancelBottomSheetViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new KycCancelBottomSheetViewModel_Factory(schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Static construction path that takes already resolved values, usable without provider wrappers.
   */
  public static KycCancelBottomSheetViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new KycCancelBottomSheetViewModel(schedulerProvider, compositeDisposable);
  }
}
