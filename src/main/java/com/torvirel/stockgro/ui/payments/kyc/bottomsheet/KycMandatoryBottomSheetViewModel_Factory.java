/*
 * Dagger factory for KycMandatoryBottomSheetViewModel that keeps providers for a SchedulerProvider
 * and a CompositeDisposable and constructs a new view model from them whenever get is called.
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
public final class KycMandatoryBottomSheetViewModel_Factory implements Factory<KycMandatoryBottomSheetViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public KycMandatoryBottomSheetViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public KycMandatoryBottomSheetViewModel get() {
    // Both providers are queried on every call, so any sharing of the scheduler or disposable
    // comes from their own scopes rather than from this factory.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Static creator through which the component supplies the two providers.
   */
  public static KycMandatoryBottomSheetViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new KycMandatoryBottomSheetViewModel_Factory(schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Builds the view model directly from resolved values, bypassing the provider wrappers.
   */
  public static KycMandatoryBottomSheetViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new KycMandatoryBottomSheetViewModel(schedulerProvider, compositeDisposable);
  }
}
