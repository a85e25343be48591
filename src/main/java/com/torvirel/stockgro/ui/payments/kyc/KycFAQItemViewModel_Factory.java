/*
 * Creates KycFAQItemViewModel instances for Dagger from a scheduler provider and a composite
 * disposable provider. get asks each provider for a value on every call and hands both to
 * newInstance, so each call yields a new view model. create wraps the two providers in a new
 * factory.
 */
package com.torvirel.stockgro.ui.payments.kyc;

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
public final class KycFAQItemViewModel_Factory implements Factory<KycFAQItemViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public KycFAQItemViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public KycFAQItemViewModel get() {
    // Arguments go in constructor order: scheduler first, then the disposable.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static KycFAQItemViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new KycFAQItemViewModel_Factory(schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Usable without providers when both values are already at hand.
   */
  public static KycFAQItemViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new KycFAQItemViewModel(schedulerProvider, compositeDisposable);
  }
}
