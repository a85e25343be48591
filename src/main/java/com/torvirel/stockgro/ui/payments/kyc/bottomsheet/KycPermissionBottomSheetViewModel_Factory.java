/*
 * Builds KycPermissionBottomSheetViewModel instances for the dependency graph. The graph calls
 * create() with providers for a SchedulerProvider and a CompositeDisposable. Each get() then takes
 * one value from each provider and hands both to newInstance(), which runs the constructor.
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
public final class KycPermissionBottomSheetViewModel_Factory implements Factory<KycPermissionBottomSheetViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public KycPermissionBottomSheetViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Both providers are queried again on every call, so each view model receives whatever those
   * bindings supply at that moment; this factory caches nothing.
   */
  @Override
  public KycPermissionBottomSheetViewModel get() {
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static KycPermissionBottomSheetViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new KycPermissionBottomSheetViewModel_Factory(schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Static, so a caller that already holds both dependencies can build the view model without a
   * factory. The argument order matches the constructor.
   */
  public static KycPermissionBottomSheetViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new KycPermissionBottomSheetViewModel(schedulerProvider, compositeDisposable);
  }
}
